package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;

/** View binding of fragment_welcome under the name the welcome fragment reads it by; FragmentWelcomeBinding is the generated class. */
public class WelcomeBinding implements viewbinding.ViewBindingBase {
    private final ConstraintLayout rootView;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ViewPager2 viewPager;

    public WelcomeBinding(ConstraintLayout rootView, MaterialButton primaryButton, MaterialButton secondaryButton, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
