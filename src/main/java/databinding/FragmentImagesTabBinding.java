/*
 * Binds the images tab layout. inflate builds the tree and, if asked, attaches it; bind then finds
 * the tab strip at fragmentTabLayout and the ViewPager2 at fragment_container, requires both, and
 * keeps them with the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.lorvinor.R;

/** View binding of layout fragment_images_tab: sub-tab strip and pager. */
public final class FragmentImagesTabBinding implements viewbinding.ViewBindingBase {
    private final ConstraintLayout rootView;
    public final TabLayout tabLayout;
    public final ViewPager2 pager;

    public FragmentImagesTabBinding(ConstraintLayout rootView, TabLayout tabLayout, ViewPager2 pager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentImagesTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentImagesTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the return value, and a given parent only lends layout
        // parameters; a true attachToParent with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_images_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentImagesTabBinding bind(View rootView) {
        // id holds the view that was looked up last, for the error message
        int id;
        // If the strip exists but the pager does not, id is left at fragment_container and the
        // error names that resource.
        missingId: {
            id = R.id.fragmentTabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }
            // Throws ClassCastException unless the layout root is a ConstraintLayout.
            return new FragmentImagesTabBinding((ConstraintLayout) rootView, tabLayout, pager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
