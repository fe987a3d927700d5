package producers;

import android.content.Context;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.g0_2;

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
    public final int kind;
    public final Object owner;
    public final Object lazyOwner;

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
        switch (kind) {
            case 0:
                TagsEditingFragment fragment0 = (TagsEditingFragment) owner;
                g0_2 owner0 = (g0_2) ((kotlin.Lazy) lazyOwner).getValue();
                d0_2 store0 = null;
                androidx.lifecycle.j store0Owner = null;
                if (owner0 instanceof androidx.lifecycle.j) {
                    store0Owner = (androidx.lifecycle.j) owner0;
                }
                if (store0Owner != null) {
                    d0_2 store0First = store0Owner.g();
                    if (store0First != null) {
                        return store0First;
                    }
                    store0 = fragment0.g();
                } else {
                    store0 = fragment0.g();
                }
                return store0;
            case 1:
                WelcomeFragment fragment1 = (WelcomeFragment) owner;
                g0_2 owner1 = (g0_2) ((kotlin.Lazy) lazyOwner).getValue();
                d0_2 store1 = null;
                androidx.lifecycle.j store1Owner = null;
                if (owner1 instanceof androidx.lifecycle.j) {
                    store1Owner = (androidx.lifecycle.j) owner1;
                }
                if (store1Owner != null) {
                    d0_2 store1First = store1Owner.g();
                    if (store1First != null) {
                        return store1First;
                    }
                    store1 = fragment1.g();
                } else {
                    store1 = fragment1.g();
                }
                return store1;
            case 2:
                WelcomePageFragment fragment2 = (WelcomePageFragment) owner;
                g0_2 owner2 = (g0_2) ((kotlin.Lazy) lazyOwner).getValue();
                d0_2 store2 = null;
                androidx.lifecycle.j store2Owner = null;
                if (owner2 instanceof androidx.lifecycle.j) {
                    store2Owner = (androidx.lifecycle.j) owner2;
                }
                if (store2Owner != null) {
                    d0_2 store2First = store2Owner.g();
                    if (store2First != null) {
                        return store2First;
                    }
                    store2 = fragment2.g();
                } else {
                    store2 = fragment2.g();
                }
                return store2;
            case 3:
                MainFragment fragment3 = (MainFragment) owner;
                g0_2 owner3 = (g0_2) ((kotlin.Lazy) lazyOwner).getValue();
                d0_2 store3 = null;
                androidx.lifecycle.j store3Owner = null;
                if (owner3 instanceof androidx.lifecycle.j) {
                    store3Owner = (androidx.lifecycle.j) owner3;
                }
                if (store3Owner != null) {
                    d0_2 store3First = store3Owner.g();
                    if (store3First != null) {
                        return store3First;
                    }
                    store3 = fragment3.g();
                } else {
                    store3 = fragment3.g();
                }
                return store3;
            case 4:
                TagsAdditionFragment fragment4 = (TagsAdditionFragment) owner;
                g0_2 owner4 = (g0_2) ((kotlin.Lazy) lazyOwner).getValue();
                d0_2 store4 = null;
                androidx.lifecycle.j store4Owner = null;
                if (owner4 instanceof androidx.lifecycle.j) {
                    store4Owner = (androidx.lifecycle.j) owner4;
                }
                if (store4Owner != null) {
                    d0_2 store4First = store4Owner.g();
                    if (store4First != null) {
                        return store4First;
                    }
                    store4 = fragment4.g();
                } else {
                    store4 = fragment4.g();
                }
                return store4;
            case 5:
                AlbumsFragment fragment5 = (AlbumsFragment) owner;
                g0_2 owner5 = (g0_2) ((kotlin.Lazy) lazyOwner).getValue();
                d0_2 store5 = null;
                androidx.lifecycle.j store5Owner = null;
                if (owner5 instanceof androidx.lifecycle.j) {
                    store5Owner = (androidx.lifecycle.j) owner5;
                }
                if (store5Owner != null) {
                    d0_2 store5First = store5Owner.g();
                    if (store5First != null) {
                        return store5First;
                    }
                    store5 = fragment5.g();
                } else {
                    store5 = fragment5.g();
                }
                return store5;
            case 6:
                AlbumImagesFragment fragment6 = (AlbumImagesFragment) owner;
                g0_2 owner6 = (g0_2) ((kotlin.Lazy) lazyOwner).getValue();
                d0_2 store6 = null;
                androidx.lifecycle.j store6Owner = null;
                if (owner6 instanceof androidx.lifecycle.j) {
                    store6Owner = (androidx.lifecycle.j) owner6;
                }
                if (store6Owner != null) {
                    d0_2 store6First = store6Owner.g();
                    if (store6First != null) {
                        return store6First;
                    }
                    store6 = fragment6.g();
                } else {
                    store6 = fragment6.g();
                }
                return store6;
            case 7:
                AlbumImageFragment fragment7 = (AlbumImageFragment) owner;
                g0_2 owner7 = (g0_2) ((kotlin.Lazy) lazyOwner).getValue();
                d0_2 store7 = null;
                androidx.lifecycle.j store7Owner = null;
                if (owner7 instanceof androidx.lifecycle.j) {
                    store7Owner = (androidx.lifecycle.j) owner7;
                }
                if (store7Owner != null) {
                    d0_2 store7First = store7Owner.g();
                    if (store7First != null) {
                        return store7First;
                    }
                    store7 = fragment7.g();
                } else {
                    store7 = fragment7.g();
                }
                return store7;
            case 8:
                recent.RecentImagesFragment fragment8 = (recent.RecentImagesFragment) owner;
                g0_2 owner8 = (g0_2) ((kotlin.Lazy) lazyOwner).getValue();
                d0_2 store8 = null;
                androidx.lifecycle.j store8Owner = null;
                if (owner8 instanceof androidx.lifecycle.j) {
                    store8Owner = (androidx.lifecycle.j) owner8;
                }
                if (store8Owner != null) {
                    d0_2 store8First = store8Owner.g();
                    if (store8First != null) {
                        return store8First;
                    }
                    store8 = fragment8.g();
                } else {
                    store8 = fragment8.g();
                }
                return store8;
            case 9:
                RecentImageFragment fragment9 = (RecentImageFragment) owner;
                g0_2 owner9 = (g0_2) ((kotlin.Lazy) lazyOwner).getValue();
                d0_2 store9 = null;
                androidx.lifecycle.j store9Owner = null;
                if (owner9 instanceof androidx.lifecycle.j) {
                    store9Owner = (androidx.lifecycle.j) owner9;
                }
                if (store9Owner != null) {
                    d0_2 store9First = store9Owner.g();
                    if (store9First != null) {
                        return store9First;
                    }
                    store9 = fragment9.g();
                } else {
                    store9 = fragment9.g();
                }
                return store9;
            case 10:
                Context context = (Context) owner;
                runtime.IntrinsicChecks.d("applicationContext", context);
                String name = ((prefstore.NamedDataStoreDelegate) lazyOwner).a;
                runtime.IntrinsicChecks.e("name", name);
                String fileName = name.concat(".preferences_pb");
                runtime.IntrinsicChecks.e("fileName", fileName);
                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
            case 11:
                UntaggedFragment fragment11 = (UntaggedFragment) owner;
                g0_2 owner11 = (g0_2) ((kotlin.Lazy) lazyOwner).getValue();
                d0_2 store11 = null;
                androidx.lifecycle.j store11Owner = null;
                if (owner11 instanceof androidx.lifecycle.j) {
                    store11Owner = (androidx.lifecycle.j) owner11;
                }
                if (store11Owner != null) {
                    d0_2 store11First = store11Owner.g();
                    if (store11First != null) {
                        return store11First;
                    }
                    store11 = fragment11.g();
                } else {
                    store11 = fragment11.g();
                }
                return store11;
            case 12:
                UntaggedImagesFragment fragment12 = (UntaggedImagesFragment) owner;
                g0_2 owner12 = (g0_2) ((kotlin.Lazy) lazyOwner).getValue();
                d0_2 store12 = null;
                androidx.lifecycle.j store12Owner = null;
                if (owner12 instanceof androidx.lifecycle.j) {
                    store12Owner = (androidx.lifecycle.j) owner12;
                }
                if (store12Owner != null) {
                    d0_2 store12First = store12Owner.g();
                    if (store12First != null) {
                        return store12First;
                    }
                    store12 = fragment12.g();
                } else {
                    store12 = fragment12.g();
                }
                return store12;
            case 13:
                UntaggedGroupImageFragment fragment13 = (UntaggedGroupImageFragment) owner;
                g0_2 owner13 = (g0_2) ((kotlin.Lazy) lazyOwner).getValue();
                d0_2 store13 = null;
                androidx.lifecycle.j store13Owner = null;
                if (owner13 instanceof androidx.lifecycle.j) {
                    store13Owner = (androidx.lifecycle.j) owner13;
                }
                if (store13Owner != null) {
                    d0_2 store13First = store13Owner.g();
                    if (store13First != null) {
                        return store13First;
                    }
                    store13 = fragment13.g();
                } else {
                    store13 = fragment13.g();
                }
                return store13;
            case 14:
                UntaggedImageFragment fragment14 = (UntaggedImageFragment) owner;
                g0_2 owner14 = (g0_2) ((kotlin.Lazy) lazyOwner).getValue();
                d0_2 store14 = null;
                androidx.lifecycle.j store14Owner = null;
                if (owner14 instanceof androidx.lifecycle.j) {
                    store14Owner = (androidx.lifecycle.j) owner14;
                }
                if (store14Owner != null) {
                    d0_2 store14First = store14Owner.g();
                    if (store14First != null) {
                        return store14First;
                    }
                    store14 = fragment14.g();
                } else {
                    store14 = fragment14.g();
                }
                return store14;
            case 15:
                SearchFragment fragment15 = (SearchFragment) owner;
                g0_2 owner15 = (g0_2) ((kotlin.Lazy) lazyOwner).getValue();
                d0_2 store15 = null;
                androidx.lifecycle.j store15Owner = null;
                if (owner15 instanceof androidx.lifecycle.j) {
                    store15Owner = (androidx.lifecycle.j) owner15;
                }
                if (store15Owner != null) {
                    d0_2 store15First = store15Owner.g();
                    if (store15First != null) {
                        return store15First;
                    }
                    store15 = fragment15.g();
                } else {
                    store15 = fragment15.g();
                }
                return store15;
            case 16:
                SearchTagGroupsFragment viewModel16 = (SearchTagGroupsFragment) owner;
                g0_2 owner16 = (g0_2) ((kotlin.Lazy) lazyOwner).getValue();
                d0_2 store16 = null;
                androidx.lifecycle.j store16Owner = null;
                if (owner16 instanceof androidx.lifecycle.j) {
                    store16Owner = (androidx.lifecycle.j) owner16;
                }
                if (store16Owner != null) {
                    d0_2 store16First = store16Owner.g();
                    if (store16First != null) {
                        return store16First;
                    }
                    store16 = viewModel16.g();
                } else {
                    store16 = viewModel16.g();
                }
                return store16;
            case 17:
                SearchTagsFragment fragment17 = (SearchTagsFragment) owner;
                g0_2 owner17 = (g0_2) ((kotlin.Lazy) lazyOwner).getValue();
                d0_2 store17 = null;
                androidx.lifecycle.j store17Owner = null;
                if (owner17 instanceof androidx.lifecycle.j) {
                    store17Owner = (androidx.lifecycle.j) owner17;
                }
                if (store17Owner != null) {
                    d0_2 store17First = store17Owner.g();
                    if (store17First != null) {
                        return store17First;
                    }
                    store17 = fragment17.g();
                } else {
                    store17 = fragment17.g();
                }
                return store17;
            case 18:
                TagGroupsFragment fragment18 = (TagGroupsFragment) owner;
                g0_2 owner18 = (g0_2) ((kotlin.Lazy) lazyOwner).getValue();
                d0_2 store18 = null;
                androidx.lifecycle.j store18Owner = null;
                if (owner18 instanceof androidx.lifecycle.j) {
                    store18Owner = (androidx.lifecycle.j) owner18;
                }
                if (store18Owner != null) {
                    d0_2 store18First = store18Owner.g();
                    if (store18First != null) {
                        return store18First;
                    }
                    store18 = fragment18.g();
                } else {
                    store18 = fragment18.g();
                }
                return store18;
            case 19:
                MelteVanFragment fragment19 = (MelteVanFragment) owner;
                g0_2 owner19 = (g0_2) ((kotlin.Lazy) lazyOwner).getValue();
                d0_2 store19 = null;
                androidx.lifecycle.j store19Owner = null;
                if (owner19 instanceof androidx.lifecycle.j) {
                    store19Owner = (androidx.lifecycle.j) owner19;
                }
                if (store19Owner != null) {
                    d0_2 store19First = store19Owner.g();
                    if (store19First != null) {
                        return store19First;
                    }
                    store19 = fragment19.g();
                } else {
                    store19 = fragment19.g();
                }
                return store19;
            case 20:
                TagGroupImageFragment fragment20 = (TagGroupImageFragment) owner;
                g0_2 owner20 = (g0_2) ((kotlin.Lazy) lazyOwner).getValue();
                d0_2 store20 = null;
                androidx.lifecycle.j store20Owner = null;
                if (owner20 instanceof androidx.lifecycle.j) {
                    store20Owner = (androidx.lifecycle.j) owner20;
                }
                if (store20Owner != null) {
                    d0_2 store20First = store20Owner.g();
                    if (store20First != null) {
                        return store20First;
                    }
                    store20 = fragment20.g();
                } else {
                    store20 = fragment20.g();
                }
                return store20;
            case 21:
                TagsFragment fragment21 = (TagsFragment) owner;
                g0_2 owner21 = (g0_2) ((kotlin.Lazy) lazyOwner).getValue();
                d0_2 store21 = null;
                androidx.lifecycle.j store21Owner = null;
                if (owner21 instanceof androidx.lifecycle.j) {
                    store21Owner = (androidx.lifecycle.j) owner21;
                }
                if (store21Owner != null) {
                    d0_2 store21First = store21Owner.g();
                    if (store21First != null) {
                        return store21First;
                    }
                    store21 = fragment21.g();
                } else {
                    store21 = fragment21.g();
                }
                return store21;
            case 22:
                TagImagesFragment fragment22 = (TagImagesFragment) owner;
                g0_2 owner22 = (g0_2) ((kotlin.Lazy) lazyOwner).getValue();
                d0_2 store22 = null;
                androidx.lifecycle.j store22Owner = null;
                if (owner22 instanceof androidx.lifecycle.j) {
                    store22Owner = (androidx.lifecycle.j) owner22;
                }
                if (store22Owner != null) {
                    d0_2 store22First = store22Owner.g();
                    if (store22First != null) {
                        return store22First;
                    }
                    store22 = fragment22.g();
                } else {
                    store22 = fragment22.g();
                }
                return store22;
            case 23:
                TagImageFragment fragment23 = (TagImageFragment) owner;
                g0_2 owner23 = (g0_2) ((kotlin.Lazy) lazyOwner).getValue();
                d0_2 store23 = null;
                androidx.lifecycle.j store23Owner = null;
                if (owner23 instanceof androidx.lifecycle.j) {
                    store23Owner = (androidx.lifecycle.j) owner23;
                }
                if (store23Owner != null) {
                    d0_2 store23First = store23Owner.g();
                    if (store23First != null) {
                        return store23First;
                    }
                    store23 = fragment23.g();
                } else {
                    store23 = fragment23.g();
                }
                return store23;
            case 24:
                ImageProcessingFragment fragment24 = (ImageProcessingFragment) owner;
                g0_2 owner24 = (g0_2) ((kotlin.Lazy) lazyOwner).getValue();
                d0_2 store24 = null;
                androidx.lifecycle.j store24Owner = null;
                if (owner24 instanceof androidx.lifecycle.j) {
                    store24Owner = (androidx.lifecycle.j) owner24;
                }
                if (store24Owner != null) {
                    d0_2 store24First = store24Owner.g();
                    if (store24First != null) {
                        return store24First;
                    }
                    store24 = fragment24.g();
                } else {
                    store24 = fragment24.g();
                }
                return store24;
            case 25:
                GroupImagesFragment fragment25 = (GroupImagesFragment) owner;
                g0_2 owner25 = (g0_2) ((kotlin.Lazy) lazyOwner).getValue();
                d0_2 store25 = null;
                androidx.lifecycle.j store25Owner = null;
                if (owner25 instanceof androidx.lifecycle.j) {
                    store25Owner = (androidx.lifecycle.j) owner25;
                }
                if (store25Owner != null) {
                    d0_2 store25First = store25Owner.g();
                    if (store25First != null) {
                        return store25First;
                    }
                    store25 = fragment25.g();
                } else {
                    store25 = fragment25.g();
                }
                return store25;
            case 26:
                GroupImageFragment fragment26 = (GroupImageFragment) owner;
                g0_2 owner26 = (g0_2) ((kotlin.Lazy) lazyOwner).getValue();
                d0_2 store26 = null;
                androidx.lifecycle.j store26Owner = null;
                if (owner26 instanceof androidx.lifecycle.j) {
                    store26Owner = (androidx.lifecycle.j) owner26;
                }
                if (store26Owner != null) {
                    d0_2 store26First = store26Owner.g();
                    if (store26First != null) {
                        return store26First;
                    }
                    store26 = fragment26.g();
                } else {
                    store26 = fragment26.g();
                }
                return store26;
            default:
                SearchTagGroupsFragment viewModel27 = (SearchTagGroupsFragment) owner;
                g0_2 owner27 = (g0_2) ((kotlin.Lazy) lazyOwner).getValue();
                d0_2 store27 = null;
                androidx.lifecycle.j store27Owner = null;
                if (owner27 instanceof androidx.lifecycle.j) {
                    store27Owner = (androidx.lifecycle.j) owner27;
                }
                if (store27Owner != null) {
                    d0_2 store27First = store27Owner.g();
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
