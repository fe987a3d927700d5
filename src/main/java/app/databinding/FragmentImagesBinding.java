// View binding of layout fragment_images.xml, written as the Android build generates it.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lorvinor.R;
import com.lorvinor.ui.shared.ImageControllerView;

public final class FragmentImagesBinding implements viewbinding.ViewBindingBase {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageControllerView imageController;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Another name for the recyclerView field: the constructor stores the same object in both.
   */
  @NonNull
  public final RecyclerView recycler;

  public FragmentImagesBinding(@NonNull ConstraintLayout root, @NonNull ImageControllerView imageController, @NonNull CircularProgressIndicator progress, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.imageController = imageController;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.recycler = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached and added afterwards only when attachToParent is true; the
    // parent then must not be null, and it also lends its layout params.
    View root = inflater.inflate(R.layout.fragment_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run image_controller, progress, recyclerView; the first null jumps past the
    // constructor with id still naming that view, so later views are not searched.
    missingId: {
      id = R.id.image_controller;
      ImageControllerView imageController = ViewBindings.findChildViewById(rootView, id);
      if (imageController == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is not searched for; it is the passed view cast to ConstraintLayout, which throws
      // ClassCastException for any other type.
      return new FragmentImagesBinding((ConstraintLayout) rootView, imageController, progress, recyclerView);
    }
    // getResourceName turns the failing id into its full name, for example ending in
    // id/image_controller when that child is absent, and the NullPointerException carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
