/*
 * One click listener shared by many screens; the action code fixed at construction decides how
 * target is cast and what a click does. The codes cover delete navigation, tag submission, calling
 * i on a navigation handle, the viewer's fullscreen toggle, three text-field end icons, the
 * sorting dialog and leaving image processing. Any other code opens a new sorting dialog from an
 * image picker. A target of the wrong type for its code fails with ClassCastException on the first
 * click.
 */
package app.main;

import app.image.ImageViewerFragment;
import app.imagepicker.ImagePickerFragment;
import app.processing.ProcessingViewModel;
import app.settings.SettingsStore;
import app.tags.LaunchStage;
import app.tags.ObserveStateJob;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvinor.R;
import com.lorvinor.ui.main.addtags.TagsAdditionFragment;
import com.lorvinor.ui.main.addtags.TagsAdditionToolbar;
import com.lorvinor.ui.main.sorting.SortingDialogFragment;
import com.lorvinor.ui.processing.ImageProcessingFragment;

public final class ClickDispatcher implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ClickDispatcher(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Passes the image fragment and its getDeleteAction() directions to
            // FragmentViewHelpers.E.
            case 0 -> helpers.FragmentViewHelpers.E((BaseImageSelectionFragment) target, ((BaseImageSelectionFragment) target).getDeleteAction());
            case 1 -> ((TagsAdditionFragment) target).submitTags();
            case 2 -> {
                int i = TagsAdditionToolbar.DEFAULT_DEF_STYLE_ATTR;
                ((navcontrol.NavControllerHandle) target).i();
            }
            case 3 -> {
                // The tap listener sits in the image view's field h; with none set, the click does
                // nothing.
                zoom.ViewerTapListener tapListener = (zoom.ViewerTapListener) ((zoom.TapListeningImageView) target).h;
                if (tapListener != null) {
                    ImageViewerFragment imageViewerFragment = (ImageViewerFragment) tapListener.o;
                    // Flips the current flag: a first tap turns false into true, and a second tap
                    // turns it back.
                    ImageViewerFragment.updateFullscreen(imageViewerFragment, !imageViewerFragment.fullscreen);
                }
            }
            case 4 -> {
                textfield.ClearTextEndIcon clearTextDelegate = (textfield.ClearTextEndIcon) target;
                EditText editText = clearTextDelegate.i;
                // Clears the existing Editable in place and then calls q; with no attached
                // EditText, nothing happens.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.q();
                }
            }
            case 5 -> ((textfield.DropdownEndIcon) target).u();
            case 6 -> {
                textfield.PasswordToggleEndIcon passwordToggleDelegate = (textfield.PasswordToggleEndIcon) target;
                TextView textView = passwordToggleDelegate.f;
                if (textView != null) {
                    // The caret is read before the transformation method changes, because the
                    // change can move it; it is restored only when valid, so -1 (no selection) is
                    // skipped.
                    int iSelectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleDelegate.f;
                    // Masked text is unmasked; text with any other method, or none, is masked with
                    // PasswordTransformationMethod.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordToggleDelegate.f.setTransformationMethod(null);
                    }
                    if (iSelectionEnd >= 0) {
                        passwordToggleDelegate.f.setSelection(iSelectionEnd);
                    }
                    passwordToggleDelegate.q();
                }
            }
            case 7 -> {
                ((datepicker.DatePickerButtonAction) target).c0();
                throw null;
            }
            case 8 -> ((SortingDialogFragment) target).W();
            case 9 -> {
                ImageProcessingFragment imageProcessingFragment = (ImageProcessingFragment) target;
                // Order matters: it logs, starts ObserveStateJob with LaunchStage.Main in the
                // settings store's own scope, and only then navigates to the main fragment, so the
                // job is not tied to this screen's scope.
                ProcessingViewModel processingState = (ProcessingViewModel) imageProcessingFragment.viewModel.getValue();
                logging.TimberLogger logger = logging.TimberLog.a;
                Object[] objArr = new Object[0];
                logger.getClass();
                logging.TimberLogger.q(objArr);
                LaunchStage launchStage = LaunchStage.Main;
                SettingsStore processingManager = processingState.manager;
                processingManager.getClass();
                coroutines.CoroutineFunctions.q((kotlinx.coroutines.CoroutineScope) processingManager.scope, null, null, new ObserveStateJob(processingManager, launchStage, null), 3);
                helpers.FragmentViewHelpers.E(imageProcessingFragment, new navigation.ActionOnlyDirections(R.id.action_imageProcessingFragment_to_mainFragment));
            }
            // Fallback for every other code: builds a fresh SortingDialogFragment and passes the
            // picker's j() and null to b0.
            default -> new SortingDialogFragment().b0(((ImagePickerFragment) this.target).j(), null);
        }
    }
}
