package app.note.ui;

/**
 * Composable singletons of the editor file, numbered in source order: back icon, save icon, the
 * text-field placeholder, the two rationale dialogs' request and cancel buttons each followed by
 * that dialog's title and text, the two result dialogs' acknowledge buttons and the three
 * visibility chip labels.
 */
public abstract class LambdaCacheHolder {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambdaOne = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1468529541, false, ScreenLambdas.backIcon);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl b = new androidx.compose.runtime.internal.ComposableLambdaImpl(1035093612, false, ScreenLambdas.saveIcon);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambdaThree = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1224735302, false, ScreenLambdas.textPlaceholder);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambdaFour = new androidx.compose.runtime.internal.ComposableLambdaImpl(1851377223, false, ButtonLambdas.requestButton);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambdaFive = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1729005018, false, ButtonLambdas.disabledTextButtonFour);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambdaSix = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1209826329, false, ScreenLambdas.circleRationaleTitle);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambdaSeven = new androidx.compose.runtime.internal.ComposableLambdaImpl(1526420072, false, ScreenLambdas.circleRationaleText);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambdaEight = new androidx.compose.runtime.internal.ComposableLambdaImpl(-548702809, false, ButtonLambdas.requestButton);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambdaNine = new androidx.compose.runtime.internal.ComposableLambdaImpl(1293118122, false, ButtonLambdas.disabledTextButtonFour);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambdaTen = new androidx.compose.runtime.internal.ComposableLambdaImpl(-29423703, false, ScreenLambdas.publicRationaleTitle);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambdaEleven = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1587903818, false, ScreenLambdas.publicRationaleText);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambdaTwelve = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091437541, false, ButtonLambdas.gotItButtonTwo);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambdaThirteen = new androidx.compose.runtime.internal.ComposableLambdaImpl(2090131482, false, ButtonLambdas.gotItButtonTwo);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambdaFourteen = new androidx.compose.runtime.internal.ComposableLambdaImpl(-215839495, false, ScreenLambdas.privateLabel);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambdaFifteen = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1870622216, false, ScreenLambdas.circleLabel);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambdaSixteen = new androidx.compose.runtime.internal.ComposableLambdaImpl(769631479, false, ScreenLambdas.publicLabel);
}
