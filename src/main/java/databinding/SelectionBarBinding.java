// View binding of layout view_selection_bar.xml, written as the Android build generates it.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvinor.R;

/**
 * Holds the two text actions of view_selection_bar.
 */
public final class SelectionBarBinding implements viewbinding.ViewBindingBase {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Filled from the view with id text_selection_clear.
   */
  @NonNull
  public final TextView startAction;

  /**
   * Filled from the view with id text_selection_all.
   */
  @NonNull
  public final TextView endAction;

  public SelectionBarBinding(@NonNull ConstraintLayout root, @NonNull TextView startAction, @NonNull TextView endAction) {
    this.root = root;
    this.startAction = startAction;
    this.endAction = endAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand only when attachToParent is true.
    // That add throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.view_selection_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // text_selection_clear is looked up first, so if both are missing the message names it. Both
    // views must be present for bind to return.
    missingId: {
      id = R.id.text_selection_clear;
      TextView startAction = ViewBindings.findChildViewById(rootView, id);
      if (startAction == null) {
        break missingId;
      }

      id = R.id.text_selection_all;
      TextView endAction = ViewBindings.findChildViewById(rootView, id);
      if (endAction == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the bar's layout root is
      // another type.
      return new SelectionBarBinding((ConstraintLayout) rootView, startAction, endAction);
    }
    // Converts the id of the lookup that failed into its resource name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
