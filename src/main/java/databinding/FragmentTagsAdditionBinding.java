package databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.lorvinor.ui.main.addtags.TagsAdditionToolbar;
import com.lorvinor.ui.shared.ItemDecorationRecyclerView;

/**
 * The add-tags screen's binding under the name the build generates for fragment_tags_addition
 * (addtags' inflater makes it); the screen's other code reads it as TagsAdditionBinding.
 */
public final class FragmentTagsAdditionBinding extends TagsAdditionBinding {
  public FragmentTagsAdditionBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton button,
      @NonNull ItemDecorationRecyclerView recyclerView,
      @NonNull TextInputEditText inputField,
      @NonNull MaterialTextView countText,
      @NonNull MaterialTextView recentLabel,
      @NonNull MaterialTextView titleLabel,
      @NonNull TagsAdditionToolbar toolbar) {
    super(root, button, recyclerView, inputField, countText, recentLabel, titleLabel, toolbar);
  }
}
