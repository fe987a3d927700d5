/*
 * Builds an ImageBinding for the image viewer screen from R.layout.fragment_image. The fragment's
 * base class receives the shared BINDING_INFLATER and calls it with an inflater, a parent and an
 * attach flag. It inflates the layout, attaches it only when asked, then looks up the five
 * required child views in a fixed order and fails on the first one that is absent.
 */
package app.image;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.compat.CompatUtils;
import app.image.databinding.ImageBinding;

import com.lorvinor.R;
import com.lorvinor.ui.main.image.ImageBottomSheetView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ImageBindingInflater extends FunctionReferenceImpl implements functions.LambdaFunction3 {
    /**
     * Arity 3 matches the three arguments invoke takes; the name and signature strings describe
     * the static inflate(LayoutInflater, ViewGroup, boolean) this object stands for.
     */
    public static final ImageBindingInflater BINDING_INFLATER = new ImageBindingInflater(3, ImageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvinor/databinding/FragmentImageBinding;", 0);

    public ImageBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean booleanValue = ((Boolean) p2).booleanValue();
        // Inflating with attachToRoot false leaves attaching to the flag below; when that flag is
        // true a null parent throws at addView.
        View inflate = layoutInflater.inflate(R.layout.fragment_image, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id currently being looked up, so after a failed lookup it names the
        // missing view; e.g. if the pager is absent, i is R.id.pager when the exception is built.
        int i = R.id.bottom_sheet_image;
        ImageBottomSheetView imageBottomSheetView = (ImageBottomSheetView) CompatUtils.findChildViewById(inflate, R.id.bottom_sheet_image);
        if (imageBottomSheetView != null) {
            i = R.id.button_image_deletion;
            MaterialButton materialButton = (MaterialButton) CompatUtils.findChildViewById(inflate, R.id.button_image_deletion);
            if (materialButton != null) {
                i = R.id.button_image_tag_addition;
                MaterialButton materialButton2 = (MaterialButton) CompatUtils.findChildViewById(inflate, R.id.button_image_tag_addition);
                if (materialButton2 != null) {
                    i = R.id.pager;
                    ViewPager2 viewPager2 = (ViewPager2) CompatUtils.findChildViewById(inflate, R.id.pager);
                    if (viewPager2 != null) {
                        i = R.id.toolbar_top;
                        MaterialToolbar materialToolbar = (MaterialToolbar) CompatUtils.findChildViewById(inflate, R.id.toolbar_top);
                        if (materialToolbar != null) {
                            // The layout's root must be a CoordinatorLayout, or this cast throws
                            // ClassCastException.
                            return new ImageBinding((CoordinatorLayout) inflate, imageBottomSheetView, materialButton, materialButton2, viewPager2, materialToolbar);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        // The message is "Missing required view with ID: " followed by the full resource name of
        // the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        // The LambdaFunction3 entry point only forwards to invoke.
        return invoke(p0, p1, p2);
    }
}
