/*
 * Applies a sort state to the fragment's sort button: each SortingState it receives tints the
 * button with its color resource and sets its label from its label resource. combine and create
 * each build a new binder that holds the emitted state, so emissions never share the value field.
 * bind reuses this instance for direct calls. invokeSuspend does the work in every case and
 * returns Completion.DONE.
 */
package app.imagepicker;

import android.content.res.Resources;

import com.google.android.material.button.MaterialButton;

import app.callbacks.Combiner;
import app.checks.Params;
import app.coroutine.SuspendBlock;
import kotlin.coroutines.Continuation;
import app.core.Completion;
import app.res.ColorLists;
import app.res.ResourceCache;
import app.ui.ButtonStyler;

public final class ButtonBinder extends SuspendBlock implements Combiner {
    public final ImagePickerFragment fragment;
    /**
     * Holds the SortingState to apply. It is set before invokeSuspend runs, which casts it back.
     */
    public Object value;

    public ButtonBinder(ImagePickerFragment imagePickerFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = imagePickerFragment;
    }

    // ResultCollector (Kotlin) binds each sort state directly.
    public ButtonBinder(ImagePickerFragment imagePickerFragment) {
        this(imagePickerFragment, null);
    }

    /**
     * Stores the state on this instance and applies it at once, so a direct caller needs no
     * continuation.
     */
    public final void bind(Object sortingState) {
        this.value = sortingState;
        invokeSuspend(Completion.DONE);
    }

    @Override // app.callbacks.Combiner
    public final Object combine(Object sortingState, Object obj) {
        SortingState sortingState2 = (SortingState) sortingState;
        ButtonBinder buttonBinder = new ButtonBinder(this.fragment, (Continuation) obj);
        buttonBinder.value = sortingState2;
        kotlin.Unit done = Completion.DONE;
        buttonBinder.invokeSuspend(done);
        return done;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ButtonBinder buttonBinder = new ButtonBinder(this.fragment, continuation);
        buttonBinder.value = obj;
        return buttonBinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        common.SharedHelpers.N(obj);
        SortingState sortingState = (SortingState) this.value;
        // Requires the fragment binding to be present before the button is touched.
        Params.checkNotNull(this.fragment.binding);
        MaterialButton sortButton = this.fragment.getSortButton();
        int colorRes = sortingState.colorRes;
        Resources resources = sortButton.getResources();
        ThreadLocal threadLocal = ResourceCache.typedValues;
        // The color resource is resolved into a color list against the button's own resources, and
        // that list becomes the button's tint.
        ButtonStyler.applyTint(sortButton, ColorLists.get(resources, colorRes, null));
        this.fragment.getSortButton().setText(this.fragment.o(sortingState.labelRes));
        return Completion.DONE;
    }
}
