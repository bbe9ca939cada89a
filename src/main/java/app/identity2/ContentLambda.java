/*
 * Wraps a composable call as a Function2 of composer and flags, so it can be invoked again later
 * with the captured content and the captured changed flags.
 */
package app.identity2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind picks the callee: 0 goes to w0.c_2.WelcomeScreen and any other value to e2.c_2.f. Both receive content
 * and changed | 1 passed through RecomposeScopeImplKt.updateChangedFlags.
 */
public final class ContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function0 content;
    public final int changed;

    /**
     * Parameters arrive as content, changed, kind, which is not the field order; callers must pass
     * kind last.
     */
    public ContentLambda(Function0 content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The changed value captured at construction, not changedArg, feeds the flags, so
                // every invocation reuses the same flags.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                w0.c_2.WelcomeScreen(this.content, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                e2.c_2.f(this.content, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
