// Stands in for an R8 outline of a data-class hashCode step for an Int field.
package x;

public final class i_2 {
    private i_2() {
    }

    /** (acc + Integer.hashCode(value)) * multiplier. */
    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
