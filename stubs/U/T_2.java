// Stand-in for the class of androidx.compose.runtime.Composer.Empty (the empty-slot sentinel).
package U;

public final class T_2 implements runtime.SnapshotPolicy {
    T_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
