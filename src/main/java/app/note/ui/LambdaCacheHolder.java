package app.note.ui;

/**
 * Composable singletons of the editor file, numbered in source order: back icon, save icon, the
 * text-field placeholder, the two rationale dialogs' request and cancel buttons each followed by
 * that dialog's title and text, the two result dialogs' acknowledge buttons and the three
 * visibility chip labels.
 */
public abstract class LambdaCacheHolder {

    public static final c0.a cachedLambdaOne = new c0.a(-1468529541, ScreenLambdas.backIcon, false);

    public static final c0.a b = new c0.a(1035093612, ScreenLambdas.saveIcon, false);

    public static final c0.a cachedLambdaThree = new c0.a(-1224735302, ScreenLambdas.textPlaceholder, false);

    public static final c0.a cachedLambdaFour = new c0.a(1851377223, ButtonLambdas.requestButton, false);

    public static final c0.a cachedLambdaFive = new c0.a(-1729005018, ButtonLambdas.disabledTextButtonFour, false);

    public static final c0.a cachedLambdaSix = new c0.a(-1209826329, ScreenLambdas.circleRationaleTitle, false);

    public static final c0.a cachedLambdaSeven = new c0.a(1526420072, ScreenLambdas.circleRationaleText, false);

    public static final c0.a cachedLambdaEight = new c0.a(-548702809, ButtonLambdas.requestButton, false);

    public static final c0.a cachedLambdaNine = new c0.a(1293118122, ButtonLambdas.disabledTextButtonFour, false);

    public static final c0.a cachedLambdaTen = new c0.a(-29423703, ScreenLambdas.publicRationaleTitle, false);

    public static final c0.a cachedLambdaEleven = new c0.a(-1587903818, ScreenLambdas.publicRationaleText, false);

    public static final c0.a cachedLambdaTwelve = new c0.a(-1091437541, ButtonLambdas.gotItButtonTwo, false);

    public static final c0.a cachedLambdaThirteen = new c0.a(2090131482, ButtonLambdas.gotItButtonTwo, false);

    public static final c0.a cachedLambdaFourteen = new c0.a(-215839495, ScreenLambdas.privateLabel, false);

    public static final c0.a cachedLambdaFifteen = new c0.a(-1870622216, ScreenLambdas.circleLabel, false);

    public static final c0.a cachedLambdaSixteen = new c0.a(769631479, ScreenLambdas.publicLabel, false);
}
