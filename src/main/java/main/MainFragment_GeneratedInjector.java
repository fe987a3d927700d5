package main;

/**
 * Hilt's generated injector of com.lorvinor.ui.main.MainFragment (its inject method went with the optimiser; the fragment
 * reads its dependencies from the fragment component, which implements this).
 */
public interface MainFragment_GeneratedInjector {
}
