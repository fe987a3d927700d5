package imagepage;

import androidx.fragment.app.Fragment;

/**
 * The search screen's image results page (app.search.SearchTagGroupsFragment implements it): its view
 * model is owned by the parent fragment, S() (requireParentFragment, as fragment.BridgedFragment.S).
 */
public interface ParentFragmentOwner {
    Fragment S();
}
