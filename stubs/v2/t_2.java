// Stands in for kotlin.jvm.internal.Ref.LongRef (d = element).
package v2;

public final class t_2 {
    public long d;

    @Override
    public String toString() {
        return String.valueOf(this.d);
    }
}
