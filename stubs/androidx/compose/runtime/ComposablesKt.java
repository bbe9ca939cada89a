// Stand-in for androidx.compose.runtime.ComposablesKt: currentCompositeKeyHash.
package androidx.compose.runtime;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static int getCurrentCompositeKeyHash(Composer composer, int changed) {
        return composer.getCompoundKeyHash();
    }
}
