package fragment;

import androidx.fragment.app.FragmentManager;

/** Hosts fragments; its manager runs their transactions. */
public class Host {
    public final FragmentManager fragmentManager;

    public Host(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
