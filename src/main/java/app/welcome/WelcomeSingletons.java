package app.welcome;

/** Composable singletons of the welcome screen: the content of its full-width button. */
public abstract class WelcomeSingletons {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl buttonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1247393406, false, WelcomeTexts.buttonText);
}
