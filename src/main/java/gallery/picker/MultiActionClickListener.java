package gallery.picker;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.addtags.TagSuggestion;
import app.callbacks.ResultCallback;
import app.search.SearchFragment;
import app.databinding.SearchBinding;
import app.databinding.TagNameInputBinding;
import databinding.TagsAdditionBinding;
import app.gallery.AlbumImageGroup;
import app.gallery.BaseTag;
import app.gallery.ImageCollection;
import app.gallery.ImageGroup;
import app.gallery.SimpleTag;
import app.gallery.TagGroupImageGroup;
import app.image.ImageViewModel;
import app.image.ImageViewerFragment;
import app.image.ToolbarMenuListener;
import app.imagepicker.SelectionViewModel;
import app.tagging.TagItemAdapter;
import app.main.ClickDispatcher;
import app.sorting.SortingAdapter;
import app.sorting.SortOption;
import app.tagsediting.TagsEditingFragmentHolder;
import app.callbacks.UiCallback;
import app.image.adapter.ImageItemAdapter;
import adapters.TagsListAdapter;
import app.ui.images.ImageGridAdapter;
import app.welcome.ContentCallback;
import main.MainToAlbumImagesAction;
import main.MainToTagGroupImagesAction;
import main.MainToTagImagesAction;
import taggroupimages.TagGroupImagesToTagImagesAction;

import com.lorvinor.ui.main.addtags.TagsAdditionFragment;
import com.lorvinor.ui.main.sorting.SortingDialogFragment;
import com.lorvinor.ui.main.tags.editing.PelsaNexDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import java.util.Collection;

import fragment.BridgedFragment;

import navigation.NavControllerHolder;
import navigation.BridgedNavDirections;

