package transition;

/** Hears a transition start, end and be cancelled; each callback does nothing unless overridden. */
public abstract class TransitionListener {
    public void onTransitionStart(Transition transition) {
    }

    public void onTransitionEnd(Transition transition) {
    }

    public void onTransitionCancel(Transition transition) {
    }
}
