package app.main;

import com.lorvinor.ui.MainActivity;

/**
 * The activity's injector (Hilt's MainActivity_GeneratedInjector): the activity component
 * implements it. MainActivity takes its view model from the factory and has no injected fields.
 */
public interface MainActivityInjector {
    default void injectMainActivity(MainActivity activity) {
    }
}
