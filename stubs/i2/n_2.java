// Stands in for kotlin.Unit under its R8 name. kotlin.Unit is final, and callers type the value
// as i2.n_2, so this is a second unit object; nothing compares it with kotlin.Unit.INSTANCE.
package i2;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
