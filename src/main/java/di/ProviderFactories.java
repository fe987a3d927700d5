/*
 * Maps each view model class name to a provider, so Hilt's view model factory can find the
 * provider for the class it is asked to create. The constructor makes one ProviderFactory for each
 * index from 0 to 26 from the application component, and getHiltViewModelMap pairs each one with
 * the name at the same index of VIEW_MODELS. The activity and fragment components use the same
 * array as their set of keys, so the array, the fields and the map must stay the same length and
 * in the same order. No assisted view models are registered.
 */
package di;

import app.provider.AppComponent;
import app.provider.ProviderFactory;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The view model component (Hilt's ViewModelC): one provider per @HiltViewModel class, index i
 * of app.provider.ProviderFactory's view models, keyed by the class name (VIEW_MODELS[i], which
 * must follow ProviderFactory's table; slot 25 has no class, its key matches none).
 */
public final class ProviderFactories implements ViewModelComponent, GeneratedComponent, viewmodel.ViewModelFactoriesEntryPoint {
    /**
     * Order is the contract here: entry i is the key for viewModelProvider i, which is built with
     * index i. Inserting or moving a name without doing the same in the constructor and in the map
     * would pair a class name with the wrong view model.
     */
    public static final String[] VIEW_MODELS = {
            "recentimage.RecentImageViewModel",
            "app.ui.albumimages.AlbumImagesViewModel",
            "app.ui.images.AlbumsViewModel",
            "albumimage.AlbumImageViewModel",
            "app.groupimages.GroupImagesViewModel",
            "app.processing.ProcessingViewModel",
            "app.image.ImageViewModel",
            "app.main.MainActivityViewModel",
            "main.MainViewModel",
            "main.NotificationViewModel",
            "tags.image.ImageSelectionViewModel",
            "recent.RecentImagesViewModel",
            "app.search.SearchViewModel",
            "taggroupimage.TagGroupImageViewModel",
            "taggroupimages.MelteVanViewModel",
            "app.tagstab.TagsViewModel",
            "untagged.UntaggedImageViewModel",
            "tagimages.TagImagesViewModel",
            "addtags.TagsAdditionViewModel",
            "app.tagsediting.TagsEditingViewModel",
            "app.taggroups.TagGroupsViewModel",
            "untagged.UntaggedGroupImageViewModel",
            "app.ui.groupimages.GroupImageViewModel",
            "untaggedimages.UntaggedImagesViewModel",
            "gallery.UntaggedViewModel",
            "app.provider.ProviderFactory#25",
            "welcome.WelcomeViewModel"
    };

    /**
     * Field n holds the provider built with index n; all 27 fields stay null under the no-argument
     * constructor.
     */
    public ProviderFactory viewModelProvider0;
    public ProviderFactory viewModelProvider1;
    public ProviderFactory viewModelProvider2;
    public ProviderFactory viewModelProvider3;
    public ProviderFactory viewModelProvider4;
    public ProviderFactory viewModelProvider5;
    public ProviderFactory viewModelProvider6;
    public ProviderFactory viewModelProvider7;
    public ProviderFactory viewModelProvider8;
    public ProviderFactory viewModelProvider9;
    public ProviderFactory viewModelProvider10;
    public ProviderFactory viewModelProvider11;
    public ProviderFactory viewModelProvider12;
    public ProviderFactory viewModelProvider13;
    public ProviderFactory viewModelProvider14;
    public ProviderFactory viewModelProvider15;
    public ProviderFactory viewModelProvider16;
    public ProviderFactory viewModelProvider17;
    public ProviderFactory viewModelProvider18;
    public ProviderFactory viewModelProvider19;
    public ProviderFactory viewModelProvider20;
    public ProviderFactory viewModelProvider21;
    public ProviderFactory viewModelProvider22;
    public ProviderFactory viewModelProvider23;
    public ProviderFactory viewModelProvider24;
    public ProviderFactory viewModelProvider25;
    public ProviderFactory viewModelProvider26;

    /**
     * Leaves every provider null, so getHiltViewModelMap would then map each key to null.
     */
    public ProviderFactories() {
    }

    /**
     * Each call builds 27 new ProviderFactory objects that share one application component; the
     * second argument is the index and the third is 1 for all of them.
     */
    public ProviderFactories(AppComponent appComponent) {
        // For example, index 0 here is paired in the map below with VIEW_MODELS[0],
        // "recentimage.RecentImageViewModel".
        viewModelProvider0 = new ProviderFactory(appComponent, 0, 1);
        viewModelProvider1 = new ProviderFactory(appComponent, 1, 1);
        viewModelProvider2 = new ProviderFactory(appComponent, 2, 1);
        viewModelProvider3 = new ProviderFactory(appComponent, 3, 1);
        viewModelProvider4 = new ProviderFactory(appComponent, 4, 1);
        viewModelProvider5 = new ProviderFactory(appComponent, 5, 1);
        viewModelProvider6 = new ProviderFactory(appComponent, 6, 1);
        viewModelProvider7 = new ProviderFactory(appComponent, 7, 1);
        viewModelProvider8 = new ProviderFactory(appComponent, 8, 1);
        viewModelProvider9 = new ProviderFactory(appComponent, 9, 1);
        viewModelProvider10 = new ProviderFactory(appComponent, 10, 1);
        viewModelProvider11 = new ProviderFactory(appComponent, 11, 1);
        viewModelProvider12 = new ProviderFactory(appComponent, 12, 1);
        viewModelProvider13 = new ProviderFactory(appComponent, 13, 1);
        viewModelProvider14 = new ProviderFactory(appComponent, 14, 1);
        viewModelProvider15 = new ProviderFactory(appComponent, 15, 1);
        viewModelProvider16 = new ProviderFactory(appComponent, 16, 1);
        viewModelProvider17 = new ProviderFactory(appComponent, 17, 1);
        viewModelProvider18 = new ProviderFactory(appComponent, 18, 1);
        viewModelProvider19 = new ProviderFactory(appComponent, 19, 1);
        viewModelProvider20 = new ProviderFactory(appComponent, 20, 1);
        viewModelProvider21 = new ProviderFactory(appComponent, 21, 1);
        viewModelProvider22 = new ProviderFactory(appComponent, 22, 1);
        viewModelProvider23 = new ProviderFactory(appComponent, 23, 1);
        viewModelProvider24 = new ProviderFactory(appComponent, 24, 1);
        viewModelProvider25 = new ProviderFactory(appComponent, 25, 1);
        viewModelProvider26 = new ProviderFactory(appComponent, 26, 1);
    }

    @Override
    public Map getHiltViewModelMap() {
        // A LinkedHashMap keeps insertion order, so iteration follows VIEW_MODELS. A new mutable
        // map is made on each call, and it holds 27 entries as long as the keys stay distinct; a
        // repeated key would keep only the later provider.
        Map map = new LinkedHashMap(27);
        map.put(VIEW_MODELS[0], viewModelProvider0);
        map.put(VIEW_MODELS[1], viewModelProvider1);
        map.put(VIEW_MODELS[2], viewModelProvider2);
        map.put(VIEW_MODELS[3], viewModelProvider3);
        map.put(VIEW_MODELS[4], viewModelProvider4);
        map.put(VIEW_MODELS[5], viewModelProvider5);
        map.put(VIEW_MODELS[6], viewModelProvider6);
        map.put(VIEW_MODELS[7], viewModelProvider7);
        map.put(VIEW_MODELS[8], viewModelProvider8);
        map.put(VIEW_MODELS[9], viewModelProvider9);
        map.put(VIEW_MODELS[10], viewModelProvider10);
        map.put(VIEW_MODELS[11], viewModelProvider11);
        map.put(VIEW_MODELS[12], viewModelProvider12);
        map.put(VIEW_MODELS[13], viewModelProvider13);
        map.put(VIEW_MODELS[14], viewModelProvider14);
        map.put(VIEW_MODELS[15], viewModelProvider15);
        map.put(VIEW_MODELS[16], viewModelProvider16);
        map.put(VIEW_MODELS[17], viewModelProvider17);
        map.put(VIEW_MODELS[18], viewModelProvider18);
        map.put(VIEW_MODELS[19], viewModelProvider19);
        map.put(VIEW_MODELS[20], viewModelProvider20);
        map.put(VIEW_MODELS[21], viewModelProvider21);
        map.put(VIEW_MODELS[22], viewModelProvider22);
        map.put(VIEW_MODELS[23], viewModelProvider23);
        map.put(VIEW_MODELS[24], viewModelProvider24);
        map.put(VIEW_MODELS[25], viewModelProvider25);
        // This is the last entry, index 26, "welcome.WelcomeViewModel". Adding a view model takes
        // a new array entry, a field, a constructor line and a put here, all with the next index.
        map.put(VIEW_MODELS[26], viewModelProvider26);
        return map;
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
        // Returns the immutable empty map, so no key resolves to an assisted factory and every
        // view model here comes from the providers above.
        return Collections.emptyMap();
    }
}