/**
 * One listener class serves many views. `type` picks the branch and fixes the runtime classes
 * expected for `host` and `item`, so a mismatched pairing throws ClassCastException only when the
 * view is clicked.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object host;
    public final Object item;

    public MultiActionClickListener(Object host, int type, Object item) {
        this.type = type;
        this.host = host;
        this.item = item;
    }

    @Override
    public final void onClick(View sharedElement) {
        Object adapterItem = item;
        switch (type) {
            case 0:
                runtime.IntrinsicChecks.b(sharedElement);
                BridgedNavDirections albumImageFragmentDirection = null;
                NavControllerHolder navController = common.FragmentUiHelpers.p(sharedElement);
                ImageCollection imageCollection = (ImageCollection) adapterItem;
                // The host's spanCount value decides how the item is cast: 0 as an album group, 1
                // as a tag group, any other value as a plain image group.
                switch (((ImageGridAdapter) host).spanCount) {
                    case 0: {
                        AlbumImageGroup albumImageGroup = (AlbumImageGroup) imageCollection;
                        long j = albumImageGroup.albumId;
                        albumImageFragmentDirection = new MainToAlbumImagesAction((int) j);
                        break;
                    }
                    case 1: {
                        TagGroupImageGroup tagGroupImageGroup = (TagGroupImageGroup) imageCollection;
                        long[] tagIdArray = collections.CollectionFunctions.D0((Collection) tagGroupImageGroup.tagIds);
                        albumImageFragmentDirection = new MainToTagGroupImagesAction(tagIdArray);
                        break;
                    }
                    default: {
                        ImageGroup imageGroup = (ImageGroup) imageCollection;
                        long j = imageGroup.id;
                        // The false argument is the same one case 9 passes to its own tag-images
                        // direction.
                        albumImageFragmentDirection = new MainToTagImagesAction(false, j);
                        break;
                    }
                }
                helpers.QueryAndNavigationHelpers.L(navController, albumImageFragmentDirection);
                break;
            case 1:
                MediaAdapter mediaAdapter = (MediaAdapter) host;
                // Navigation happens only while selectionManager.b() is false; otherwise the click
                // on the header does nothing here.
                if (!mediaAdapter.selectionManager.b()) {
                    BridgedNavDirections placeholderDirection = mediaAdapter.placeholderFor(((SectionHeaderItem) adapterItem).id);
                    runtime.IntrinsicChecks.b(sharedElement);
                    helpers.QueryAndNavigationHelpers.L(common.FragmentUiHelpers.p(sharedElement), placeholderDirection);
                }
                break;
            case 2:
                ToolbarMenuListener toolbarMenuListener = ((TagItemAdapter) host).menuListener;
                SimpleTag uriToCopy;
                // Without a menu listener the click is dropped.
                if (toolbarMenuListener != null) {
                    uriToCopy = (SimpleTag) adapterItem;
                    ImageViewerFragment imageViewerFragment = toolbarMenuListener.fragment;
                    ImageViewModel vm1 = imageViewerFragment.getViewModel();
                    app.result.ResultLauncher tList = imageViewerFragment.tagToggle;
                    runtime.IntrinsicChecks.e("launcher", tList);
                    vm1.launchRequest(helpers.ViewBindingHelpers.z(vm1.currentImageId), tList, new ResultCallback(vm1, 2, uriToCopy));
                }
                break;
            case 3:
                // Cases 3 and 4 differ only in the host type. Both open the tag together with its
                // image count, and only when a holder is attached.
                TagsEditingFragmentHolder holder = (TagsEditingFragmentHolder) ((TagsListAdapter) host).holder;
                if (holder != null) {
                    BaseTag boundItem = (BaseTag) adapterItem;
                    runtime.IntrinsicChecks.e("tag", boundItem);
                    holder.fragment.openTag(boundItem, boundItem.imageCount);
                }
                break;
            case 4:
                TagsEditingFragmentHolder fragmentHolder4 = (TagsEditingFragmentHolder) ((ImageItemAdapter) host).holder;
                if (fragmentHolder4 != null) {
                    BaseTag tag = (BaseTag) adapterItem;
                    runtime.IntrinsicChecks.e("tag", tag);
                    fragmentHolder4.fragment.openTag(tag, tag.imageCount);
                }
                break;
            case 5:
                View button = (MaterialButton) host;
                // The button is made unclickable before the wrapped listener runs, so repeated
                // taps cannot run it twice. Nothing in this branch makes it clickable again.
                button.setClickable(false);
                ((View.OnClickListener) adapterItem).onClick(button);
                break;
            case 6:
                ContentCallback callbacks = (ContentCallback) ((TagsListAdapter) host).holder;
                if (callbacks != null) {
                    TagSuggestion listItem = (TagSuggestion) adapterItem;
                    TagsAdditionFragment fragment = (TagsAdditionFragment) callbacks.fragment;
                    String str = listItem.tag.value;
                    String tagsString = (String) fragment.tagsInput.j();
                    runtime.IntrinsicChecks.e("<this>", tagsString);
                    runtime.IntrinsicChecks.e("value", str);
                    // The input is split on commas, the parts are passed through a filter built
                    // from the tag name, and the result is rejoined with ",". Only the length of
                    // the result is compared below, not its content.
                    String modifiedInputString = sequences.SequenceFunctions.x(new kotlin.sequences.FilteringSequence(strutil.StringFunctions.Y(tagsString, new String[]{","}), true, new UiCallback(5, str)), ",", null, null, null, 62);
                    viewbinding.ViewBindingBase binding = fragment.binding;
                    runtime.IntrinsicChecks.b(binding);
                    TagsAdditionBinding inputBinding = (TagsAdditionBinding) binding;
                    TextInputEditText tagInputView = inputBinding.tagInput;
                    // Same length after filtering: append the tag, otherwise show the filtered list
                    if (modifiedInputString.length() == tagsString.length()) {
                        // Drop trailing whitespace before looking at the last character
                        int index = tagsString.length() - 1;
                        CharSequence trimmed;
                        trim:
                        {
                            if (index >= 0) {
                                while (true) {
                                    int next = index - 1;
                                    if (!helpers.FragmentViewHelpers.B(tagsString.charAt(index))) {
                                        trimmed = tagsString.subSequence(0, index + 1);
                                        break trim;
                                    }
                                    if (next < 0) {
                                        break;
                                    }
                                    index = next;
                                }
                            }
                            // Reached when the input is empty or every character passes the test,
                            // so the trimmed text is empty.
                            trimmed = "";
                        }
                        String trimmedString = trimmed.toString();
                        // Empty trimmed text gets the bare tag. Otherwise the O(..., ",") result
                        // decides whether a comma goes before it.
                        tagInputView.append(trimmedString.length() != 0 && !strutil.StringFunctions.O(trimmedString, ",", false) ? ",".concat(str) : str);
                    } else {
                        tagInputView.setText(modifiedInputString);
                    }
                    Editable updatedEditableText = tagInputView.getText();
                    // Puts the cursor at the end. getText() may return null, in which case
                    // position 0 is used.
                    tagInputView.setSelection(updatedEditableText != null ? updatedEditableText.length() : 0);
                }
                break;
            case 7:
                TextInputEditText searchInput = ((SearchBinding) host).searchInput;
                // Text and focus are cleared before the keyboard is hidden.
                searchInput.setText(null);
                searchInput.clearFocus();
                BridgedFragment searchFragment = (SearchFragment) adapterItem;
                runtime.IntrinsicChecks.e("<this>", searchFragment);
                Context context = searchFragment.i();
                Object systemService;
                if (context != null) {
                    systemService = context.getSystemService("input_method");
                } else {
                    systemService = null;
                }
                // A missing Context or a service that is not an InputMethodManager leaves the
                // keyboard as it is.
                InputMethodManager inputMethodManager2 = (InputMethodManager) (!(systemService instanceof InputMethodManager)
                        ? null : systemService);
                if (inputMethodManager2 != null) {
                    View tokenView = searchFragment.V;
                    // A null token is passed when the fragment's V view is null.
                    inputMethodManager2.hideSoftInputFromWindow(tokenView != null ? tokenView.getWindowToken() : null, 0);
                }
                break;
            case 8:
                ContentCallback callback = ((SortingAdapter) host).callback;
                if (callback != null) {
                    Enum sortingType = ((SortOption) adapterItem).sortType;
                    runtime.IntrinsicChecks.e("sortType", sortingType);
                    Bundle result = new Bundle();
                    // The receiver gets the enum's toString() text under "sortingType" and must
                    // convert back from that exact text.
                    result.putString("sortingType", sortingType.toString());
                    SortingDialogFragment fragment = (SortingDialogFragment) callback.fragment;
                    // The result is posted under "sortingTypeRequest" before W() is called.
                    helpers.FragmentNavigationHelpers.z(fragment, "sortingTypeRequest", result);
                    fragment.W();
                }
                break;
            case 9:
                SimpleTag tag = (SimpleTag) host;
                BridgedNavDirections tagGroupToTagAction = new TagGroupImagesToTagImagesAction(false, tag.id);
                helpers.QueryAndNavigationHelpers.L(common.FragmentUiHelpers.p((MaterialTextView) adapterItem), tagGroupToTagAction);
                break;
            case 10:
                kotlin.Pair[] pairs = new kotlin.Pair[1];
                String str3 = strutil.StringFunctions.b0(String.valueOf(((TagNameInputBinding) host).tagInput.getText())).toString();
                // The result is keyed "newTag" and posted under "pelsaNex"; listeners must use
                // both names.
                pairs[0] = new kotlin.Pair("newTag", str3);
                Bundle b2 = helpers.ViewBindingHelpers.c(pairs);
                fragment.BridgedDialogFragment dialog = (PelsaNexDialogFragment) adapterItem;
                helpers.FragmentNavigationHelpers.z(dialog, "pelsaNex", b2);
                dialog.X(false, false);
                break;
            default:
                ((SelectionViewModel) host).setSelecting(false);
                ((ClickDispatcher) adapterItem).onClick(sharedElement);
                break;
        }
    }
}
