package app.di;

/**
 * The application's generated injector. Nothing is injected into the application, so it has no
 * methods.
 */
public interface ZenrorenAppEntryPoint {
}
