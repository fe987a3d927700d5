package provider;

import com.lorvinor.MainApplication;

/**
 * The application's injector (Hilt's MainApplication_GeneratedInjector): the singleton component
 * implements it. MainApplication has no injected fields, so nothing is set.
 */
public interface AppInjector {
    default void injectMainApplication(MainApplication application) {
    }
}
