/*
 * Holds the main screen's root ConstraintLayout together with its bottom navigation, pager,
 * selection bar and two toolbars. The constructor just stores what it is given, and getRoot hands
 * back the root.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorvinor.ui.shared.SelectionBarView;

/** View binding of fragment_main under the name the main fragment reads it by; FragmentMainBinding is the generated class. */
public class MainBinding implements viewbinding.ViewBindingBase {
    /**
     * Private and reached only through getRoot, unlike the other views, which are public final
     * fields.
     */
    private final ConstraintLayout rootView;
    public final BottomNavigationView bottomNavigation;
    public final ViewPager2 viewPager;
    public final SelectionBarView selectionBar;
    public final MaterialToolbar toolbarSelection;
    public final MaterialToolbar toolbarTop;

    /**
     * Has no inflate or bind of its own, so the views must be found elsewhere and passed in.
     */
    public MainBinding(ConstraintLayout rootView, BottomNavigationView bottomNavigation, ViewPager2 viewPager, SelectionBarView selectionBar, MaterialToolbar toolbarSelection, MaterialToolbar toolbarTop) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.viewPager = viewPager;
        this.selectionBar = selectionBar;
        this.toolbarSelection = toolbarSelection;
        this.toolbarTop = toolbarTop;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
