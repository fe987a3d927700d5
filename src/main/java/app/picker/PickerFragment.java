package app.picker;

import android.os.Bundle;
import android.view.View;

import app.databinding.FragmentImagesBinding;
import app.imagepicker.ImageSelectionViewModel;
import app.main.BaseImageSelectionFragment;
import app.callbacks.UiCallback;

import common.PairQueryHelper;
import com.lorvinor.ui.shared.ImageControllerView;

/**
 * The "Recent" sub-tab of the images tab (recent.RecentImagesFragment): the photos by day, up to 11 a day
 * with an "N more" tile. The grid is set up by UiCallback case 7 (SectionedImageAdapter kind 0, fed by
 * SectionedLoader from getImagesViewModel()'s day list).
 */
public abstract class PickerFragment extends BaseImageSelectionFragment {
    public final PairQueryHelper recyclerBinder = new PairQueryHelper(13, false);

    public PickerFragment(functions.LambdaFunction3 inflaterFunction) {
        super(inflaterFunction);
    }

    /** The day list's view model; its uiState is what the grid shows. */
    public abstract ImageSelectionViewModel getImagesViewModel();

    @Override
    public void M(View view, Bundle savedInstanceState) {
        super.M(view, savedInstanceState);
        this.recyclerBinder.y(((FragmentImagesBinding) this.binding).recycler, new UiCallback(7, this));
    }

    @Override
    public void D() {
        this.recyclerBinder.E();
        super.D();
    }

    @Override
    public final ImageControllerView getImageControllerView() {
        return ((FragmentImagesBinding) this.binding).imageController;
    }
}
