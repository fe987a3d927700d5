/*
 * Binds the main screen layout. bind requires seven children in a fixed order, passes six views to
 * the MainBinding constructor, and also keeps pager and both toolbars in fields of its own. The
 * barrier and the info bar are checked only for presence and are kept nowhere. The first missing
 * view ends binding with a NullPointerException that names its id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorvinor.R;
import com.lorvinor.ui.shared.InfoBarView;
import com.lorvinor.ui.shared.SelectionBarView;

/** View binding of layout fragment_main. */
public final class FragmentMainBinding extends MainBinding {
    public final ViewPager2 pager;
    /**
     * The field names do not follow the ids: toolbar holds toolbar_selection, and titleToolbar
     * holds toolbar_top.
     */
    public final MaterialToolbar toolbar;
    public final MaterialToolbar titleToolbar;

    public FragmentMainBinding(ConstraintLayout rootView, BottomNavigationView bottomNavigation, ViewPager2 pager, SelectionBarView selectionBar, MaterialToolbar toolbar, MaterialToolbar titleToolbar) {
        super(rootView, bottomNavigation, pager, selectionBar, toolbar, titleToolbar);
        // The same objects handed to super are also stored here.
        this.pager = pager;
        this.toolbar = toolbar;
        this.titleToolbar = titleToolbar;
    }

    public static FragmentMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root is the result; a true attachToParent needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMainBinding bind(View rootView) {
        // id holds the view that was looked up last, for the error message
        int id;
        // For example, if every view up to the pager is present but the selection bar is missing,
        // id ends as R.id.selection_bar and neither toolbar is searched.
        missingId: {
            id = R.id.barrier_toolbars;
            Barrier presenceBarrierToolbars = ViewBindings.findChildViewById(rootView, id);
            if (presenceBarrierToolbars == null) {
                break missingId;
            }

            id = R.id.bottom_navigation;
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.info_bar;
            // Looked up only to require that it exists; the info bar is not passed on.
            InfoBarView presenceInfoBar = ViewBindings.findChildViewById(rootView, id);
            if (presenceInfoBar == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.selection_bar;
            SelectionBarView selectionBar = ViewBindings.findChildViewById(rootView, id);
            if (selectionBar == null) {
                break missingId;
            }

            id = R.id.toolbar_selection;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_top;
            MaterialToolbar titleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (titleToolbar == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this throws ClassCastException.
            return new FragmentMainBinding((ConstraintLayout) rootView, bottomNavigation, pager, selectionBar, toolbar, titleToolbar);
        }
        // The message uses the full package:type/entry resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
