/*
 * Ties one fragment to the application component: the constructor hands that component to the
 * entry-point base class and also keeps it in five fields. The view model factory is built from
 * the same keys and the same builder type that the activity component uses, so view models resolve
 * the same way at both levels.
 */
package di;

import androidx.fragment.app.Fragment;

import app.provider.AppComponent;

import components.ViewModelCBuilder;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Arrays;
import java.util.HashSet;

/**
 * The component of one fragment (Hilt's FragmentC). It implements the fragments' generated
 * injector interfaces (each fragment casts its component to its own), and the fragments read
 * the singleton component from it under the names below.
 */
public final class FragmentComponentImpl extends app.provider.AppComponentEntryPoint implements FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint, welcome.WelcomeComponent,
        imageprocessing.ProcessingComponentEntryPoint, menutab.MenuTabComponent, main.MainFragment_GeneratedInjector,
        app.search.SearchTagGroupsFragment_GeneratedInjector, app.inject.EmptyFragmentInjector, addtags.TagsAdditionFragment_GeneratedInjector,
        app.groupimages.GroupImagesComponent, app.ui.albumimages.FragmentComponent,
        app.ui.groupimages.GroupImageFragmentInjector, untagged.count.UntaggedImagesFragment_GeneratedInjector,
        app.tagstab.TagsFragmentInjector, app.taggroups.TagGroupsInjector, tagsediting.TagsEditingComponent,
        gallery.UntaggedFragment_GeneratedInjector, app.ui.recent.RecentImageFragmentInjector,
        taggroupimages.TagGroupImagesComponent {
    /**
     * All five fields are final and set from the one constructor argument, so they always hold the
     * same reference; readers may use any of them.
     */
    public final AppComponent singletonComponent;
    public final AppComponent appComponent;
    public final AppComponent singleton;
    public final AppComponent parent;
    public final AppComponent provider;
    public final Fragment fragment;

    public FragmentComponentImpl(AppComponent appComponent, Fragment fragment) {
        super(appComponent);
        this.singletonComponent = appComponent;
        this.appComponent = appComponent;
        this.singleton = appComponent;
        this.parent = appComponent;
        this.provider = appComponent;
        this.fragment = fragment;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Builds a new key set and a new ViewModelCBuilder on each call, matching
        // ActivityComponentImpl so that fragment and activity view models resolve from the same
        // keys.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                new HashSet<>(Arrays.asList(ProviderFactories.VIEW_MODELS)), new ViewModelCBuilder(appComponent));
    }
}
