/*
 * Routes a boolean result from the fragment's result launchers to its view model. Mode 0 hands it
 * to onDeleteFinished with the selection launcher, any other mode to onRequestResult with the tag
 * launcher.
 */
package app.image;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleFlagAction implements Function1 {
    public final int mode;
    public final ImageViewerFragment fragment;

    public ToggleFlagAction(ImageViewerFragment imageViewerFragment, int i) {
        this.mode = i;
        this.fragment = imageViewerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        // The argument must be a Boolean: another type throws ClassCastException and null throws
        // NullPointerException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                fragment.getViewModel().onDeleteFinished(booleanValue, fragment.selectionToggle);
                return Unit.INSTANCE;
            default:
                fragment.getViewModel().onRequestResult(booleanValue, fragment.tagToggle);
                return Unit.INSTANCE;
        }
    }
}
