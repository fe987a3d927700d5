package app.observers;

/**
 * Hilt's generated injector of app.observers.ScreenViewModel (the search list tab; it has no
 * injected fields, the fragment component implements this).
 */
public interface ScreenViewModel_GeneratedInjector {
}
