package app.di;

/**
 * MainActivity's generated injector. Nothing is injected into the activity, so it has no methods.
 */
public interface MainActivityEntryPoint {
}
