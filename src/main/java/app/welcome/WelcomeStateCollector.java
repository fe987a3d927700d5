/*
 * Applies each emitted welcome page state to the welcome screen, as a suspend lambda. g creates a
 * fresh collector holding the emitted item through k and runs its body n at once. n moves the
 * pager to that page, shows or hides the back button, and sets the action button's text.
 */
package app.welcome;

import databinding.FragmentWelcomeBinding;

import com.lorvinor.ui.welcome.WelcomeFragment;

import coroutines.KotlinSuspendLambda;

public final class WelcomeStateCollector extends KotlinSuspendLambda implements functions.LambdaFunction2 {
    public Object state;
    public final WelcomeFragment fragment;

    public WelcomeStateCollector (WelcomeFragment fragment, kotlin.coroutines.Continuation continuation) {
        super (2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object g (Object value, Object continuation) {
        WelcomePageItem item = (WelcomePageItem) value;
        // k stores the item in a new instance's state, so each emission runs on its own collector
        // rather than on this one.
        WelcomeStateCollector collector = (WelcomeStateCollector) k ((kotlin.coroutines.Continuation) continuation, item);
        kotlin.Unit unit = kotlinsupport.UnitInstance.a;
        collector.n (unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k (kotlin.coroutines.Continuation continuation, Object state) {
        WelcomeStateCollector collector = new WelcomeStateCollector (this.fragment, continuation);
        collector.state = state;
        return collector;
    }

    // Shows the collected page state in the fragment's views
    @Override
    public final Object n (Object obj) {
        common.SharedHelpers.N (obj);

        WelcomePageItem state = (WelcomePageItem) this.state;

        WelcomeFragment fragment = this.fragment;

        viewbinding.ViewBindingBase _binding = fragment.binding;
        runtime.IntrinsicChecks.b (_binding);
        FragmentWelcomeBinding binding = (FragmentWelcomeBinding) _binding;
        // The page type's ordinal is used directly as the pager index.
        binding.pager.setCurrentItem (state.type.ordinal());

        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden back button still keeps its space
        // in the layout.
        binding.button.setVisibility (state.showIcon ? 0 : 4);

        String buttonText = fragment.o (state.buttonTextRes);

        binding.actionButton.setText (buttonText);

        return kotlinsupport.UnitInstance.a;
    }
}
