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

    public ContentLambda(Function0 content, int i3, int i4) {
        this.kind = i4;
        this.content = content;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                w0.c_2.WelcomeScreen(this.content, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                e2.c_2.f(this.content, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
