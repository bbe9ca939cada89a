package app.notes.ui;

/**
 * Each wrapper pairs a fixed integer key with one shared static lambda, and all pass false.
 */
public abstract class TabComposables {

    public static final c0.a notesIcon = new c0.a(-1614077321, TabContent.notesIcon, false);

    public static final c0.a notesLabel = new c0.a(1399080788, TabContent.notesLabel, false);

    public static final c0.a identityIcon = new c0.a(1911041390, TabContent.identityIcon, false);

    public static final c0.a identityLabel = new c0.a(-1546940661, TabContent.identityLabel, false);

    public static final c0.a notesTabContent = new c0.a(-141800425, PlaceholderScreen.instance, false);
}
