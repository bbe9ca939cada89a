package app.note.ui;

/**
 * One class serves two screens. The constructor used sets kind, and kind picks the screen that
 * invoke draws. viewModel is stored as the common supertype and cast back in invoke, so kind and
 * the view model type must match.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onPrimary;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 onSecondary;
    public final androidx.lifecycle.ViewModel viewModel;
    public final int changed;

    // kind 0: note detail screen
    public ContentLambda(kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function1 onValueChange, boolean flag,
                                      kotlin.jvm.functions.Function0 onSecondary, NoteDetailViewModel viewModel, int changed) {
        this.kind = 0;
        this.onPrimary = onPrimary;
        this.onValueChange = onValueChange;
        this.flag = flag;
        this.onSecondary = onSecondary;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    // kind 1: notes list screen
    public ContentLambda(kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onPrimary,
                                  boolean flag, kotlin.jvm.functions.Function0 onSecondary, NoteViewModel viewModel, int changed) {
        this.kind = 1;
        this.onValueChange = onValueChange;
        this.onPrimary = onPrimary;
        this.flag = flag;
        this.onSecondary = onSecondary;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj2, Object obj3) {
        if (this.kind == 0) {
            final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
            ((Number) obj3).intValue();
            // The second argument is read as a Number but not used. The stored changed value is
            // forwarded with bit 1 set.
            int a3 = U.d_2.W(this.changed | 1);
            w0.c_2.j(this.onPrimary, this.onValueChange, this.flag, this.onSecondary, (NoteDetailViewModel) this.viewModel, composer2, a3);
            return kotlin.Unit.INSTANCE;
        }
        final androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        int a4 = U.d_2.W(this.changed | 1);
        N.e(this.onValueChange, this.onPrimary, this.flag, this.onSecondary, (NoteViewModel) this.viewModel, composer3, a4);
        return kotlin.Unit.INSTANCE;
    }
}
