/*
 * Creates the composable lambdas for both tabs' icon and label and for the "notes_tab" content
 * once, when the class loads, each wrapping a static TabContent or PlaceholderScreen instance.
 * NavBarContent and NavRouteBuilder therefore reuse the same objects on every composition.
 */
package app.notes.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TabComposables {

    public static final ComposableLambdaImpl notesIcon = new ComposableLambdaImpl(-1614077321, false, TabContent.notesIcon);

    public static final ComposableLambdaImpl notesLabel = new ComposableLambdaImpl(1399080788, false, TabContent.notesLabel);

    public static final ComposableLambdaImpl identityIcon = new ComposableLambdaImpl(1911041390, false, TabContent.identityIcon);

    public static final ComposableLambdaImpl identityLabel = new ComposableLambdaImpl(-1546940661, false, TabContent.identityLabel);

    public static final ComposableLambdaImpl notesTabContent = new ComposableLambdaImpl(-141800425, false, PlaceholderScreen.instance);
}
