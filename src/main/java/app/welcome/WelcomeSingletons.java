package app.welcome;

/** Composable singletons of the welcome screen: the content of its full-width button. */
public abstract class WelcomeSingletons {

    public static final c0.a buttonContent = new c0.a(-1247393406, WelcomeTexts.buttonText, false);
}
