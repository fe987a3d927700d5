/*
 * Returns, for an integer kind fixed at construction, either a factory object for one of many
 * screens or the file behind a named preferences store. The constructor stores two objects beside
 * the kind, and a() casts them to the types that kind expects, so a mismatched pairing fails with
 * ClassCastException only when a() runs. For factory kinds the second object is a kotlin.Lazy that
 * is resolved on each call. Kind 10 instead reads a name from the second object and builds a File
 * under the application's files directory.
 */
package producers;

import android.content.Context;

import lifecycle.ExtrasViewModelFactory;
import lifecycle.ViewModelStoreOwnerCompat;

import com.lorvinor.ui.main.MainFragment;
import com.lorvinor.ui.main.addtags.TagsAdditionFragment;
import com.lorvinor.ui.main.images.tabs.albums.images.AlbumImagesFragment;
import com.lorvinor.ui.main.images.tabs.albums.images.image.AlbumImageFragment;
import com.lorvinor.ui.main.images.tabs.recent.image.RecentImageFragment;
import com.lorvinor.ui.main.images.tabs.untagged.images.UntaggedImagesFragment;
import com.lorvinor.ui.main.images.tabs.untagged.images.image.UntaggedGroupImageFragment;
import com.lorvinor.ui.main.images.tabs.untagged.images.image.UntaggedImageFragment;
import com.lorvinor.ui.main.taggroups.images.MelteVanFragment;
import com.lorvinor.ui.main.taggroups.images.image.TagGroupImageFragment;
import com.lorvinor.ui.main.tags.images.TagImagesFragment;
import com.lorvinor.ui.main.tags.images.image.TagImageFragment;
import com.lorvinor.ui.processing.ImageProcessingFragment;
import com.lorvinor.ui.shared.groupimages.GroupImagesFragment;
import com.lorvinor.ui.shared.groupimages.image.GroupImageFragment;
import com.lorvinor.ui.shared.pelsanex.TagsEditingFragment;
import com.lorvinor.ui.welcome.WelcomeFragment;
import com.lorvinor.ui.welcome.WelcomePageFragment;

import java.io.File;

import app.ui.images.AlbumsFragment;
import app.search.SearchFragment;
import app.taggroups.TagGroupsFragment;
import app.search.SearchTagsFragment;
import app.tagstab.TagsFragment;
import app.search.SearchTagGroupsFragment;
import gallery.UntaggedFragment;

public final class DefaultFactorySupplier extends runtime.KotlinLambda implements functions.LambdaFunction0 {
    /**
     * Selects the branch of a(). Kinds 0 to 26 have their own branches, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * A fragment of the type that kind expects, or a Context when kind is 10.
     */
    public final Object owner;
    /**
     * A kotlin.Lazy for every factory kind, but a NamedDataStoreDelegate for kind 10; a() casts it
     * accordingly.
     */
    public final Object lazyOwner;

    /**
     * The parameters arrive as owner, kind, lazyOwner, which is not the order of the field
     * declarations, so callers must pass the kind second.
     */
    public DefaultFactorySupplier(Object owner, int kind, Object lazyOwner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.lazyOwner = lazyOwner;
    }

