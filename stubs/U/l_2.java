// Stand-in for androidx.compose.runtime.Composer.Companion; a = Composer.Empty.
package U;

public final class l_2 {
    private l_2() {
    }

    public static final T_2 a = new T_2();
}
