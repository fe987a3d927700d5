// View binding of layout item_image.xml, written as the Android build generates it.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvinor.R;

/**
 * Holds the card, image and check mark of one item_image row.
 */
public final class ItemImageBinding implements viewbinding.ViewBindingBase {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final ShapeableImageView image;

  /**
   * A plain ImageView, not a ShapeableImageView, found under id check_mark.
   */
  @NonNull
  public final ImageView checkMark;

  public ItemImageBinding(@NonNull MaterialCardView root, @NonNull ShapeableImageView image, @NonNull ImageView checkMark) {
    this.root = root;
    this.image = image;
    this.checkMark = checkMark;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // Two-argument form: it passes the parent so layout params resolve against it, but never
    // attaches, so the caller decides where the root goes.
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching; the root is added by hand only when asked. A null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // image is looked up before check_mark, so when both are missing the exception names image.
    missingId: {
      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.check_mark;
      ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView; a layout whose root is another type throws
      // ClassCastException here.
      return new ItemImageBinding((MaterialCardView) rootView, image, checkMark);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
