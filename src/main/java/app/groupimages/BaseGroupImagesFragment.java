/*
 * Abstract base for screens that list a group's images. It inflates the shared group images layout
 * through GroupImagesInflater and hands the selection base class the selection bar, toolbars and
 * image controller from that binding. Subclasses supply the image flow and the action that opens
 * one photo by position. A PairQueryHelper is attached to the recycler view in onViewCreated and
 * handled again in onDestroyView, so its use follows each view the fragment creates.
 */
package app.groupimages;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.callbacks.UiCallback;
import app.main.BaseImageSelectionFragment;

import com.lorvinor.ui.shared.ImageControllerView;
import com.lorvinor.ui.shared.SelectionBarView;
import common.PairQueryHelper;
import com.google.android.material.appbar.MaterialToolbar;

import databinding.FragmentBaseGroupImagesBinding;
import navigation.SafeArgsDirections;
import runtime.KotlinIntrinsics;
import kotlinx.coroutines.flow.Flow;

public abstract class BaseGroupImagesFragment extends BaseImageSelectionFragment {
    /**
     * Built once per fragment instance with the arguments 13 and false, then reused for every view
     * the fragment creates.
     */
    public final PairQueryHelper recyclerHelper;
    
    public abstract Flow getViewModel();
    
    /**
     * Subclasses return the navigation action for the image at the given list position.
     */
    public abstract SafeArgsDirections getPhotoAction(int position);

    public BaseGroupImagesFragment() {
        super(GroupImagesInflater.INFLATER);
        recyclerHelper = new PairQueryHelper(13, false);
    }
    
    @Override
    public final void onDestroyView() {
        // Called before super.onDestroyView, so the helper is dealt with ahead of the base class's
        // own teardown.
        recyclerHelper.E();
        super.onDestroyView();
    }
    
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        KotlinIntrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        // Attached only after super.onViewCreated has run; the UiCallback receives the code 16 and
        // this fragment.
        recyclerHelper.y(((FragmentBaseGroupImagesBinding) super.binding).recyclerView, new UiCallback(16, this));
    }
    
    @Override
    public final SelectionBarView getSelectionBarView() {
        // Reads the view from the current binding and passes it through a non-null check before
        // returning it; the three getters below follow the same pattern.
        final SelectionBarView selectionBar = ((FragmentBaseGroupImagesBinding) super.binding).selectionBar;
        KotlinIntrinsics.checkNotNullExpressionValue("selectionBar", (Object)selectionBar);
        return selectionBar;
    }
    
    @Override
    public final Toolbar getToolbar() {
        final MaterialToolbar toolbarTop = ((FragmentBaseGroupImagesBinding) super.binding).toolbarTop;
        KotlinIntrinsics.checkNotNullExpressionValue("toolbarTop", (Object)toolbarTop);
        // The MaterialToolbar is returned as a plain Toolbar, the type the base class asks for.
        return (Toolbar)toolbarTop;
    }
    
    @Override
    public final Toolbar getSecondaryToolbar() {
        final MaterialToolbar toolbarSelection = ((FragmentBaseGroupImagesBinding) super.binding).toolbarSelection;
        KotlinIntrinsics.checkNotNullExpressionValue("toolbarSelection", (Object)toolbarSelection);
        return (Toolbar)toolbarSelection;
    }
    
    @Override
    public final ImageControllerView getImageControllerView() {
        final ImageControllerView imageController = ((FragmentBaseGroupImagesBinding) super.binding).imageController;
        KotlinIntrinsics.checkNotNullExpressionValue("imageController", (Object)imageController);
        return imageController;
    }
}
