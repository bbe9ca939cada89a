package app.note.ui;

/** Composable singletons of the note-detail file: the title, the back icon and the edit icon. */
public abstract class NoteLambdaCache {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl noteDetailLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1690612347, false, ScreenLambdas.noteDetailTitle);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl returnLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2085183492, false, ScreenLambdas.backIcon);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl c = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1394532325, false, ScreenLambdas.editIcon);
}
