package gallery.picker;

import android.util.Size;
import android.view.ViewGroup;

public abstract class SizedViewHolder extends BindingViewHolder {

    public SizedViewHolder(R0.a_2 viewBindingHolder, Size size) {
        super(viewBindingHolder);
        N5.h_2.e("itemSize", size);
        // The root view must already have layout params or this throws. The given size overrides
        // whatever the layout declared.
        ViewGroup.LayoutParams layoutParams = viewBindingHolder.a().getLayoutParams();
        layoutParams.width = size.getWidth();
        layoutParams.height = size.getHeight();
    }
}
