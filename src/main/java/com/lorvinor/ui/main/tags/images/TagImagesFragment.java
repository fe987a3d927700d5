/*
 * Lists the images that carry one tag and offers a toolbar menu for renaming the tag or removing
 * it. The typed args provide the tag id, which keys both the paged image stream and the id query
 * behind selection, along with a flag that shows a hint. onCreate has to run first: it stores the
 * navigator that showTagDialog uses and registers result listeners for the two dialog keys.
 * onViewCreated then rebuilds the toolbar menu and starts three collectors on the view's lifecycle
 * scope. The paged data is cached on the TagImagesViewModel, so the pager is built only once for
 * each view model.
 */
package com.lorvinor.ui.main.tags.images;

import navargs.SafeArgsLazy;

import kotlin.Lazy;
import lazyinit.SyncMode;
import kotlin.Unit;

import app.widget.MenuItemClickAdapter;

import app.navigation.NavControllerStackPopper;


import androidx.lifecycle.ViewModelLazy;

import kotlin.reflect.KClass;
import runtime.KotlinIntrinsics;
import runtime.Reflection;

import app.tags.ImageDao;
import app.tags.ImageQueryCallable;

import databinding.FragmentBaseGroupImagesBinding;

import viewbinding.ViewBindingHolder;

import kotlinx.coroutines.flow.Flow;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import app.lifecycle.LifecycleKt;

import coroutines.BuildersKt;
import app.ui.lifecycle.ResumedCollector;
import producers.DefaultFactorySupplier;
import app.callbacks.UiCallback;
import app.welcome.ContentCallback;
import app.gallery.BaseTag;

import com.lorvinor.R;

import com.lorvinor.ui.shared.InfoBarView;

import lazyinit.FragmentLazyDelegates;

import adapters.TagImagesPagingSourceFactory;

import fragments.FragmentHelper;

import formatting.DateFormatter;

import androidx.room.RoomSQLiteQuery;

import androidx.core.content.res.ResourcesCompat;

import helpers.Helpers;

import java.util.TreeMap;

import app.result.ResultLauncher;

import initializers.LazyInitializer;

import navigation.TagImagesToTagsEditingAction;
import navigation.SafeArgsDirections;

import producers.ViewModelStoreProvider;

import tagimages.BaseTagImagesFragment;
import tagimages.ImageTagCountCollector;
import tagimages.OwnerProducer;
import tagimages.ResultListener;
import tagimages.TagImagesArgs;
import tagimages.ActionTagImagesFragmentToTagImageFragment;
import tagimages.TagImagesStartedCollector;
import tagimages.TagImagesViewModel;

import paging.FlowExtensions;

import app.imagepicker.SelectionLoader;

import utils.Utils;

import extensions.Extensions;

public final class TagImagesFragment extends BaseTagImagesFragment {

    /**
     * Assigned in onCreate and null before it, so dialog navigation may only happen after
     * onCreate.
     */
    public NavControllerStackPopper navigator;

    public final SafeArgsLazy navArgs = new SafeArgsLazy(Reflection.kClassOf(TagImagesArgs.class), new OwnerProducer(this, 0));

    /**
     * Resolved from the fragment's view model store on the first getValue; getTagViewModel casts
     * the result.
     */
    public final ViewModelLazy viewModel;

    /**
     * Registered in the constructor because activity result registration has to happen before the
     * fragment reaches the created state.
     */
    public final ResultLauncher activityResultLauncher;

    public DateFormatter dateFormatter;

    public boolean isLoaded;

    public TagImagesFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(this, 1);
        Lazy eagerInitializer = FragmentLazyDelegates.lazy(SyncMode.NONE, new LazyInitializer(13, ownerProducer));
        KClass kClass = Reflection.kClassOf(TagImagesViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(eagerInitializer, 13);
        ViewModelStoreProvider factoryProvider = new ViewModelStoreProvider(eagerInitializer, 14);
        DefaultFactorySupplier storeSupplier = new DefaultFactorySupplier(this, 22, eagerInitializer);
        viewModel = new ViewModelLazy(kClass, storeProvider, storeSupplier, factoryProvider);
        activityResultLauncher = Extensions.registerForActivityResult(this, new UiCallback(15, this));
    }

    public final TagImagesViewModel getTagViewModel() {
        return (TagImagesViewModel) viewModel.getValue();
    }

    @Override
    public final TagImagesToTagsEditingAction getDeleteAction() {
        // Wraps the navigation action id that leads to the tags editing destination.
        return new TagImagesToTagsEditingAction(R.id.action_tagImagesFragment_to_tagsEditingFragment);
    }

    @Override
    public final Object getSelectionItem(SelectionLoader loader) {
        TagImagesViewModel tagViewModel = getTagViewModel();
        TagImagesArgs value = (TagImagesArgs) navArgs.getValue();
        ImageDao imageDao = tagViewModel.repository.imageDao;
        // Ids of all images carrying this tag
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM image INNER JOIN image_tag ON id = image_id WHERE tag_id = ?", 1);
        // bindLong counts placeholders from 1, so index 1 fills the single ? with the tag id from
        // the args. This matches the argument count of 1 given to acquire.
        query.bindLong(1, value.tagId);
        CancellationSignal signal = new CancellationSignal();
        ImageQueryCallable callable = new ImageQueryCallable(imageDao, query, 11);
        return Extensions.executeQuery(imageDao.database, false, signal, callable, loader);
    }

