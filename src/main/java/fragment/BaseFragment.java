package fragment;

/** A page fragment of adapter.FragmentStateAdapter; menuVisible is true only for the current page. */
public class BaseFragment extends androidx.fragment.app.Fragment {
    public boolean menuVisible = true;
}
