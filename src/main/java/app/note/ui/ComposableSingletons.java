package app.note.ui;

/**
 * Holds shared instances built once when the class is initialized, so every reader of a field gets
 * the same object.
 */
public abstract class ComposableSingletons {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl myNotesTextLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl runStatusIconLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl addIconLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl confirmSettingsButtonTwoLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl disabledTextButtonFourLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl batteryPolicyTextLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl batteryTipTextLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl gotItButtonTwoLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl deleteIconLambda;

    static {
        // Each entry pairs a distinct integer with its ScreenLambdas or ButtonLambdas source and
        // the same false flag; keep the integers distinct from each other.
        myNotesTextLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-977791172, false, ScreenLambdas.myNotesText);
        runStatusIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(738478030, false, ScreenLambdas.runStatusIcon);
        addIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-663632571, false, ScreenLambdas.addIcon);
        confirmSettingsButtonTwoLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(346380447, false, ButtonLambdas.confirmSettingsButtonTwo);
        disabledTextButtonFourLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1891676368, false, ButtonLambdas.disabledTextButtonFour);
        batteryPolicyTextLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1631773195, false, ScreenLambdas.batteryPolicyText);
        batteryTipTextLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1238774250, false, ScreenLambdas.batteryTipText);
        gotItButtonTwoLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1102943815, false, ButtonLambdas.gotItButtonTwo);
        deleteIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1278641868, false, ScreenLambdas.deleteIcon);
    }
}
