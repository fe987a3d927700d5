/*
 * Holds the menu tab's root layout, its settings, feedback and about rows and its version text,
 * all passed in by the caller. No lookup happens here, so each view must come from the same
 * inflated layout.
 */
package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textview.MaterialTextView;

/** View binding of fragment_tab_menu under the names the menu tab reads; FragmentTabMenuBinding is the generated class. */
public class MenuTabBinding implements viewbinding.ViewBindingBase {
    private final ConstraintLayout rootView;
    public final MaterialTextView settingsRow;
    public final MaterialTextView feedbackRow;
    public final MaterialTextView aboutRow;
    public final MaterialTextView versionText;

    public MenuTabBinding(ConstraintLayout rootView, MaterialTextView settingsRow, MaterialTextView feedbackRow, MaterialTextView aboutRow, MaterialTextView versionText) {
        this.rootView = rootView;
        this.settingsRow = settingsRow;
        this.feedbackRow = feedbackRow;
        this.aboutRow = aboutRow;
        this.versionText = versionText;
    }

    /**
     * Covariant return: callers get the ConstraintLayout without casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
