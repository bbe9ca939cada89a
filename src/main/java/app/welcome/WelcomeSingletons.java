package app.welcome;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Composable singletons of the welcome screen: the content of its full-width button. */
public abstract class WelcomeSingletons {

    public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(-1247393406, false, WelcomeTexts.buttonText);
}
