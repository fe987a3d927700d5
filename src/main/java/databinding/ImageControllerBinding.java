// View binding of layout view_image_controller.xml, written as the Android build generates it.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.lorvinor.R;

/**
 * Holds the three buttons of view_image_controller; bind fills each from its own id.
 */
public final class ImageControllerBinding implements viewbinding.ViewBindingBase {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton selectButton;

  @NonNull
  public final MaterialButton cancelSelectionButton;

  /**
   * Comes from the view with id button_controller_edit, not from an id that repeats the field
   * name.
   */
  @NonNull
  public final MaterialButton deleteButton;

  public ImageControllerBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton selectButton, @NonNull MaterialButton cancelSelectionButton, @NonNull MaterialButton deleteButton) {
    this.root = root;
    this.selectButton = selectButton;
    this.cancelSelectionButton = cancelSelectionButton;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImageControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params. When attachToParent is
    // true, the root is added by hand, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.view_image_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageControllerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is select, cancel, edit, and id is set before each lookup, so a failed lookup
    // leaves id pointing at that button. For example, with only button_controller_cancel missing,
    // the message names button_controller_cancel.
    missingId: {
      id = R.id.button_controller_select;
      MaterialButton selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.button_controller_cancel;
      MaterialButton cancelSelectionButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelSelectionButton == null) {
        break missingId;
      }

      id = R.id.button_controller_edit;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's root
      // is another type.
      return new ImageControllerBinding((ConstraintLayout) rootView, selectButton, cancelSelectionButton, deleteButton);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
