// View binding of the single-view item layouts (their root is the only view), merged into one class as the
// optimised build had it: kind 1 is the day title row of gallery.picker.MediaAdapter (layout item_title).
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SingleViewBinding implements viewbinding.ViewBindingBase {
  public final int kind;

  @NonNull
  public final View view;

  @NonNull
  public final View titleView;

  public SingleViewBinding(@NonNull View view, int kind) {
    this.kind = kind;
    this.view = view;
    this.titleView = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return view;
  }
}