    @Override
    public final Flow getImages() {
        TagImagesViewModel tagViewModel = getTagViewModel();
        TagImagesArgs value = (TagImagesArgs) navArgs.getValue();
        // The paged images are built once and cached on the view model
        Flow images = tagViewModel.images;
        if (images == null) {
            // Unlike the group screens, this pager has no group id key: sizedPager gets 50 and a
            // factory bound to the tag id. The flow's items are then mapped, cached in the view
            // model's scope and combined with the current selection.
            images = Utils.toState(FlowExtensions.cachedIn(Utils.mapItems((Flow) Helpers.sizedPager(50, new TagImagesPagingSourceFactory(tagViewModel, value.tagId, 2)).flow), LifecycleKt.getViewModelScope(tagViewModel)), tagViewModel.selectionHolder.selection);
            tagViewModel.images = images;
        }
        return images;
    }

    @Override
    public final SafeArgsDirections getPhotoAction(int tagId) {
        TagImagesArgs value = (TagImagesArgs) navArgs.getValue();
        // The id the caller passes goes first, and this screen's tag id from the args goes second.
        return new ActionTagImagesFragmentToTagImageFragment(tagId, value.tagId);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored here so it is ready before any menu click can open a dialog.
        this.navigator = FragmentHelper.getNavigator(this);
        // A result only reaches a listener registered under the same key, so these keys must match
        // the keys the dialogs send; each key gets its own ResultListener.
        Extensions.setFragmentResultListener(this, "pelsaNex", new ResultListener(this, 0));
        Extensions.setFragmentResultListener(this, "imagesTagDeletionConfirmation", new ResultListener(this, 1));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = getToolbar();
        ContentCallback contentCallback = new ContentCallback(24, this);
        Menu menu = toolbar.getMenu();
        // Clear the existing menu items before inflating this screen's menu
        while (true) {
            KotlinIntrinsics.checkNotNull(menu);
            int size = menu.size();
            Unit unit = null;
            // Each pass removes whatever item is at index 0, using its id. A three-item menu
            // therefore takes three passes and breaks on the fourth. A null item at a non-zero
            // size throws IndexOutOfBoundsException.
            if (size != 0) {
                MenuItem item = menu.getItem(0);
                if (item != null) {
                    menu.removeItem(item.getItemId());
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    throw new IndexOutOfBoundsException();
                }
            } else {
                break;
            }
        }
        // Inflating only after the clear keeps items from an earlier inflation or from another
        // screen from piling up next to this menu.
        toolbar.inflateMenu(R.menu.menu_tag_images);
        toolbar.setOnMenuItemClickListener(new MenuItemClickAdapter(contentCallback));
        Menu menu2 = getToolbar().getMenu();
        KotlinIntrinsics.checkNotNullExpressionValue("getMenu(...)", menu2);
        // The menu is read again from the toolbar so that applyMenuState sees the freshly inflated
        // items.
        FragmentHelper.applyMenuState(menu2);
        // Each collector runs in the view lifecycle owner's scope. It is cancelled when the view
        // is destroyed and started again on the next onViewCreated.
        BuildersKt.launch(LifecycleKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new ImageTagCountCollector(this, null), 3);
        BuildersKt.launch(LifecycleKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new TagImagesStartedCollector(this, null), 3);
        TagImagesViewModel tagViewModel = getTagViewModel();
        BuildersKt.launch(LifecycleKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new ResumedCollector(tagViewModel, this, null), 3);
        // The info bar shows the updated message with the done icon only when the args flag it.
        if (((TagImagesArgs) navArgs.getValue()).showHint) {
            ViewBindingHolder binding = this.binding;
            KotlinIntrinsics.checkNotNull(binding);
            FragmentBaseGroupImagesBinding fragmentBaseGroupImagesBinding = (FragmentBaseGroupImagesBinding) binding;
            InfoBarView infoBarView = fragmentBaseGroupImagesBinding.infoBar;
            String string = infoBarView.getResources().getString(R.string.tag_images_updated);
            KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", string);
            Resources resources = infoBarView.getResources();
            infoBarView.showMessage(string, ResourcesCompat.getDrawable(resources, R.drawable.ic_done, null));
        }
    }

    /** Toolbar menu (ContentCallback 24): the rename dialog for this screen's tag. */
    public final void showRenameDialog() {
        showTagDialog(R.id.tagEditingDialogFragment);
    }

    /** Toolbar menu (ContentCallback 24): the confirmation before the tag is removed from all its images. */
    public final void showDeleteDialog() {
        showTagDialog(R.id.tagDeletionConfirmationDialogFragment);
    }

    // Both dialogs take the tag's value and image count (PelsaNexDialogFragmentArgs, TagDeletionArgs).
    private void showTagDialog(int destinationId) {
        // If the view model has no current tag the click is ignored, so neither dialog opens
        // without values for its args.
        BaseTag tag = getTagViewModel().getCurrentTag();
        if (tag == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // These keys match the dialog arg fields tagValue and imageCount, which the editing dialog
        // reads back through its navArgs.
        bundle.putString("tagValue", tag.value);
        bundle.putInt("imageCount", tag.imageCount);
        // navigator is assigned in onCreate; reaching this line before onCreate would dereference
        // null.
        navigator.controller.navigate(destinationId, bundle);
    }
}
