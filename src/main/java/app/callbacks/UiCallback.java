/*
 * Runs one of sixteen numbered callbacks, or a default branch, chosen by an integer kind; each
 * acts on the object held in target and on the single argument given to apply. A few kinds pass a
 * confirmation or delete result on to a fragment's view model, two act as predicates, and one
 * builds an id-range query fragment. Most kinds set up an image grid on a RecyclerView: build grid
 * parameters, create an adapter, attach layout manager and spacing, launch a coroutine that feeds
 * the adapter, then pass the adapter and the progress indicator to a shared helper. Kind and
 * target are fixed at construction and must match, because each case casts target to its own type.
 */
package app.callbacks;

import app.state.StateFlow;

import android.util.Size;

import lifecycle.LifecycleFacades;
import app.grid.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.search.SearchTagsFragment;
import app.search.TagResultsObserver;
import app.activity.BackPressedCallback;
import app.binding.ViewBindingHolder;
import app.callbacks.Transformer;
import app.coroutines.CoroutineLauncher;
import databinding.FragmentSearchTagsTabBinding;
import app.databinding.FragmentAlbumsBinding;
import databinding.FragmentBaseGroupImagesBinding;
import app.databinding.FragmentImagesBinding;
import com.lorvinor.databinding.FragmentSearchBinding;
import databinding.FragmentTagsBinding;
import databinding.FragmentTagGroupImagesBinding;
import com.lorvinor.databinding.FragmentTagGroupsBinding;
import databinding.FragmentUntaggedBinding;
import app.text.SqlFormatter;
import app.gallery.SimpleTag;
import app.grid.GridHelper;
import app.groupimages.BaseGroupImagesFragment;
import app.groupimages.GroupCollector;
import kotlin.Unit;
import app.layout.GridParams;
import app.main.BaseSelectionFragment;
import app.main.BaseViewModelFragment;
import app.media.IdFilterQuery;
import app.search.TagGroupResultsObserver;
import app.search.SearchTagGroupsFragment;
import app.picker.PickerFragment;
import app.picker.SectionedImageAdapter;
import app.picker.SectionedLoader;
import app.ranges.IdRange;
import runtime.KotlinIntrinsics;
import app.search.SearchFragment;
import app.search.SearchViewModel;
import app.spacing.GridSpacing;
import app.taggroups.TagGroupsCollector;
import app.taggroups.TagGroupsFragment;
import app.tagstab.TagsFragment;
import app.tagstab.TagObserver;
import app.ui.images.AlbumsCollector;
import app.ui.images.AlbumsFragment;
import app.ui.images.ImageGridAdapter;
import gallery.UntaggedFragment;
import app.untagged.UntaggedLoader;

import com.lorvinor.ui.main.taggroups.images.MelteVanFragment;
import com.lorvinor.ui.main.tags.images.TagImagesFragment;
import com.lorvinor.ui.shared.recycler.SectionedImageGridLayoutManager;
import com.lorvinor.ui.shared.pelsanex.TagsEditingFragment;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import taggroupimages.TagGroupImagesPagingLoader;
import taggroupimages.ImageGridPagingAdapter;

import text.Strings;

public final class UiCallback implements Transformer {
    /**
     * Selects the branch in apply; any value other than 0 to 15 falls through to the default
     * branch, which expects a BaseGroupImagesFragment target.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch, typed only as Object; a target of the wrong class for the
     * kind fails with a ClassCastException when apply runs, not when the callback is built.
     */
    public final Object target;

