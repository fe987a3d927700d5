package app.main;

import android.os.Bundle;
import android.view.View;

import runtime.IntrinsicChecks;
import app.imagepicker.BooleanPair;
import app.imagepicker.ClickHandler;
import app.imagepicker.SelectionLoader;
import app.imagepicker.SelectionViewModel;
import com.lorvinor.ui.shared.ImageControllerView;
import databinding.ImageControllerBinding;
import gallery.picker.MultiActionClickListener;
import main.MainViewModel;
import selection.SelectAllSource;

public abstract class BaseImageSelectionFragment extends BaseSelectionFragment {
    public dragselect.DragSelectListener selectionAdapter;

    public BaseImageSelectionFragment(functions.LambdaFunction3 inflaterFunction) {
        super(inflaterFunction);
    }

    public abstract Object getSelectionItem(SelectionLoader selectionLoader);

    public abstract ImageControllerView getImageControllerView();

    @Override
    public final void H() {
        this.T = true;
        getSelectionViewModel().imageSelectionManager.callback = null;
    }

    @Override
    public final void I() {
        super.I();
        MainViewModel mainViewModel = getSelectionViewModel();
        SelectAllSource selectionCallback = new SelectAllSource(this);
        mainViewModel.imageSelectionManager.callback = selectionCallback;
    }

    @Override
    public void M(View view, Bundle bundle) {
        IntrinsicChecks.e("view", view);
        super.M(view, bundle);
        ImageControllerView imageControllerView = getImageControllerView();
        MainViewModel mainViewModel = getSelectionViewModel();
        // Action 0 of ClickDispatcher passes this fragment and its getDeleteAction() to
        // FragmentViewHelpers.E.
        ClickDispatcher clickDispatcher = new ClickDispatcher(0, this);
        SelectionViewModel selectionViewModel = mainViewModel.imageSelectionManager;
        IntrinsicChecks.e("imageSelectionManager", selectionViewModel);
        ImageControllerBinding controllerBinding = imageControllerView.binding;
        helpers.FragmentViewHelpers.T(controllerBinding.selectButton, new ClickHandler(selectionViewModel, 0));
        helpers.FragmentViewHelpers.T(controllerBinding.cancelSelectionButton, new ClickHandler(selectionViewModel, 1));
        // Code 11 selects the manager's multi-action behaviour, which also receives the dispatcher
        // above.
        helpers.FragmentViewHelpers.T(controllerBinding.deleteButton, new MultiActionClickListener(selectionViewModel, 11, clickDispatcher));
    }

    @Override
    public final void onSelectionChanged(BooleanPair booleanPair) {
        IntrinsicChecks.e("selectionState", booleanPair);
        super.onSelectionChanged(booleanPair);
        ImageControllerBinding controllerBinding = getImageControllerView().binding;
        // 4 is View.INVISIBLE and 0 is View.VISIBLE, so each button keeps its space. While
        // selecting, select is hidden and cancel is shown; otherwise the reverse.
        controllerBinding.selectButton.setVisibility(booleanPair.selecting ? 4 : 0);
        controllerBinding.cancelSelectionButton.setVisibility(!booleanPair.selecting ? 4 : 0);
        controllerBinding.deleteButton.setVisibility(booleanPair.hasSelection ? 0 : 4);
        // Only leaving selection mode resets the adapter; while still selecting, nothing further
        // happens.
        if (booleanPair.selecting) {
            return;
        }
        dragselect.DragSelectListener adapter = this.selectionAdapter;
        if (adapter != null) {
            adapter.c(-1, false);
        }
    }
}
