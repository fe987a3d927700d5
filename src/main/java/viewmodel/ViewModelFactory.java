/*
 * Creates view models by one of three strategies chosen by type. Type 0 finds the initializer
 * registered for the requested Kotlin class and runs it on the extras. Type 1 builds 27 providers
 * from an app component, maps each view-model class name to one, and resolves the requested class
 * either through its provider or through an assisted factory plus a creation callback from the
 * extras; it then registers a closeable from a fresh retained lifecycle with the new model. Any
 * other type builds an activity-retained component view model from the activity's application
 * component and the extras.
 */
package viewmodel;

import di.ProviderMapBuilder;

import functions.LambdaFunction1;

import runtime.IntrinsicChecks;
import runtime.KotlinReflection;

import lifecycle.LifecycleFacades;
import lifecycle.CloseableViewModel;
import lifecycle.ExtrasViewModelFactory;

import components.ViewModelCBuilder;

import app.provider.AppComponent;
import di.ProviderDelegate;
import di.ProviderFactories;
import app.provider.ProviderFactory;

import viewmodel.AssistedViewModelMap;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Map;

import viewmodel.CreationCallbackKey;

import hiltmanagers.BridgedRetainedLifecycle;

import helpers.CheckAndDialogHelpers;

public final class ViewModelFactory implements ExtrasViewModelFactory {
    // Selects which kind of factory this instance acts as; data holds what that kind needs.
    public final int type;
    public final Object data;

    /**
     * data must match type: ViewModelInitializer[] for 0, ViewModelCBuilder for 1, activity.BridgedComponentActivity for any
     * other value, or the cast in c fails.
     */
    public ViewModelFactory(int i, Object obj) {
        this.type = i;
        this.data = obj;
    }

    public ViewModelFactory(ViewModelInitializer[] initializers) {
        this.type = 0;
        // Fails fast on a null array before it is stored.
        IntrinsicChecks.e("initializers", initializers);
        this.data = initializers;
    }

