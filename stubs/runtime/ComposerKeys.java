// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under a readable name.
package runtime;

public final class ComposerKeys {
    private ComposerKeys() {
    }

    public static final SnapshotPolicy empty = U.l_2.a;
}
