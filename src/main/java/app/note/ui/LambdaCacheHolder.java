/*
 * Static ComposableLambdaImpl wrappers that pair a fixed group key with a shared body from
 * ScreenLambdas or ButtonLambdas, so each slot of the editor screen gets its own key while bodies
 * are reused.
 */
package app.note.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable singletons of the editor file, numbered in source order: back icon, save icon, the
 * text-field placeholder, the two rationale dialogs' request and cancel buttons each followed by
 * that dialog's title and text, the two result dialogs' acknowledge buttons and the three
 * visibility chip labels.
 */
public abstract class LambdaCacheHolder {

    /**
     * Wraps the same ScreenLambdas.backIcon body that NoteLambdaCache.returnLambda wraps, but
     * under a different key; the false argument makes the wrapper untracked.
     */
    public static final ComposableLambdaImpl cachedLambdaOne = new ComposableLambdaImpl(-1468529541, false, ScreenLambdas.backIcon);

    public static final ComposableLambdaImpl b = new ComposableLambdaImpl(1035093612, false, ScreenLambdas.saveIcon);

    public static final ComposableLambdaImpl cachedLambdaThree = new ComposableLambdaImpl(-1224735302, false, ScreenLambdas.textPlaceholder);

    /**
     * Four and Eight wrap the very same requestButton instance, and Five and Nine the same
     * disabledTextButtonFour; only the key tells the two dialogs' buttons apart.
     */
    public static final ComposableLambdaImpl cachedLambdaFour = new ComposableLambdaImpl(1851377223, false, ButtonLambdas.requestButton);

    public static final ComposableLambdaImpl cachedLambdaFive = new ComposableLambdaImpl(-1729005018, false, ButtonLambdas.disabledTextButtonFour);

    /**
     * Title and text of the first rationale dialog follow its two buttons, matching the source
     * order.
     */
    public static final ComposableLambdaImpl cachedLambdaSix = new ComposableLambdaImpl(-1209826329, false, ScreenLambdas.circleRationaleTitle);

    public static final ComposableLambdaImpl cachedLambdaSeven = new ComposableLambdaImpl(1526420072, false, ScreenLambdas.circleRationaleText);

    public static final ComposableLambdaImpl cachedLambdaEight = new ComposableLambdaImpl(-548702809, false, ButtonLambdas.requestButton);

    public static final ComposableLambdaImpl cachedLambdaNine = new ComposableLambdaImpl(1293118122, false, ButtonLambdas.disabledTextButtonFour);

    public static final ComposableLambdaImpl cachedLambdaTen = new ComposableLambdaImpl(-29423703, false, ScreenLambdas.publicRationaleTitle);

    public static final ComposableLambdaImpl cachedLambdaEleven = new ComposableLambdaImpl(-1587903818, false, ScreenLambdas.publicRationaleText);

    /**
     * Twelve and Thirteen both draw the 好的 label of ButtonLambdas kind 2, each under its own key
     * for its own result dialog.
     */
    public static final ComposableLambdaImpl cachedLambdaTwelve = new ComposableLambdaImpl(-1091437541, false, ButtonLambdas.gotItButtonTwo);

    public static final ComposableLambdaImpl cachedLambdaThirteen = new ComposableLambdaImpl(2090131482, false, ButtonLambdas.gotItButtonTwo);

    /**
     * The three chip labels close the list, each backed by a separate ScreenLambdas body.
     */
    public static final ComposableLambdaImpl cachedLambdaFourteen = new ComposableLambdaImpl(-215839495, false, ScreenLambdas.privateLabel);

    public static final ComposableLambdaImpl cachedLambdaFifteen = new ComposableLambdaImpl(-1870622216, false, ScreenLambdas.circleLabel);

    public static final ComposableLambdaImpl cachedLambdaSixteen = new ComposableLambdaImpl(769631479, false, ScreenLambdas.publicLabel);
}
