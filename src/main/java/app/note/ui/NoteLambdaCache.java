package app.note.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Composable singletons of the note-detail file: the title, the back icon and the edit icon. */
public abstract class NoteLambdaCache {

    public static final ComposableLambdaImpl noteDetailLambda = new ComposableLambdaImpl(1690612347, false, ScreenLambdas.noteDetailTitle);

    public static final ComposableLambdaImpl returnLambda = new ComposableLambdaImpl(-2085183492, false, ScreenLambdas.backIcon);

    public static final ComposableLambdaImpl c = new ComposableLambdaImpl(-1394532325, false, ScreenLambdas.editIcon);
}
