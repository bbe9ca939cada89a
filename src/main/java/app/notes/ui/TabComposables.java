package app.notes.ui;

/**
 * Each wrapper pairs a fixed integer key with one shared static lambda, and all pass false.
 */
public abstract class TabComposables {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl notesIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1614077321, false, TabContent.notesIcon);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl notesLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(1399080788, false, TabContent.notesLabel);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl identityIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(1911041390, false, TabContent.identityIcon);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl identityLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1546940661, false, TabContent.identityLabel);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl notesTabContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-141800425, false, PlaceholderScreen.instance);
}
