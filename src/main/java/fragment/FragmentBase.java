package fragment;

/** A fragment that receives results of the intents it started. */
public class FragmentBase extends BaseFragment {
}