    /**
     * Stores the pair without checking it, so a mismatched kind and target only shows up on the
     * first call to apply.
     */
    public UiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The returned value depends on the branch: Unit.INSTANCE for the side-effect cases, a boxed
     * Boolean for the predicate cases 2 and 5, and the formatter's result for case 1. The
     * argument's expected type also changes per branch, from Boolean to IdRange, SimpleTag,
     * BackPressedCallback, String or RecyclerView.
     */
    @Override // app.callbacks.Transformer
    public final Object apply(Object obj) {
        // Starts at 0, which is View.VISIBLE; only case 9 reads it and may change it to 8
        // (View.GONE).
        int visibility = 0;
        switch (this.kind) {
            // Passes a boolean confirmation result to the tags-editing view model together with
            // the fragment's resultLauncher, so the view model can start the follow-up request
            // itself if needed.
            case 0:
                boolean confirmed = ((Boolean) obj).booleanValue();
                TagsEditingFragment tagsEditingFragment = (TagsEditingFragment) this.target;
                tagsEditingFragment.getViewModel().onRequestResult(confirmed, tagsEditingFragment.resultLauncher);
                return Unit.INSTANCE;
            // Turns an id range into an SQL BETWEEN condition bound to the :id parameter; the
            // target is checked for null only.
            case 1:
                IdRange idRange = (IdRange) obj;
                KotlinIntrinsics.checkNotNullParameter("it", idRange);
                ((IdFilterQuery) this.target).getClass();
                // For a range from 10 to 20, the builder holds "(:id BETWEEN 10 AND " and
                // SqlFormatter.format also receives 20 and the closing parenthesis.
                return SqlFormatter.format(new StringBuilder("(:id BETWEEN ").append(idRange.start).append(" AND "), idRange.end, ")");
            // Predicate that keeps every tag except the one held in target, matching on id alone.
            case 2:
                SimpleTag simpleTag = (SimpleTag) obj;
                KotlinIntrinsics.checkNotNullParameter("it", simpleTag);
                // With a target id of 5, a tag with id 5 gives false and a tag with id 7 gives
                // true; names and other fields are ignored.
                return !(simpleTag.id == ((SimpleTag) this.target).id);
            // Reports whether a delete finished, passing the fragment's viewModelDelegate so the
            // selection view model can reach the screen's own view model.
            case 3:
                boolean deleted = ((Boolean) obj).booleanValue();
                BaseSelectionFragment baseSelectionFragment = (BaseSelectionFragment) this.target;
                baseSelectionFragment.getSelectionViewModel().onDeleteFinished(deleted, baseSelectionFragment.viewModelDelegate);
                return Unit.INSTANCE;
            // Back-press handler: the callback argument is only null-checked, and the press clears
            // the current selection in the shared selection model.
            case 4:
                BackPressedCallback callback = (BackPressedCallback) obj;
                KotlinIntrinsics.checkNotNullParameter("$this$addCallback", callback);
                ((BaseViewModelFragment) this.target).getSelectionViewModel().selectionModel.clearSelection();
                return Unit.INSTANCE;
            // Predicate that is true when the text, after Strings.trim, differs from the string
            // held in target; text equal to the target gives false.
            case 5:
                String str = (String) obj;
                KotlinIntrinsics.checkNotNullParameter("it", str);
                return !KotlinIntrinsics.areEqual(Strings.trim(str).toString(), (String) this.target);
            // Image grid setup for the albums screen. The other RecyclerView cases (7, 8, 10 to 14
            // and default) repeat the same order: parameters, adapter, animator off, adapter,
            // layout manager, spacing, loader coroutine, shared helper. The adapter must exist
            // before the loader starts, because the loader is built around it.
            case 6:
                RecyclerView recyclerView = (RecyclerView) obj;
                KotlinIntrinsics.checkNotNullParameter("recycler", recyclerView);
                AlbumsFragment albumsFragment = (AlbumsFragment) this.target;
                albumsFragment.getClass();
                // Span count and item size come from one GridParams object, so the cell size the
                // adapter uses matches the layout manager's column count.
                GridParams buildGridParams = GridHelper.buildGridParams(albumsFragment, recyclerView);
                // The second argument picks the adapter's mode; the albums and tag-group screens
                // (cases 6, 10 and 12) use different values from the tag screens (cases 11 and
                // 14).
                ImageGridAdapter imageGridAdapter = new ImageGridAdapter((Size) buildGridParams.itemSize, 0);
                // With no ItemAnimator, RecyclerView skips change animations, so updates from the
                // loader are applied at once.
                recyclerView.setItemAnimator(null);
                recyclerView.setAdapter(imageGridAdapter);
                recyclerView.getContext();
                recyclerView.setLayoutManager(new GridLayoutManager(buildGridParams.spanCount));
                GridSpacing.apply(recyclerView, buildGridParams);
                // Starts the collector that pushes data into this adapter; it holds both the
                // fragment and the adapter, so both must already be set up.
                CoroutineLauncher.launch(LifecycleFacades.g(albumsFragment.q()), null, null, new AlbumsCollector(albumsFragment, imageGridAdapter, null), 3);
                // The binding is needed here to reach the progress indicator and the list; it is
                // checked for null before each cast.
                ViewBindingHolder viewBindingHolder = albumsFragment.binding;
                KotlinIntrinsics.checkNotNull(viewBindingHolder);
                CircularProgressIndicator circularProgressIndicator = ((FragmentAlbumsBinding) viewBindingHolder).progress;
                ViewBindingHolder viewBindingHolder2 = albumsFragment.binding;
                KotlinIntrinsics.checkNotNull(viewBindingHolder2);
                common.SharedHelpers.l(albumsFragment, imageGridAdapter, circularProgressIndicator, ((FragmentAlbumsBinding) viewBindingHolder2).recycler);
                return Unit.INSTANCE;
            // Picker screen: differs from case 6 by using sectioned grid parameters, a
            // SectionedImageAdapter tied to the selection model, and touch-driven selection.
            case 7:
                RecyclerView recyclerView2 = (RecyclerView) obj;
                KotlinIntrinsics.checkNotNullParameter("recycler", recyclerView2);
                PickerFragment pickerFragment = (PickerFragment) this.target;
                pickerFragment.getClass();
                GridParams buildSectionedGridParams = GridHelper.buildSectionedGridParams(pickerFragment, recyclerView2);
                SectionedImageAdapter sectionedImageAdapter = new SectionedImageAdapter(pickerFragment.R(), (Size) buildSectionedGridParams.itemSize, pickerFragment.getSelectionViewModel().selectionModel, 0);
                // The adapter's selection binder is stored on the fragment before it is registered
                // below, so the touch listener and the fragment's field are the same object.
                pickerFragment.selectionAdapter = sectionedImageAdapter.selectionBinder;
                recyclerView2.setItemAnimator(null);
                recyclerView2.setAdapter(sectionedImageAdapter);
                recyclerView2.getContext();
                // This layout manager takes the adapter as well as the span count, unlike the
                // plain GridLayoutManager of the non-sectioned cases.
                recyclerView2.setLayoutManager(new SectionedImageGridLayoutManager(buildSectionedGridParams.spanCount, sectionedImageAdapter));
                GridSpacing.apply(recyclerView2, buildSectionedGridParams);
                // Registers the binder stored above so touches on the grid can change the
                // selection.
                recyclerView2.addOnItemTouchListener(pickerFragment.selectionAdapter);
                CoroutineLauncher.launch(LifecycleFacades.g(pickerFragment.q()), null, null, new SectionedLoader(pickerFragment, sectionedImageAdapter, null), 3);
                ViewBindingHolder viewBindingHolder3 = pickerFragment.binding;
                KotlinIntrinsics.checkNotNull(viewBindingHolder3);
                CircularProgressIndicator circularProgressIndicator2 = ((FragmentImagesBinding) viewBindingHolder3).progress;
                ViewBindingHolder viewBindingHolder4 = pickerFragment.binding;
                KotlinIntrinsics.checkNotNull(viewBindingHolder4);
                common.SharedHelpers.l(pickerFragment, sectionedImageAdapter, circularProgressIndicator2, ((FragmentImagesBinding) viewBindingHolder4).recycler);
                return Unit.INSTANCE;
            // Untagged screen: same wiring as case 7, but the adapter gets mode 1 instead of 0 and
            // the data comes from UntaggedLoader.
            case 8:
                RecyclerView recyclerView3 = (RecyclerView) obj;
                KotlinIntrinsics.checkNotNullParameter("recycler", recyclerView3);
                UntaggedFragment untaggedFragment = (UntaggedFragment) this.target;
                untaggedFragment.getClass();
                GridParams buildSectionedGridParams2 = GridHelper.buildSectionedGridParams(untaggedFragment, recyclerView3);
                SectionedImageAdapter sectionedImageAdapter2 = new SectionedImageAdapter(untaggedFragment.R(), (Size) buildSectionedGridParams2.itemSize, untaggedFragment.getSelectionViewModel().selectionModel, 1);
                untaggedFragment.selectionAdapter = sectionedImageAdapter2.selectionBinder;
                recyclerView3.setItemAnimator(null);
                recyclerView3.setAdapter(sectionedImageAdapter2);
                recyclerView3.getContext();
                recyclerView3.setLayoutManager(new SectionedImageGridLayoutManager(buildSectionedGridParams2.spanCount, sectionedImageAdapter2));
                GridSpacing.apply(recyclerView3, buildSectionedGridParams2);
                recyclerView3.addOnItemTouchListener(untaggedFragment.selectionAdapter);
                CoroutineLauncher.launch(LifecycleFacades.g(untaggedFragment.q()), null, null, new UntaggedLoader(untaggedFragment, sectionedImageAdapter2, null), 3);
                ViewBindingHolder viewBindingHolder5 = untaggedFragment.binding;
                KotlinIntrinsics.checkNotNull(viewBindingHolder5);
                CircularProgressIndicator circularProgressIndicator3 = ((FragmentUntaggedBinding) viewBindingHolder5).progress;
                ViewBindingHolder viewBindingHolder6 = untaggedFragment.binding;
                KotlinIntrinsics.checkNotNull(viewBindingHolder6);
                common.SharedHelpers.l(untaggedFragment, sectionedImageAdapter2, circularProgressIndicator3, ((FragmentUntaggedBinding) viewBindingHolder6).recycler);
                return Unit.INSTANCE;
            // Search text listener: writes the raw, untrimmed text into the view model's filter
            // query, then shows the clear button only while text is present.
            case 9:
                String str2 = (String) obj;
                int startPosition = SearchFragment.$stable;
                KotlinIntrinsics.checkNotNullParameter("text", str2);
                StateFlow stateFlow = ((SearchViewModel) ((SearchFragment) this.target).viewModelDelegate.getValue()).filterQuery;
                stateFlow.getClass();
                // Sets the StateFlow value, so collectors of filterQuery see each new string.
                stateFlow.set(null, str2);
                ViewBindingHolder viewBindingHolder7 = ((SearchFragment) this.target).binding;
                KotlinIntrinsics.checkNotNull(viewBindingHolder7);
                FragmentSearchBinding fragmentSearchBinding = (FragmentSearchBinding) viewBindingHolder7;
                // Empty text hides the clear button with GONE; any other text keeps it VISIBLE
                // from the initial 0.
                if (str2.length() == 0) {
                    visibility = 8;
                }
                fragmentSearchBinding.clearButton.setVisibility(visibility);
                return Unit.INSTANCE;
            // Tag-group search tab: plain grid wiring as in case 6 with adapter mode 1, fed by
            // TagGroupResultsObserver, using FragmentSearchTagsTabBinding.
            case 10:
                RecyclerView recyclerView4 = (RecyclerView) obj;
                KotlinIntrinsics.checkNotNullParameter("recycler", recyclerView4);
                SearchTagGroupsFragment screenViewModel = (SearchTagGroupsFragment) this.target;
                screenViewModel.getClass();
                GridParams buildGridParams2 = GridHelper.buildGridParams(screenViewModel, recyclerView4);
                ImageGridAdapter imageGridAdapter2 = new ImageGridAdapter((Size) buildGridParams2.itemSize, 1);
                recyclerView4.setItemAnimator(null);
                recyclerView4.setAdapter(imageGridAdapter2);
                recyclerView4.getContext();
                recyclerView4.setLayoutManager(new GridLayoutManager(buildGridParams2.spanCount));
                GridSpacing.apply(recyclerView4, buildGridParams2);
                CoroutineLauncher.launch(LifecycleFacades.g(screenViewModel.q()), null, null, new TagGroupResultsObserver(screenViewModel, imageGridAdapter2, null), 3);
                ViewBindingHolder viewBindingHolder8 = screenViewModel.binding;
                KotlinIntrinsics.checkNotNull(viewBindingHolder8);
                CircularProgressIndicator circularProgressIndicator4 = ((FragmentSearchTagsTabBinding) viewBindingHolder8).progress;
                ViewBindingHolder viewBindingHolder9 = screenViewModel.binding;
                KotlinIntrinsics.checkNotNull(viewBindingHolder9);
                common.SharedHelpers.l(screenViewModel, imageGridAdapter2, circularProgressIndicator4, ((FragmentSearchTagsTabBinding) viewBindingHolder9).recycler);
                return Unit.INSTANCE;
            // Tag search tab: same binding class as case 10, but adapter mode 2 and
            // TagResultsObserver as the data source.
            case 11:
                RecyclerView recyclerView5 = (RecyclerView) obj;
                KotlinIntrinsics.checkNotNullParameter("recycler", recyclerView5);
                SearchTagsFragment actionsFragment = (SearchTagsFragment) this.target;
                actionsFragment.getClass();
                GridParams buildGridParams3 = GridHelper.buildGridParams(actionsFragment, recyclerView5);
                ImageGridAdapter imageGridAdapter3 = new ImageGridAdapter((Size) buildGridParams3.itemSize, 2);
                recyclerView5.setItemAnimator(null);
                recyclerView5.setAdapter(imageGridAdapter3);
                recyclerView5.getContext();
                recyclerView5.setLayoutManager(new GridLayoutManager(buildGridParams3.spanCount));
                GridSpacing.apply(recyclerView5, buildGridParams3);
                CoroutineLauncher.launch(LifecycleFacades.g(actionsFragment.q()), null, null, new TagResultsObserver(actionsFragment, imageGridAdapter3, null), 3);
                ViewBindingHolder viewBindingHolder10 = actionsFragment.binding;
                KotlinIntrinsics.checkNotNull(viewBindingHolder10);
                CircularProgressIndicator circularProgressIndicator5 = ((FragmentSearchTagsTabBinding) viewBindingHolder10).progress;
                ViewBindingHolder viewBindingHolder11 = actionsFragment.binding;
                KotlinIntrinsics.checkNotNull(viewBindingHolder11);
                common.SharedHelpers.l(actionsFragment, imageGridAdapter3, circularProgressIndicator5, ((FragmentSearchTagsTabBinding) viewBindingHolder11).recycler);
                return Unit.INSTANCE;
            // Tag groups screen: plain grid wiring with adapter mode 1, fed by TagGroupsCollector,
            // using FragmentTagGroupsBinding.
            case 12:
                RecyclerView recyclerView6 = (RecyclerView) obj;
                KotlinIntrinsics.checkNotNullParameter("recycler", recyclerView6);
                TagGroupsFragment tagGroupsFragment = (TagGroupsFragment) this.target;
                tagGroupsFragment.getClass();
                GridParams buildGridParams4 = GridHelper.buildGridParams(tagGroupsFragment, recyclerView6);
                ImageGridAdapter imageGridAdapter4 = new ImageGridAdapter((Size) buildGridParams4.itemSize, 1);
                recyclerView6.setItemAnimator(null);
                recyclerView6.setAdapter(imageGridAdapter4);
                recyclerView6.getContext();
                recyclerView6.setLayoutManager(new GridLayoutManager(buildGridParams4.spanCount));
                GridSpacing.apply(recyclerView6, buildGridParams4);
                CoroutineLauncher.launch(LifecycleFacades.g(tagGroupsFragment.q()), null, null, new TagGroupsCollector(tagGroupsFragment, imageGridAdapter4, null), 3);
                ViewBindingHolder viewBindingHolder12 = tagGroupsFragment.binding;
                KotlinIntrinsics.checkNotNull(viewBindingHolder12);
                CircularProgressIndicator circularProgressIndicator6 = ((FragmentTagGroupsBinding) viewBindingHolder12).progress;
                ViewBindingHolder viewBindingHolder13 = tagGroupsFragment.binding;
                KotlinIntrinsics.checkNotNull(viewBindingHolder13);
                common.SharedHelpers.l(tagGroupsFragment, imageGridAdapter4, circularProgressIndicator6, ((FragmentTagGroupsBinding) viewBindingHolder13).recycler);
                return Unit.INSTANCE;
            // Tag-group images screen: uses sectioned grid parameters and a paging adapter that
            // also takes the fragment, with selection wired as in case 7.
            case 13:
                RecyclerView recyclerView7 = (RecyclerView) obj;
                KotlinIntrinsics.checkNotNullParameter("recycler", recyclerView7);
                MelteVanFragment melteVanFragment = (MelteVanFragment) this.target;
                melteVanFragment.getClass();
                GridParams buildSectionedGridParams3 = GridHelper.buildSectionedGridParams(melteVanFragment, recyclerView7);
                ImageGridPagingAdapter melteVanPagerAdapter = new ImageGridPagingAdapter(melteVanFragment, melteVanFragment.R(), (Size) buildSectionedGridParams3.itemSize, melteVanFragment.getSelectionViewModel().selectionModel, 0);
                melteVanFragment.selectionAdapter = melteVanPagerAdapter.selectionBinder;
                recyclerView7.setItemAnimator(null);
                recyclerView7.setAdapter(melteVanPagerAdapter);
                recyclerView7.getContext();
                // Unlike cases 7 and 8, only the span count is given here; the adapter is not
                // passed to the layout manager.
                recyclerView7.setLayoutManager(new GridLayoutManager(buildSectionedGridParams3.spanCount));
                GridSpacing.apply(recyclerView7, buildSectionedGridParams3);
                recyclerView7.addOnItemTouchListener(melteVanFragment.selectionAdapter);
                CoroutineLauncher.launch(LifecycleFacades.g(melteVanFragment.q()), null, null, new TagGroupImagesPagingLoader(melteVanFragment, melteVanPagerAdapter, null), 3);
                ViewBindingHolder viewBindingHolder14 = melteVanFragment.binding;
                KotlinIntrinsics.checkNotNull(viewBindingHolder14);
                // The helper gets only the progress indicator; null is passed in place of the
                // recycler.
                common.SharedHelpers.l(melteVanFragment, melteVanPagerAdapter, ((FragmentTagGroupImagesBinding) viewBindingHolder14).progress, null);
                return Unit.INSTANCE;
            // Tags screen: plain grid wiring with adapter mode 2, fed by TagObserver, using
            // FragmentTagsBinding.
            case 14:
                RecyclerView recyclerView8 = (RecyclerView) obj;
                KotlinIntrinsics.checkNotNullParameter("recycler", recyclerView8);
                TagsFragment tagFragment = (TagsFragment) this.target;
                tagFragment.getClass();
                GridParams buildGridParams5 = GridHelper.buildGridParams(tagFragment, recyclerView8);
                ImageGridAdapter imageGridAdapter5 = new ImageGridAdapter((Size) buildGridParams5.itemSize, 2);
                recyclerView8.setItemAnimator(null);
                recyclerView8.setAdapter(imageGridAdapter5);
                recyclerView8.getContext();
                recyclerView8.setLayoutManager(new GridLayoutManager(buildGridParams5.spanCount));
                GridSpacing.apply(recyclerView8, buildGridParams5);
                CoroutineLauncher.launch(LifecycleFacades.g(tagFragment.q()), null, null, new TagObserver(tagFragment, imageGridAdapter5, null), 3);
                ViewBindingHolder viewBindingHolder15 = tagFragment.binding;
                KotlinIntrinsics.checkNotNull(viewBindingHolder15);
                CircularProgressIndicator circularProgressIndicator7 = ((FragmentTagsBinding) viewBindingHolder15).progress;
                ViewBindingHolder viewBindingHolder16 = tagFragment.binding;
                KotlinIntrinsics.checkNotNull(viewBindingHolder16);
                common.SharedHelpers.l(tagFragment, imageGridAdapter5, circularProgressIndicator7, ((FragmentTagsBinding) viewBindingHolder16).recycler);
                return Unit.INSTANCE;
            // Same flow as case 0, but for the tag-images screen, using its tag view model and
            // activityResultLauncher.
            case 15:
                boolean confirmed2 = ((Boolean) obj).booleanValue();
                TagImagesFragment tagImagesFragment = (TagImagesFragment) this.target;
                tagImagesFragment.getTagViewModel().onRequestResult(confirmed2, tagImagesFragment.activityResultLauncher);
                return Unit.INSTANCE;
            // Reached for kind 16 and any other unmatched value: paging grid for the group-images
            // base fragment, wired as in case 13 but with adapter mode 1, GroupCollector as
            // loader, and FragmentBaseGroupImagesBinding.
            default:
                RecyclerView recyclerView9 = (RecyclerView) obj;
                KotlinIntrinsics.checkNotNullParameter("recycler", recyclerView9);
                BaseGroupImagesFragment baseGroupImagesFragment = (BaseGroupImagesFragment) this.target;
                baseGroupImagesFragment.getClass();
                GridParams buildSectionedGridParams4 = GridHelper.buildSectionedGridParams(baseGroupImagesFragment, recyclerView9);
                ImageGridPagingAdapter melteVanPagerAdapter2 = new ImageGridPagingAdapter(baseGroupImagesFragment, baseGroupImagesFragment.R(), (Size) buildSectionedGridParams4.itemSize, baseGroupImagesFragment.getSelectionViewModel().selectionModel, 1);
                baseGroupImagesFragment.selectionAdapter = melteVanPagerAdapter2.selectionBinder;
                recyclerView9.setItemAnimator(null);
                recyclerView9.setAdapter(melteVanPagerAdapter2);
                recyclerView9.getContext();
                recyclerView9.setLayoutManager(new GridLayoutManager(buildSectionedGridParams4.spanCount));
                GridSpacing.apply(recyclerView9, buildSectionedGridParams4);
                recyclerView9.addOnItemTouchListener(baseGroupImagesFragment.selectionAdapter);
                CoroutineLauncher.launch(LifecycleFacades.g(baseGroupImagesFragment.q()), null, null, new GroupCollector(baseGroupImagesFragment, melteVanPagerAdapter2, null), 3);
                ViewBindingHolder viewBindingHolder17 = baseGroupImagesFragment.binding;
                KotlinIntrinsics.checkNotNull(viewBindingHolder17);
                common.SharedHelpers.l(baseGroupImagesFragment, melteVanPagerAdapter2, ((FragmentBaseGroupImagesBinding) viewBindingHolder17).progress, null);
                return Unit.INSTANCE;
        }
    }
}