    @Override // lifecycle.ExtrasViewModelFactory
    public final CloseableViewModel c(Class cls, MutableCreationExtras mutableCreationExtras) {
        int i = this.type;
        Object obj = this.data;
        switch (i) {
            case 0:
                // Initializers are keyed by KClass, so the Java class is converted before
                // matching.
                kotlin.reflect.KClass modelClass = KotlinReflection.a(cls);
                ViewModelInitializer[] initializerArr = (ViewModelInitializer[]) obj;
                // The loop takes the first match, so with duplicate classes the earlier
                // initializer wins.
                ViewModelInitializer[] initializers = Arrays.copyOf(initializerArr, initializerArr.length);
                IntrinsicChecks.e("initializers", initializers);
                ViewModelInitializer viewModelInitializer = null;
                for (ViewModelInitializer initializer : initializers) {
                    if (initializer.clazz.equals(modelClass)) {
                        viewModelInitializer = initializer;
                        break;
                    }
                }
                // An initializer that returns null ends in the same exception as having no match
                // at all.
                CloseableViewModel b0Var = viewModelInitializer != null ? (CloseableViewModel) viewModelInitializer.initializer.i(mutableCreationExtras) : null;
                if (b0Var == null) {
                    StringBuilder sb = new StringBuilder("No initializer set for given class ");
                    sb.append(helpers.FragmentNavigationHelpers.l(modelClass));
                    throw new IllegalArgumentException(sb.toString().toString());
                }
                return b0Var;

            case 1:
                // A new holder for each created model; its a method becomes the closeable
                // registered at the end.
                BridgedRetainedLifecycle closeableHolder = new BridgedRetainedLifecycle();
                ViewModelCBuilder componentBuilder = (ViewModelCBuilder) obj;
                // Runs on the extras before any provider is built.
                LifecycleFacades.d(mutableCreationExtras);
                AppComponent activityRetainedComponentBuilder = (AppComponent) componentBuilder.appComponent;
                ProviderFactories builder = new ProviderFactories();
                // Each factory gets the same component, its own index from 0 to 26 and 1 as the
                // third argument; the factory with index n is the one bound to the nth name below.
                builder.viewModelProvider0 = new ProviderFactory(activityRetainedComponentBuilder, 0, 1);
                builder.viewModelProvider1 = new ProviderFactory(activityRetainedComponentBuilder, 1, 1);
                builder.viewModelProvider2 = new ProviderFactory(activityRetainedComponentBuilder, 2, 1);
                builder.viewModelProvider3 = new ProviderFactory(activityRetainedComponentBuilder, 3, 1);
                builder.viewModelProvider4 = new ProviderFactory(activityRetainedComponentBuilder, 4, 1);
                builder.viewModelProvider5 = new ProviderFactory(activityRetainedComponentBuilder, 5, 1);
                builder.viewModelProvider6 = new ProviderFactory(activityRetainedComponentBuilder, 6, 1);
                builder.viewModelProvider7 = new ProviderFactory(activityRetainedComponentBuilder, 7, 1);
                builder.viewModelProvider8 = new ProviderFactory(activityRetainedComponentBuilder, 8, 1);
                builder.viewModelProvider9 = new ProviderFactory(activityRetainedComponentBuilder, 9, 1);
                builder.viewModelProvider10 = new ProviderFactory(activityRetainedComponentBuilder, 10, 1);
                builder.viewModelProvider11 = new ProviderFactory(activityRetainedComponentBuilder, 11, 1);
                builder.viewModelProvider12 = new ProviderFactory(activityRetainedComponentBuilder, 12, 1);
                builder.viewModelProvider13 = new ProviderFactory(activityRetainedComponentBuilder, 13, 1);
                builder.viewModelProvider14 = new ProviderFactory(activityRetainedComponentBuilder, 14, 1);
                builder.viewModelProvider15 = new ProviderFactory(activityRetainedComponentBuilder, 15, 1);
                builder.viewModelProvider16 = new ProviderFactory(activityRetainedComponentBuilder, 16, 1);
                builder.viewModelProvider17 = new ProviderFactory(activityRetainedComponentBuilder, 17, 1);
                builder.viewModelProvider18 = new ProviderFactory(activityRetainedComponentBuilder, 18, 1);
                builder.viewModelProvider19 = new ProviderFactory(activityRetainedComponentBuilder, 19, 1);
                builder.viewModelProvider20 = new ProviderFactory(activityRetainedComponentBuilder, 20, 1);
                builder.viewModelProvider21 = new ProviderFactory(activityRetainedComponentBuilder, 21, 1);
                builder.viewModelProvider22 = new ProviderFactory(activityRetainedComponentBuilder, 22, 1);
                builder.viewModelProvider23 = new ProviderFactory(activityRetainedComponentBuilder, 23, 1);
                builder.viewModelProvider24 = new ProviderFactory(activityRetainedComponentBuilder, 24, 1);
                builder.viewModelProvider25 = new ProviderFactory(activityRetainedComponentBuilder, 25, 1);
                builder.viewModelProvider26 = new ProviderFactory(activityRetainedComponentBuilder, 26, 1);
                // The filled builder goes through the entry-point lookup and the result is read as
                // ProviderFactories.
                ProviderFactories providerFactories = (ProviderFactories) helpers.FragmentNavigationHelpers.k(builder, viewmodel.ViewModelFactoriesEntryPoint.class);
                providerFactories.getClass();
                // 27 matches the number of names registered below, one per provider.
                CheckAndDialogHelpers.b("expectedSize", 27);
                ProviderMapBuilder builder1 = new ProviderMapBuilder(27, 3);
                // Keys are compared with cls.getName() further down, so a class whose name is not
                // among them gets no provider.
                builder1.m("recentimage.RecentImageViewModel", providerFactories.viewModelProvider0);
                builder1.m("app.ui.albumimages.AlbumImagesViewModel", providerFactories.viewModelProvider1);
                builder1.m("app.ui.images.AlbumsViewModel", providerFactories.viewModelProvider2);
                builder1.m("albumimage.AlbumImageViewModel", providerFactories.viewModelProvider3);
                builder1.m("app.groupimages.GroupImagesViewModel", providerFactories.viewModelProvider4);
                builder1.m("app.processing.ProcessingViewModel", providerFactories.viewModelProvider5);
                builder1.m("app.image.ImageViewModel", providerFactories.viewModelProvider6);
                builder1.m("app.main.MainActivityViewModel", providerFactories.viewModelProvider7);
                builder1.m("main.MainViewModel", providerFactories.viewModelProvider8);
                builder1.m("main.NotificationViewModel", providerFactories.viewModelProvider9);
                builder1.m("tags.image.ImageSelectionViewModel", providerFactories.viewModelProvider10);
                builder1.m("recent.RecentImagesViewModel", providerFactories.viewModelProvider11);
                builder1.m("app.search.SearchViewModel", providerFactories.viewModelProvider12);
                builder1.m("taggroupimage.TagGroupImageViewModel", providerFactories.viewModelProvider13);
                builder1.m("taggroupimages.MelteVanViewModel", providerFactories.viewModelProvider14);
                builder1.m("app.tagstab.TagsViewModel", providerFactories.viewModelProvider15);
                builder1.m("untagged.UntaggedImageViewModel", providerFactories.viewModelProvider16);
                builder1.m("tagimages.TagImagesViewModel", providerFactories.viewModelProvider17);
                builder1.m("addtags.TagsAdditionViewModel", providerFactories.viewModelProvider18);
                builder1.m("app.tagsediting.TagsEditingViewModel", providerFactories.viewModelProvider19);
                builder1.m("app.taggroups.TagGroupsViewModel", providerFactories.viewModelProvider20);
                builder1.m("untagged.UntaggedGroupImageViewModel", providerFactories.viewModelProvider21);
                builder1.m("app.ui.groupimages.GroupImageViewModel", providerFactories.viewModelProvider22);
                builder1.m("untaggedimages.UntaggedImagesViewModel", providerFactories.viewModelProvider23);
                builder1.m("gallery.UntaggedViewModel", providerFactories.viewModelProvider24);
                builder1.m("app.provider.ProviderFactory#25", providerFactories.viewModelProvider25);
                builder1.m("welcome.WelcomeViewModel", providerFactories.viewModelProvider26);
                Map map = builder1.c();
                // Null when the requested class name is not one of the 27 keys.
                javax.inject.Provider provider = (javax.inject.Provider) map.get(cls.getName());
                CreationCallbackKey key = viewmodel.HiltViewModelFactoryKeys.d;
                // This may be null when the extras carry no callback under viewmodel.HiltViewModelFactoryKeys.d.
                LambdaFunction1 creationCallback = (LambdaFunction1) mutableCreationExtras.map.get(key);
                ((viewmodel.ViewModelFactoriesEntryPoint) helpers.FragmentNavigationHelpers.k(builder, viewmodel.ViewModelFactoriesEntryPoint.class)).getClass();
                // Looked up by the Class object itself, not by its name.
                Object assistedFactory = AssistedViewModelMap.u.get(cls);
                CloseableViewModel b01;
                // Exactly one path succeeds: without an assisted factory a provider is required
                // and a callback is forbidden; with one, a provider is forbidden and a callback is
                // required and receives the factory. For example, a class found only in the
                // provider map, with no callback in the extras, is built by provider.get().
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        throw new IllegalStateException("Found creation callback but class " + cls.getName()
                                + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (provider == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + cls.getName()
                                + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                    b01 = (CloseableViewModel) provider.get();
                } else {
                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName()
                                + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (creationCallback == null) {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class " + cls.getName()
                                + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                    b01 = (CloseableViewModel) creationCallback.i(assistedFactory);
                }
                // Method reference to closeableHolder.a, so closing it calls that method.
                Closeable closeable = closeableHolder::a;
                b01.getClass();
                viewmodel.ViewModelCloseables impl = b01.a_3;
                // When the model has no a_3, the closeable is not registered anywhere.
                if (impl != null) {
                    // When impl.d is set, the closeable goes straight to viewmodel.ViewModelCloseables.a instead of being
                    // queued.
                    if (impl.d) {
                        viewmodel.ViewModelCloseables.a(closeable);
                    } else {
                        // Adds to impl.c while holding impl.a.
                        synchronized (impl.a) {
                            impl.c.add(closeable);
                        }
                    }
                }
                return b01;

            // Any type other than 0 or 1 lands here, and data must then be a activity.BridgedComponentActivity.
            default:
                // The holder carries the extras in p for the view model built below.
                hiltmanagers.SavedStateHandleHolder holder = new hiltmanagers.SavedStateHandleHolder(20);
                holder.p = mutableCreationExtras;
                // Goes from the activity's application context through EditTextAndContextUtils.r
                // and the entry-point lookup to reach its appComponent.
                AppComponent applicationComponent = ((AppComponent) helpers.FragmentNavigationHelpers.k(utils.EditTextAndContextUtils.r(((activity.BridgedComponentActivity) obj).getApplicationContext()), hiltmanagers.ActivityRetainedComponentBuilderEntryPoint.class)).appComponent;
                ProviderDelegate view = new ProviderDelegate(applicationComponent);
                return new hiltmanagers.ActivityRetainedComponentViewModel(view, holder);
        }
    }
}
