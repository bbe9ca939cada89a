/*
 * Holds nine shared composable lambdas, each built once in the static initializer by wrapping a
 * body from ScreenLambdas or ButtonLambdas in a ComposableLambdaImpl with a fixed key and tracking
 * turned off. Other classes in this package, such as WelcomeContent and ScreenScaffoldContent,
 * pass these fields directly as content slots to Material calls, so every use shares one instance
 * instead of allocating a new lambda per composition.
 */
package app.note.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {

    public static final ComposableLambdaImpl myNotesTextLambda;
    public static final ComposableLambdaImpl runStatusIconLambda;
    public static final ComposableLambdaImpl addIconLambda;
    public static final ComposableLambdaImpl confirmSettingsButtonTwoLambda;
    public static final ComposableLambdaImpl disabledTextButtonFourLambda;
    public static final ComposableLambdaImpl batteryPolicyTextLambda;
    public static final ComposableLambdaImpl batteryTipTextLambda;
    public static final ComposableLambdaImpl gotItButtonTwoLambda;
    public static final ComposableLambdaImpl deleteIconLambda;

    static {
        // Each integer key identifies its lambda's group to Compose across recompositions, so keep
        // the keys unique and leave them unchanged; a changed key makes Compose treat the content
        // as a different group.
        myNotesTextLambda = new ComposableLambdaImpl(-977791172, false, ScreenLambdas.myNotesText);
        runStatusIconLambda = new ComposableLambdaImpl(738478030, false, ScreenLambdas.runStatusIcon);
        addIconLambda = new ComposableLambdaImpl(-663632571, false, ScreenLambdas.addIcon);
        confirmSettingsButtonTwoLambda = new ComposableLambdaImpl(346380447, false, ButtonLambdas.confirmSettingsButtonTwo);
        disabledTextButtonFourLambda = new ComposableLambdaImpl(-1891676368, false, ButtonLambdas.disabledTextButtonFour);
        batteryPolicyTextLambda = new ComposableLambdaImpl(1631773195, false, ScreenLambdas.batteryPolicyText);
        batteryTipTextLambda = new ComposableLambdaImpl(1238774250, false, ScreenLambdas.batteryTipText);
        gotItButtonTwoLambda = new ComposableLambdaImpl(1102943815, false, ButtonLambdas.gotItButtonTwo);
        deleteIconLambda = new ComposableLambdaImpl(1278641868, false, ScreenLambdas.deleteIcon);
    }
}
