package components;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import viewmodel.ViewModelFactory;

/**
 * Hilt's component managers merged under one name; the constructor picks the role and the
 * library's manager does the work: (supplier) the application's, (activity) an activity's, with
 * parent = the manager of its retained component (owner: the activity whose view model store
 * keeps it), (fragment) a fragment's.
 */
public final class ComponentManager implements GeneratedComponentManager<Object> {
    private final GeneratedComponentManager<?> manager;
    public final Object parent;
    public final ComponentActivity owner;

    public ComponentManager(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
        this.parent = null;
        this.owner = null;
    }

    public ComponentManager(Activity activity) {
        this.manager = new ActivityComponentManager(activity);
        this.parent = new ComponentManager((ComponentActivity) activity, activity);
        this.owner = null;
    }

    private ComponentManager(ComponentActivity owner, Object context) {
        this.manager = null;
        this.parent = context;
        this.owner = owner;
    }

    public ComponentManager(Fragment fragment) {
        this.manager = new FragmentComponentManager(fragment);
        this.parent = null;
        this.owner = null;
    }

    @Override
    public Object generatedComponent() {
        if (manager != null) {
            return manager.generatedComponent();
        }
        // The retained component lives in a view model of the activity's store.
        hiltmanagers.ActivityRetainedComponentViewModel retained = new ViewModelProvider(owner, new ViewModelFactory(2, parent)).get(hiltmanagers.ActivityRetainedComponentViewModel.class);
        return retained.component;
    }

    public static Context findActivity(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
