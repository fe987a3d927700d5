/*
 * Supplies Hilt wiring for the album image viewer and maps the viewer base's hooks onto the names
 * AlbumImageFragment implements. getImageStream goes to getPagedImages, findImageById to
 * getImageAction, and setStartPosition to setupPager. The fragment's context is replaced by a
 * ComponentManager built lazily once a host context exists, and the layout inflater is cloned into
 * another one. The component manager is created once under a lock and injects dateFormatter on the
 * first attach only. The default view model factory passes through common.FragmentUiHelpers.w.
 */
package albumimage;

import app.image.ImageViewerFragment;

import app.provider.AppComponent;
import di.FragmentComponentImpl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import lifecycle.ExtrasViewModelFactory;
import androidx.navigation.NavDirections;

import app.checks.HiltUtils;

import app.inject.ComponentManager;
import app.inject.FragmentComponentManager;
import app.inject.EmptyFragmentInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import directions.Directions;

import kotlinx.coroutines.flow.Flow;

/** The album image viewer's Hilt base (as tags.image.HiltFragment) under the names AlbumImageFragment overrides and calls. */
public abstract class AlbumImageFragmentBase extends ImageViewerFragment implements GeneratedComponentManager {
    public ComponentManager componentManager;
    public boolean contextInjected;
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentManagerLock = new Object();
    public boolean componentInjected = false;

    public abstract Flow getPagedImages();

    public abstract Directions getImageAction(long imageId);

    @Override
    public final Flow getImageStream() {
        return getPagedImages();
    }

    @Override
    public final NavDirections findImageById(long imageId) {
        return getImageAction(imageId);
    }

    public final void setStartPosition(int position) {
        setupPager(position);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentManager(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. The volatile field lets the unlocked first read see a
        // fully built manager, and the second check inside the lock stops two threads from each
        // creating one.
        if (generatedComponent == null) {
            synchronized (componentManagerLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.get();
    }

    public final void injectIfNeeded() {
        if (componentManager == null) {
            componentManager = new ComponentManager(super.getContext(), this);
            contextInjected = HiltUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    public final ExtrasViewModelFactory getDefaultViewModelProviderFactory() {
        return common.FragmentUiHelpers.w(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // While unattached, super.getContext() is null and contextInjected is false, so null is
        // returned. Otherwise the ComponentManager is built if needed and returned in place of the
        // host context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectIfNeeded();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        ComponentManager manager = componentManager;
        // If a manager already exists, its activity must be the one now attaching. A fragment
        // reattached to a different activity fails here.
        HiltUtils.checkState(manager == null || FragmentComponentManager.activityOf(manager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    // Dependencies are injected only on the first attach.
    private void inject() {
        if (!componentInjected) {
            componentInjected = true;
            EmptyFragmentInjector component = (EmptyFragmentInjector) generatedComponent();
            // The cast requires the generated component to be a FragmentComponentImpl, whose
            // provider AppComponent.create turns into the date formatter.
            dateFormatter = AppComponent.create(((FragmentComponentImpl) component).provider);
        }
    }
}
