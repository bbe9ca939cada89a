package app.note.ui;

/**
 * Holds shared instances built once when the class is initialized, so every reader of a field gets
 * the same object.
 */
public abstract class ComposableSingletons {

    public static final c0.a myNotesTextLambda;
    public static final c0.a runStatusIconLambda;
    public static final c0.a addIconLambda;
    public static final c0.a confirmSettingsButtonTwoLambda;
    public static final c0.a disabledTextButtonFourLambda;
    public static final c0.a batteryPolicyTextLambda;
    public static final c0.a batteryTipTextLambda;
    public static final c0.a gotItButtonTwoLambda;
    public static final c0.a deleteIconLambda;

    static {
        // Each entry pairs a distinct integer with its ScreenLambdas or ButtonLambdas source and
        // the same false flag; keep the integers distinct from each other.
        myNotesTextLambda = new c0.a(-977791172, ScreenLambdas.myNotesText, false);
        runStatusIconLambda = new c0.a(738478030, ScreenLambdas.runStatusIcon, false);
        addIconLambda = new c0.a(-663632571, ScreenLambdas.addIcon, false);
        confirmSettingsButtonTwoLambda = new c0.a(346380447, ButtonLambdas.confirmSettingsButtonTwo, false);
        disabledTextButtonFourLambda = new c0.a(-1891676368, ButtonLambdas.disabledTextButtonFour, false);
        batteryPolicyTextLambda = new c0.a(1631773195, ScreenLambdas.batteryPolicyText, false);
        batteryTipTextLambda = new c0.a(1238774250, ScreenLambdas.batteryTipText, false);
        gotItButtonTwoLambda = new c0.a(1102943815, ButtonLambdas.gotItButtonTwo, false);
        deleteIconLambda = new c0.a(1278641868, ScreenLambdas.deleteIcon, false);
    }
}
