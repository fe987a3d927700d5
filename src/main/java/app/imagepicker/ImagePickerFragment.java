/*
 * Base fragment for picker screens that have a sort button. onCreate registers a listener for the
 * "sortingTypeRequest" fragment result before any view exists. onViewCreated then wires the sort
 * button's click and launches a ResultCollector coroutine. Subclasses supply the button and the
 * sorting view model.
 */
package app.imagepicker;

import android.os.Bundle;
import android.view.View;

import lifecycle.LifecycleFacades;

import com.google.android.material.button.MaterialButton;

import app.callbacks.Combiner3;
import app.checks.Params;
import app.coroutines.Launcher;
import app.extensions.ViewExtensions;
import app.main.BaseViewModelFragment;
import app.main.ClickDispatcher;
import app.callbacks.FragmentResultCallback;

public abstract class ImagePickerFragment extends BaseViewModelFragment {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewExtensions.listenForResult(this, "sortingTypeRequest", new FragmentResultCallback(4, this));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Params.checkParameter("view", view);
        super.onViewCreated(view, bundle);
        // The button comes from the subclass, so getSortButton must return a view from the current
        // layout by this point.
        ViewExtensions.bindClick(getSortButton(), new ClickDispatcher(10, this));
        Launcher.launch(LifecycleFacades.g(q()), null, null, new ResultCollector(this, null), 3);
    }

    public abstract MaterialButton getSortButton();

    public abstract SortingViewModel getSortingViewModel();

    public ImagePickerFragment(Combiner3 bindingInflater) {
        super(bindingInflater);
    }
}
