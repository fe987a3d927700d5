/*
 * One click listener class serves four controls, and action picks the effect. 0 turns selection
 * mode on. 1 clears the selection and leaves selection mode. 2 launches a SelectionLoader
 * coroutine on the view model's scope and dispatcher. Any other value empties the selected ids and
 * leaves the selecting flag as it is.
 */
package app.imagepicker;

import android.view.View;

import com.lorvinor.ui.shared.ImageControllerView;
import com.lorvinor.ui.shared.SelectionBarView;

import app.collections.EmptySetValue;
import app.coroutines.Launcher;
import app.flow.MutableState;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Set at construction; any value outside 0 to 2 falls into the default branch.
     */
    public final int action;
    public final SelectionViewModel viewModel;

    public ClickHandler(SelectionViewModel selectionViewModel, int i4) {
        this.action = i4;
        this.viewModel = selectionViewModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i4 = ImageControllerView.DEFAULT_VALUE;
                this.viewModel.setSelecting(true);
                break;
            case 1:
                int i5 = ImageControllerView.DEFAULT_VALUE;
                this.viewModel.clearSelection();
                break;
            case 2:
                int i6 = SelectionBarView.DEFAULT_VALUE;
                SelectionViewModel selectionViewModel = this.viewModel;
                selectionViewModel.getClass();
                // The work runs on the view model's own scope and dispatcher, not on anything
                // owned by the clicked view.
                Launcher.launch(selectionViewModel.repository, selectionViewModel.dispatcher, null, new SelectionLoader(selectionViewModel, null), 2);
                break;
            default:
                int i7 = SelectionBarView.DEFAULT_VALUE;
                EmptySetValue emptySet = EmptySetValue.INSTANCE;
                MutableState idsState = this.viewModel.selectedIdsState;
                idsState.getClass();
                // Unlike clearSelection, this resets only the ids, so selection mode stays on if
                // it was on.
                idsState.update(null, emptySet);
                break;
        }
    }
}