    // Every kind except 10 prefers the lazy owner's default factory and falls back to the owner's own;
    // kind 10 builds the preferences DataStore file.
    @Override
    public final Object a() {
        // Nothing is cached between calls: each a() call re-runs its branch, so kind 10 builds a
        // fresh File object and the factory kinds consult the lazy value and call g() again.
        switch (kind) {
            case 0:
                // The owner cast comes first, so a wrong owner type throws before getValue() can
                // run the lazy's initialiser.
                TagsEditingFragment fragment0 = (TagsEditingFragment) owner;
                // getValue() initialises the lazy on its first call and returns the same value
                // afterwards. If that value is null the cast still succeeds, and the null is
                // handled by the instanceof test below.
                ViewModelStoreOwnerCompat owner0 = (ViewModelStoreOwnerCompat) ((kotlin.Lazy) lazyOwner).getValue();
                ExtrasViewModelFactory store0 = null;
                lifecycle.DefaultFactoryOwnerCompat store0Owner = null;
                // instanceof is false for null, so a lazy holding null and a value without the
                // DefaultFactoryOwnerCompat type both end up asking the fragment.
                if (owner0 instanceof lifecycle.DefaultFactoryOwnerCompat) {
                    store0Owner = (lifecycle.DefaultFactoryOwnerCompat) owner0;
                }
                if (store0Owner != null) {
                    ExtrasViewModelFactory store0First = store0Owner.g();
                    // A non-null result from the lazy owner is returned at once, and in that case
                    // the fragment's g() is never called.
                    if (store0First != null) {
                        return store0First;
                    }
                    store0 = fragment0.g();
                } else {
                    store0 = fragment0.g();
                }
                // The fragment's result is returned without a null check, so a null from the
                // fragment reaches the caller as null.
                return store0;
            case 1:
                // Kind 1 needs a WelcomeFragment as owner. After that cast it follows the same
                // order as kind 0: first the lazy owner's non-null g() result, then the
                // fragment's.
                WelcomeFragment fragment1 = (WelcomeFragment) owner;
                ViewModelStoreOwnerCompat owner1 = (ViewModelStoreOwnerCompat) ((kotlin.Lazy) lazyOwner).getValue();
                ExtrasViewModelFactory store1 = null;
                lifecycle.DefaultFactoryOwnerCompat store1Owner = null;
                if (owner1 instanceof lifecycle.DefaultFactoryOwnerCompat) {
                    store1Owner = (lifecycle.DefaultFactoryOwnerCompat) owner1;
                }
                if (store1Owner != null) {
                    ExtrasViewModelFactory store1First = store1Owner.g();
                    if (store1First != null) {
                        return store1First;
                    }
                    store1 = fragment1.g();
                } else {
                    store1 = fragment1.g();
                }
                return store1;
            case 2:
                // Kind 2 expects a WelcomePageFragment owner, and any other type throws
                // ClassCastException here.
                WelcomePageFragment fragment2 = (WelcomePageFragment) owner;
                ViewModelStoreOwnerCompat owner2 = (ViewModelStoreOwnerCompat) ((kotlin.Lazy) lazyOwner).getValue();
                ExtrasViewModelFactory store2 = null;
                lifecycle.DefaultFactoryOwnerCompat store2Owner = null;
                if (owner2 instanceof lifecycle.DefaultFactoryOwnerCompat) {
                    store2Owner = (lifecycle.DefaultFactoryOwnerCompat) owner2;
                }
                if (store2Owner != null) {
                    ExtrasViewModelFactory store2First = store2Owner.g();
                    if (store2First != null) {
                        return store2First;
                    }
                    // This line is reached when the lazy value has the DefaultFactoryOwnerCompat
                    // type but its g() returned null, so the fragment is asked instead.
                    store2 = fragment2.g();
                } else {
                    store2 = fragment2.g();
                }
                return store2;
            case 3:
                // Kind 3 pairs a MainFragment owner with the lazy. Once the lazy has initialised,
                // repeated calls share its one value, so each call consults the same owner object.
                MainFragment fragment3 = (MainFragment) owner;
                ViewModelStoreOwnerCompat owner3 = (ViewModelStoreOwnerCompat) ((kotlin.Lazy) lazyOwner).getValue();
                ExtrasViewModelFactory store3 = null;
                lifecycle.DefaultFactoryOwnerCompat store3Owner = null;
                if (owner3 instanceof lifecycle.DefaultFactoryOwnerCompat) {
                    store3Owner = (lifecycle.DefaultFactoryOwnerCompat) owner3;
                }
                if (store3Owner != null) {
                    ExtrasViewModelFactory store3First = store3Owner.g();
                    if (store3First != null) {
                        return store3First;
                    }
                    store3 = fragment3.g();
                } else {
                    store3 = fragment3.g();
                }
                return store3;
            case 4:
                // Kind 4 expects a TagsAdditionFragment owner.
                TagsAdditionFragment fragment4 = (TagsAdditionFragment) owner;
                ViewModelStoreOwnerCompat owner4 = (ViewModelStoreOwnerCompat) ((kotlin.Lazy) lazyOwner).getValue();
                ExtrasViewModelFactory store4 = null;
                lifecycle.DefaultFactoryOwnerCompat store4Owner = null;
                if (owner4 instanceof lifecycle.DefaultFactoryOwnerCompat) {
                    store4Owner = (lifecycle.DefaultFactoryOwnerCompat) owner4;
                }
                if (store4Owner != null) {
                    ExtrasViewModelFactory store4First = store4Owner.g();
                    if (store4First != null) {
                        return store4First;
                    }
                    store4 = fragment4.g();
                } else {
                    // This else branch covers both a lazy value of another type and a null value,
                    // because the instanceof test rejects null.
                    store4 = fragment4.g();
                }
                return store4;
            case 5:
                // Kind 5 expects an AlbumsFragment. A wrong owner type throws here, before the
                // lazy is touched.
                AlbumsFragment fragment5 = (AlbumsFragment) owner;
                ViewModelStoreOwnerCompat owner5 = (ViewModelStoreOwnerCompat) ((kotlin.Lazy) lazyOwner).getValue();
                ExtrasViewModelFactory store5 = null;
                lifecycle.DefaultFactoryOwnerCompat store5Owner = null;
                if (owner5 instanceof lifecycle.DefaultFactoryOwnerCompat) {
                    store5Owner = (lifecycle.DefaultFactoryOwnerCompat) owner5;
                }
                if (store5Owner != null) {
                    ExtrasViewModelFactory store5First = store5Owner.g();
                    if (store5First != null) {
                        return store5First;
                    }
                    store5 = fragment5.g();
                } else {
                    store5 = fragment5.g();
                }
                return store5;
            case 6:
                // Kind 6 expects an AlbumImagesFragment owner.
                AlbumImagesFragment fragment6 = (AlbumImagesFragment) owner;
                ViewModelStoreOwnerCompat owner6 = (ViewModelStoreOwnerCompat) ((kotlin.Lazy) lazyOwner).getValue();
                ExtrasViewModelFactory store6 = null;
                lifecycle.DefaultFactoryOwnerCompat store6Owner = null;
                if (owner6 instanceof lifecycle.DefaultFactoryOwnerCompat) {
                    store6Owner = (lifecycle.DefaultFactoryOwnerCompat) owner6;
                }
                if (store6Owner != null) {
                    // The lazy owner's g() runs at most once per a() call. Its result is either
                    // returned straight away or, when null, dropped in favour of the fragment's
                    // result.
                    ExtrasViewModelFactory store6First = store6Owner.g();
                    if (store6First != null) {
                        return store6First;
                    }
                    store6 = fragment6.g();
                } else {
                    store6 = fragment6.g();
                }
                return store6;
            case 7:
                // Kind 7 expects an AlbumImageFragment. For example, if the lazy value implements
                // DefaultFactoryOwnerCompat and its g() returns a factory F, then a() returns F
                // and fragment7.g() never runs.
                AlbumImageFragment fragment7 = (AlbumImageFragment) owner;
                ViewModelStoreOwnerCompat owner7 = (ViewModelStoreOwnerCompat) ((kotlin.Lazy) lazyOwner).getValue();
                ExtrasViewModelFactory store7 = null;
                lifecycle.DefaultFactoryOwnerCompat store7Owner = null;
                if (owner7 instanceof lifecycle.DefaultFactoryOwnerCompat) {
                    store7Owner = (lifecycle.DefaultFactoryOwnerCompat) owner7;
                }
                if (store7Owner != null) {
                    ExtrasViewModelFactory store7First = store7Owner.g();
                    if (store7First != null) {
                        return store7First;
                    }
                    store7 = fragment7.g();
                } else {
                    store7 = fragment7.g();
                }
                return store7;
            case 8:
                // Kind 8 casts owner to recent.RecentImagesFragment, which comes from a different
                // package than the other image fragments; the lookup order stays the same.
                recent.RecentImagesFragment fragment8 = (recent.RecentImagesFragment) owner;
                ViewModelStoreOwnerCompat owner8 = (ViewModelStoreOwnerCompat) ((kotlin.Lazy) lazyOwner).getValue();
                ExtrasViewModelFactory store8 = null;
                lifecycle.DefaultFactoryOwnerCompat store8Owner = null;
                if (owner8 instanceof lifecycle.DefaultFactoryOwnerCompat) {
                    store8Owner = (lifecycle.DefaultFactoryOwnerCompat) owner8;
                }
                if (store8Owner != null) {
                    ExtrasViewModelFactory store8First = store8Owner.g();
                    if (store8First != null) {
                        return store8First;
                    }
                    store8 = fragment8.g();
                } else {
                    store8 = fragment8.g();
                }
                return store8;
            case 9:
                // Kind 9 expects a RecentImageFragment owner.
                RecentImageFragment fragment9 = (RecentImageFragment) owner;
                ViewModelStoreOwnerCompat owner9 = (ViewModelStoreOwnerCompat) ((kotlin.Lazy) lazyOwner).getValue();
                ExtrasViewModelFactory store9 = null;
                lifecycle.DefaultFactoryOwnerCompat store9Owner = null;
                if (owner9 instanceof lifecycle.DefaultFactoryOwnerCompat) {
                    store9Owner = (lifecycle.DefaultFactoryOwnerCompat) owner9;
                }
                if (store9Owner != null) {
                    ExtrasViewModelFactory store9First = store9Owner.g();
                    if (store9First != null) {
                        return store9First;
                    }
                    store9 = fragment9.g();
                } else {
                    store9 = fragment9.g();
                }
                // Whatever the fragment's g() yielded is returned here, null included, when the
                // lazy owner did not supply a non-null result.
                return store9;
            // Kind 10 reads its two objects differently from every other kind: owner as a Context
            // and lazyOwner as a NamedDataStoreDelegate rather than a kotlin.Lazy. Pairing this
            // kind with a Lazy therefore fails the cast.
            case 10:
                Context context = (Context) owner;
                // runtime.IntrinsicChecks receives the context and then each string, each with a
                // label naming the value, before the next step uses it.
                runtime.IntrinsicChecks.d("applicationContext", context);
                String name = ((prefstore.NamedDataStoreDelegate) lazyOwner).a;
                runtime.IntrinsicChecks.e("name", name);
                // The file name is the store name with .preferences_pb appended; a name of
                // settings gives settings.preferences_pb.
                String fileName = name.concat(".preferences_pb");
                runtime.IntrinsicChecks.e("fileName", fileName);
                // The path is resolved against the application context's files directory, so any
                // Context of the same app yields the same file. With name settings the result is
                // filesDir/datastore/settings.preferences_pb, the datastore subdirectory being
                // part of the child string. Constructing a File creates neither the directory nor
                // the file.
                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
            case 11:
                // Kind 11 resumes the factory pattern after the data-store branch. Its owner is an
                // UntaggedFragment, and lazyOwner is once more a kotlin.Lazy rather than a store
                // delegate.
                UntaggedFragment fragment11 = (UntaggedFragment) owner;
                ViewModelStoreOwnerCompat owner11 = (ViewModelStoreOwnerCompat) ((kotlin.Lazy) lazyOwner).getValue();
                ExtrasViewModelFactory store11 = null;
                lifecycle.DefaultFactoryOwnerCompat store11Owner = null;
                if (owner11 instanceof lifecycle.DefaultFactoryOwnerCompat) {
                    store11Owner = (lifecycle.DefaultFactoryOwnerCompat) owner11;
                }
                if (store11Owner != null) {
                    ExtrasViewModelFactory store11First = store11Owner.g();
                    if (store11First != null) {
                        return store11First;
                    }
                    store11 = fragment11.g();
                } else {
                    store11 = fragment11.g();
                }
                return store11;
            case 12:
                // Kind 12 expects an UntaggedImagesFragment. The lazy's value must be a
                // ViewModelStoreOwnerCompat or null, or the next cast throws.
                UntaggedImagesFragment fragment12 = (UntaggedImagesFragment) owner;
                ViewModelStoreOwnerCompat owner12 = (ViewModelStoreOwnerCompat) ((kotlin.Lazy) lazyOwner).getValue();
                ExtrasViewModelFactory store12 = null;
                lifecycle.DefaultFactoryOwnerCompat store12Owner = null;
                if (owner12 instanceof lifecycle.DefaultFactoryOwnerCompat) {
                    store12Owner = (lifecycle.DefaultFactoryOwnerCompat) owner12;
                }
                if (store12Owner != null) {
                    ExtrasViewModelFactory store12First = store12Owner.g();
                    if (store12First != null) {
                        return store12First;
                    }
                    store12 = fragment12.g();
                } else {
                    store12 = fragment12.g();
                }
                return store12;
            case 13:
                // Kind 13 expects an UntaggedGroupImageFragment. For example, if the lazy value is
                // a ViewModelStoreOwnerCompat without the DefaultFactoryOwnerCompat type, the
                // result is fragment13.g().
                UntaggedGroupImageFragment fragment13 = (UntaggedGroupImageFragment) owner;
                ViewModelStoreOwnerCompat owner13 = (ViewModelStoreOwnerCompat) ((kotlin.Lazy) lazyOwner).getValue();
                ExtrasViewModelFactory store13 = null;
                lifecycle.DefaultFactoryOwnerCompat store13Owner = null;
                if (owner13 instanceof lifecycle.DefaultFactoryOwnerCompat) {
                    store13Owner = (lifecycle.DefaultFactoryOwnerCompat) owner13;
                }
                if (store13Owner != null) {
                    ExtrasViewModelFactory store13First = store13Owner.g();
                    if (store13First != null) {
                        return store13First;
                    }
                    store13 = fragment13.g();
                } else {
                    store13 = fragment13.g();
                }
                return store13;
            case 14:
                // Kind 14 expects an UntaggedImageFragment owner.
                UntaggedImageFragment fragment14 = (UntaggedImageFragment) owner;
                ViewModelStoreOwnerCompat owner14 = (ViewModelStoreOwnerCompat) ((kotlin.Lazy) lazyOwner).getValue();
                ExtrasViewModelFactory store14 = null;
                lifecycle.DefaultFactoryOwnerCompat store14Owner = null;
                if (owner14 instanceof lifecycle.DefaultFactoryOwnerCompat) {
                    store14Owner = (lifecycle.DefaultFactoryOwnerCompat) owner14;
                }
                if (store14Owner != null) {
                    ExtrasViewModelFactory store14First = store14Owner.g();
                    if (store14First != null) {
                        return store14First;
                    }
                    // Only this fallback path calls the fragment; a null from the lazy owner's g()
                    // is never the returned value.
                    store14 = fragment14.g();
                } else {
                    store14 = fragment14.g();
                }
                return store14;
            case 15:
                // Kind 15 expects a SearchFragment owner. Nothing in this branch is stored, so a
                // later call repeats the whole lookup.
                SearchFragment fragment15 = (SearchFragment) owner;
                ViewModelStoreOwnerCompat owner15 = (ViewModelStoreOwnerCompat) ((kotlin.Lazy) lazyOwner).getValue();
                ExtrasViewModelFactory store15 = null;
                lifecycle.DefaultFactoryOwnerCompat store15Owner = null;
                if (owner15 instanceof lifecycle.DefaultFactoryOwnerCompat) {
                    store15Owner = (lifecycle.DefaultFactoryOwnerCompat) owner15;
                }
                if (store15Owner != null) {
                    ExtrasViewModelFactory store15First = store15Owner.g();
                    if (store15First != null) {
                        return store15First;
                    }
                    store15 = fragment15.g();
                } else {
                    store15 = fragment15.g();
                }
                return store15;
            case 16:
                // Kind 16 expects a SearchTagGroupsFragment, the same owner type the default
                // branch assumes, so kind 16 and any unlisted kind give the same result for the
                // same objects.
                SearchTagGroupsFragment viewModel16 = (SearchTagGroupsFragment) owner;
                ViewModelStoreOwnerCompat owner16 = (ViewModelStoreOwnerCompat) ((kotlin.Lazy) lazyOwner).getValue();
                ExtrasViewModelFactory store16 = null;
                lifecycle.DefaultFactoryOwnerCompat store16Owner = null;
                if (owner16 instanceof lifecycle.DefaultFactoryOwnerCompat) {
                    store16Owner = (lifecycle.DefaultFactoryOwnerCompat) owner16;
                }
                if (store16Owner != null) {
                    ExtrasViewModelFactory store16First = store16Owner.g();
                    if (store16First != null) {
                        return store16First;
                    }
                    store16 = viewModel16.g();
                } else {
                    store16 = viewModel16.g();
                }
                return store16;
            case 17:
                // Kind 17 expects a SearchTagsFragment. If the cast fails, the lazy stays
                // uninitialised when it has not been read before.
                SearchTagsFragment fragment17 = (SearchTagsFragment) owner;
                ViewModelStoreOwnerCompat owner17 = (ViewModelStoreOwnerCompat) ((kotlin.Lazy) lazyOwner).getValue();
                ExtrasViewModelFactory store17 = null;
                lifecycle.DefaultFactoryOwnerCompat store17Owner = null;
                if (owner17 instanceof lifecycle.DefaultFactoryOwnerCompat) {
                    store17Owner = (lifecycle.DefaultFactoryOwnerCompat) owner17;
                }
                if (store17Owner != null) {
                    ExtrasViewModelFactory store17First = store17Owner.g();
                    if (store17First != null) {
                        return store17First;
                    }
                    store17 = fragment17.g();
                } else {
                    store17 = fragment17.g();
                }
                return store17;
            case 18:
                // Kind 18 expects a TagGroupsFragment owner, with the lazy owner's non-null result
                // taking precedence.
                TagGroupsFragment fragment18 = (TagGroupsFragment) owner;
                ViewModelStoreOwnerCompat owner18 = (ViewModelStoreOwnerCompat) ((kotlin.Lazy) lazyOwner).getValue();
                ExtrasViewModelFactory store18 = null;
                lifecycle.DefaultFactoryOwnerCompat store18Owner = null;
                if (owner18 instanceof lifecycle.DefaultFactoryOwnerCompat) {
                    store18Owner = (lifecycle.DefaultFactoryOwnerCompat) owner18;
                }
                if (store18Owner != null) {
                    ExtrasViewModelFactory store18First = store18Owner.g();
                    if (store18First != null) {
                        return store18First;
                    }
                    store18 = fragment18.g();
                } else {
                    store18 = fragment18.g();
                }
                return store18;
            case 19:
                // Kind 19 expects a MelteVanFragment owner; apart from that cast, its lookup
                // matches the other factory kinds.
                MelteVanFragment fragment19 = (MelteVanFragment) owner;
                ViewModelStoreOwnerCompat owner19 = (ViewModelStoreOwnerCompat) ((kotlin.Lazy) lazyOwner).getValue();
                ExtrasViewModelFactory store19 = null;
                lifecycle.DefaultFactoryOwnerCompat store19Owner = null;
                if (owner19 instanceof lifecycle.DefaultFactoryOwnerCompat) {
                    store19Owner = (lifecycle.DefaultFactoryOwnerCompat) owner19;
                }
                if (store19Owner != null) {
                    ExtrasViewModelFactory store19First = store19Owner.g();
                    if (store19First != null) {
                        return store19First;
                    }
                    store19 = fragment19.g();
                } else {
                    store19 = fragment19.g();
                }
                return store19;
            case 20:
                // Kind 20 expects a TagGroupImageFragment owner.
                TagGroupImageFragment fragment20 = (TagGroupImageFragment) owner;
                ViewModelStoreOwnerCompat owner20 = (ViewModelStoreOwnerCompat) ((kotlin.Lazy) lazyOwner).getValue();
                ExtrasViewModelFactory store20 = null;
                lifecycle.DefaultFactoryOwnerCompat store20Owner = null;
                if (owner20 instanceof lifecycle.DefaultFactoryOwnerCompat) {
                    store20Owner = (lifecycle.DefaultFactoryOwnerCompat) owner20;
                }
                if (store20Owner != null) {
                    ExtrasViewModelFactory store20First = store20Owner.g();
                    if (store20First != null) {
                        return store20First;
                    }
                    // The lazy value implemented DefaultFactoryOwnerCompat but gave null, so the
                    // fragment's g() decides the result.
                    store20 = fragment20.g();
                } else {
                    store20 = fragment20.g();
                }
                return store20;
            case 21:
                // Kind 21 expects a TagsFragment. A lazy whose initialiser throws propagates that
                // exception out of a() at the getValue() call.
                TagsFragment fragment21 = (TagsFragment) owner;
                ViewModelStoreOwnerCompat owner21 = (ViewModelStoreOwnerCompat) ((kotlin.Lazy) lazyOwner).getValue();
                ExtrasViewModelFactory store21 = null;
                lifecycle.DefaultFactoryOwnerCompat store21Owner = null;
                if (owner21 instanceof lifecycle.DefaultFactoryOwnerCompat) {
                    store21Owner = (lifecycle.DefaultFactoryOwnerCompat) owner21;
                }
                if (store21Owner != null) {
                    ExtrasViewModelFactory store21First = store21Owner.g();
                    if (store21First != null) {
                        return store21First;
                    }
                    store21 = fragment21.g();
                } else {
                    store21 = fragment21.g();
                }
                return store21;
            case 22:
                // Kind 22 expects a TagImagesFragment owner.
                TagImagesFragment fragment22 = (TagImagesFragment) owner;
                ViewModelStoreOwnerCompat owner22 = (ViewModelStoreOwnerCompat) ((kotlin.Lazy) lazyOwner).getValue();
                ExtrasViewModelFactory store22 = null;
                lifecycle.DefaultFactoryOwnerCompat store22Owner = null;
                if (owner22 instanceof lifecycle.DefaultFactoryOwnerCompat) {
                    store22Owner = (lifecycle.DefaultFactoryOwnerCompat) owner22;
                }
                if (store22Owner != null) {
                    ExtrasViewModelFactory store22First = store22Owner.g();
                    if (store22First != null) {
                        return store22First;
                    }
                    store22 = fragment22.g();
                } else {
                    store22 = fragment22.g();
                }
                return store22;
            case 23:
                // Kind 23 expects a TagImageFragment owner, resolved the same way as kind 22.
                TagImageFragment fragment23 = (TagImageFragment) owner;
                ViewModelStoreOwnerCompat owner23 = (ViewModelStoreOwnerCompat) ((kotlin.Lazy) lazyOwner).getValue();
                ExtrasViewModelFactory store23 = null;
                lifecycle.DefaultFactoryOwnerCompat store23Owner = null;
                if (owner23 instanceof lifecycle.DefaultFactoryOwnerCompat) {
                    store23Owner = (lifecycle.DefaultFactoryOwnerCompat) owner23;
                }
                if (store23Owner != null) {
                    ExtrasViewModelFactory store23First = store23Owner.g();
                    if (store23First != null) {
                        return store23First;
                    }
                    store23 = fragment23.g();
                } else {
                    store23 = fragment23.g();
                }
                return store23;
            case 24:
                // Kind 24 expects an ImageProcessingFragment. For example, if the lazy holds null,
                // the instanceof test fails and fragment24.g() is returned.
                ImageProcessingFragment fragment24 = (ImageProcessingFragment) owner;
                ViewModelStoreOwnerCompat owner24 = (ViewModelStoreOwnerCompat) ((kotlin.Lazy) lazyOwner).getValue();
                ExtrasViewModelFactory store24 = null;
                lifecycle.DefaultFactoryOwnerCompat store24Owner = null;
                if (owner24 instanceof lifecycle.DefaultFactoryOwnerCompat) {
                    store24Owner = (lifecycle.DefaultFactoryOwnerCompat) owner24;
                }
                if (store24Owner != null) {
                    ExtrasViewModelFactory store24First = store24Owner.g();
                    if (store24First != null) {
                        return store24First;
                    }
                    store24 = fragment24.g();
                } else {
                    store24 = fragment24.g();
                }
                return store24;
            case 25:
                // Kind 25 expects a GroupImagesFragment owner.
                GroupImagesFragment fragment25 = (GroupImagesFragment) owner;
                ViewModelStoreOwnerCompat owner25 = (ViewModelStoreOwnerCompat) ((kotlin.Lazy) lazyOwner).getValue();
                ExtrasViewModelFactory store25 = null;
                lifecycle.DefaultFactoryOwnerCompat store25Owner = null;
                if (owner25 instanceof lifecycle.DefaultFactoryOwnerCompat) {
                    store25Owner = (lifecycle.DefaultFactoryOwnerCompat) owner25;
                }
                if (store25Owner != null) {
                    ExtrasViewModelFactory store25First = store25Owner.g();
                    if (store25First != null) {
                        return store25First;
                    }
                    store25 = fragment25.g();
                } else {
                    store25 = fragment25.g();
                }
                return store25;
            case 26:
                // Kind 26, the last listed kind, expects a GroupImageFragment owner.
                GroupImageFragment fragment26 = (GroupImageFragment) owner;
                ViewModelStoreOwnerCompat owner26 = (ViewModelStoreOwnerCompat) ((kotlin.Lazy) lazyOwner).getValue();
                ExtrasViewModelFactory store26 = null;
                lifecycle.DefaultFactoryOwnerCompat store26Owner = null;
                if (owner26 instanceof lifecycle.DefaultFactoryOwnerCompat) {
                    store26Owner = (lifecycle.DefaultFactoryOwnerCompat) owner26;
                }
                if (store26Owner != null) {
                    ExtrasViewModelFactory store26First = store26Owner.g();
                    if (store26First != null) {
                        return store26First;
                    }
                    store26 = fragment26.g();
                } else {
                    store26 = fragment26.g();
                }
                return store26;
            // Any kind outside 0 to 26, such as 27 or -1, lands here and treats owner as a
            // SearchTagGroupsFragment and lazyOwner as a kotlin.Lazy.
            default:
                SearchTagGroupsFragment viewModel27 = (SearchTagGroupsFragment) owner;
                ViewModelStoreOwnerCompat owner27 = (ViewModelStoreOwnerCompat) ((kotlin.Lazy) lazyOwner).getValue();
                ExtrasViewModelFactory store27 = null;
                lifecycle.DefaultFactoryOwnerCompat store27Owner = null;
                if (owner27 instanceof lifecycle.DefaultFactoryOwnerCompat) {
                    store27Owner = (lifecycle.DefaultFactoryOwnerCompat) owner27;
                }
                if (store27Owner != null) {
                    ExtrasViewModelFactory store27First = store27Owner.g();
                    if (store27First != null) {
                        return store27First;
                    }
                    store27 = viewModel27.g();
                } else {
                    store27 = viewModel27.g();
                }
                return store27;
        }
    }
}
