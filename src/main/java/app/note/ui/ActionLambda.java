package app.note.ui;

public final class ActionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int value;
    public final kotlin.jvm.functions.Function1 onChange;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onPrimary;
    public final kotlin.jvm.functions.Function0 onSecondary;
    public final int changed;

    public ActionLambda(int value, kotlin.jvm.functions.Function1 onChange, boolean enabled,
                                     kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, int changed) {
        this.value = value;
        this.onChange = onChange;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();

        // The incoming changed argument is ignored. The stored changed value with bit 1 set is
        // forwarded instead, so every call passes the same value.
        C2.i_2.g(this.value, this.onChange, this.enabled, this.onPrimary, this.onSecondary, composer2, U.d_2.W(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
