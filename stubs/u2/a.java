// Stands in for kotlin.jvm.functions.Function0 under its R8 name (invoke renamed a).
package u2;

public interface a extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
