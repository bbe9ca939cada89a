/*
 * Composes one text label for a button body, picking the string in two steps: the variant chooses
 * between two label pairs, then the enrollment flag chooses within the pair. When the composer can
 * skip, no text is emitted and the group is skipped.
 */
package app.identity2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BiometricActionButton implements Function3 {
    /**
     * Variant 0 selects the first label pair. Every other value, negative ones included, falls to
     * the default branch and the second pair.
     */
    public final int variant;
    public final boolean $isEnrolled;

    public BiometricActionButton(int variant, boolean isEnrolled) {
        this.variant = variant;
        this.$isEnrolled = isEnrolled;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        switch (this.variant) {
            case 0:
                // Each branch repeats the same check, so a skipped pass calls skipToGroupEnd() regardless of
                // variant.
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // True picks the first string of the pair and false the second. Text gets no
                    // explicit colour or style.
                    String text = this.$isEnrolled ? "\u524d\u5f80\u6ce8\u518c" : "\u524d\u5f80\u5f00\u542f";
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            default:
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // The same true-first rule applies to the second pair.
                    String text = this.$isEnrolled ? "\u67e5\u770b\u6062\u590d\u7801" : "\u7acb\u5373\u4fdd\u5b58\u6062\u590d\u7801";
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
