// View binding of layout item_album.xml, written as the Android build generates it.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.lorvinor.R;

public final class ItemAlbumBinding implements viewbinding.ViewBindingBase {
  @NonNull
  public final ConstraintLayout root;

  /**
   * image1 to image4 are the children image_preview_1 to image_preview_4, in that order.
   */
  @NonNull
  public final ShapeableImageView image1;

  @NonNull
  public final ShapeableImageView image2;

  @NonNull
  public final ShapeableImageView image3;

  @NonNull
  public final ShapeableImageView image4;

  /**
   * countText comes from text_album_count and nameText from text_album_name.
   */
  @NonNull
  public final MaterialTextView countText;

  @NonNull
  public final MaterialTextView nameText;

  /**
   * The arguments follow the field order; swapping two image arguments of the same type still
   * compiles but puts the previews in swapped slots.
   */
  public ItemAlbumBinding(@NonNull ConstraintLayout root, @NonNull ShapeableImageView image1, @NonNull ShapeableImageView image2, @NonNull ShapeableImageView image3, @NonNull ShapeableImageView image4, @NonNull MaterialTextView countText, @NonNull MaterialTextView nameText) {
    this.root = root;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.countText = countText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching happens only through addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Seven children are looked up in order, and id is set before each, so the exception below
    // names the first one missing.
    missingId: {
      id = R.id.image_preview_1;
      ShapeableImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_preview_2;
      ShapeableImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image_preview_3;
      ShapeableImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image_preview_4;
      ShapeableImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      // layout_album must be present for bind to succeed; a missing one fails here before the two
      // text views are searched.
      id = R.id.layout_album;
      ConstraintLayout layoutAlbum = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlbum == null) {
        break missingId;
      }

      id = R.id.text_album_count;
      MaterialTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.text_album_name;
      MaterialTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Built only after all seven lookups succeeded; rootView must itself be a ConstraintLayout
      // for the cast to pass.
      return new ItemAlbumBinding((ConstraintLayout) rootView, image1, image2, image3, image4, countText, nameText);
    }
    // Example: if image_preview_3 is missing, id equals R.id.image_preview_3, and the message
    // gives its resource name after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
