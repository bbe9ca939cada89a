package app.note.ui;

/** Composable singletons of the note-detail file: the title, the back icon and the edit icon. */
public abstract class NoteLambdaCache {

    public static final c0.a noteDetailLambda = new c0.a(1690612347, ScreenLambdas.noteDetailTitle, false);

    public static final c0.a returnLambda = new c0.a(-2085183492, ScreenLambdas.backIcon, false);

    public static final c0.a c = new c0.a(-1394532325, ScreenLambdas.editIcon, false);
}
