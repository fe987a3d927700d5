// View binding of layout fragment_tag_group_images.xml, written as the Android build generates it.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lorvinor.R;
import com.lorvinor.ui.shared.ImageControllerView;
import com.lorvinor.ui.shared.InfoBarView;
import com.lorvinor.ui.shared.ItemDecorationRecyclerView;
import com.lorvinor.ui.shared.SelectionBarView;

/**
 * Holds the views of fragment_tag_group_images that the screen's code reaches. Several more ids
 * are looked up in bind only so that their absence makes binding fail.
 */
public final class FragmentTagGroupImagesBinding implements viewbinding.ViewBindingBase {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageControllerView imageController;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ItemDecorationRecyclerView tagsRecycler;

  @NonNull
  public final SelectionBarView selectionBar;

  @NonNull
  public final MaterialToolbar toolbarSelection;

  @NonNull
  public final MaterialToolbar toolbarTop;

  /**
   * Alias of recyclerView: the constructor fills both from the same argument, so they always refer
   * to one RecyclerView.
   */
  @NonNull
  public final RecyclerView imagesRecycler;

  /**
   * Alias of toolbarTop, set from the same constructor argument, so both names reach one toolbar.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Takes eight views for ten fields. imagesRecycler and toolbar have no parameters of their own
   * and are copied from recyclerView and toolbarTop.
   */
  public FragmentTagGroupImagesBinding(@NonNull ConstraintLayout root, @NonNull ImageControllerView imageController, @NonNull CircularProgressIndicator progress, @NonNull RecyclerView recyclerView, @NonNull ItemDecorationRecyclerView tagsRecycler, @NonNull SelectionBarView selectionBar, @NonNull MaterialToolbar toolbarSelection, @NonNull MaterialToolbar toolbarTop) {
    this.root = root;
    this.imageController = imageController;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.tagsRecycler = tagsRecycler;
    this.selectionBar = selectionBar;
    this.toolbarSelection = toolbarSelection;
    this.toolbarTop = toolbarTop;
    this.imagesRecycler = recyclerView;
    this.toolbar = toolbarTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentTagGroupImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTagGroupImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, while the parent is still passed so layout params
    // resolve against it. Attaching happens by hand before binding, and a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_tag_group_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTagGroupImagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still names the
    // missing view. Only the first absent view in this order is reported: with image_controller
    // present but info_bar absent, the message names info_bar even if later views are missing too.
    missingId: {
      // The barrier, divider, tag-group divider, two guidelines and info bar are fetched only as a
      // check. Missing any of them throws, but none is stored in the binding.
      id = R.id.barrier_toolbars;
      // findChildViewById is generic, so this assignment casts the result to the variable's type.
      // A view of another class under this id throws ClassCastException here instead of yielding
      // null.
      Barrier barrierToolbars = ViewBindings.findChildViewById(rootView, id);
      if (barrierToolbars == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_tag_group;
      MaterialDivider dividerTagGroup = ViewBindings.findChildViewById(rootView, id);
      if (dividerTagGroup == null) {
        break missingId;
      }

      id = R.id.guideline_tag_group_start;
      Guideline guidelineTagGroupStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTagGroupStart == null) {
        break missingId;
      }

      id = R.id.guideline_tag_group_end;
      Guideline guidelineTagGroupEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTagGroupEnd == null) {
        break missingId;
      }

      id = R.id.image_controller;
      ImageControllerView imageController = ViewBindings.findChildViewById(rootView, id);
      if (imageController == null) {
        break missingId;
      }

      id = R.id.info_bar;
      InfoBarView infoBar = ViewBindings.findChildViewById(rootView, id);
      if (infoBar == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Found under the id recyclerView and exposed through both recyclerView and imagesRecycler.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_tag_group_tags;
      ItemDecorationRecyclerView tagsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tagsRecycler == null) {
        break missingId;
      }

      id = R.id.selection_bar;
      SelectionBarView selectionBar = ViewBindings.findChildViewById(rootView, id);
      if (selectionBar == null) {
        break missingId;
      }

      id = R.id.toolbar_selection;
      MaterialToolbar toolbarSelection = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSelection == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      MaterialToolbar toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type makes it
      // throw ClassCastException.
      return new FragmentTagGroupImagesBinding((ConstraintLayout) rootView, imageController, progress, recyclerView, tagsRecycler, selectionBar, toolbarSelection, toolbarTop);
    }
    // Converts the last id tried into its package:type/entry resource name, so the exception reads
    // as the layout's own id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
