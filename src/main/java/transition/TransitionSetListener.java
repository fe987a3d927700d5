/*
 * A transition listener whose behaviour depends on its mode. Mode 1 starts the owning
 * TransitionSet when a child starts and ends the set when its active count reaches zero. Mode 2
 * starts another transition when one ends. Mode 0 removes a cancelled child and, if none remain,
 * notifies the set's listeners before and after, with skipEnd set.
 */
package transition;

public final class TransitionSetListener extends TransitionListener {

    public final int mode;
    public Transition transitionSet;

    /**
     * The no-argument form uses mode 1 with no transition set, so transitionSet must be assigned
     * before any callback.
     */
    public TransitionSetListener() {
        mode = 1;
    }

    public TransitionSetListener(Transition transition, int mode) {
        this.mode = mode;
        this.transitionSet = transition;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        switch (mode) {
            case 0:
                break;
            case 1:
                final TransitionSet set = (TransitionSet) transitionSet;
                // The started flag makes startTransitions run once, however many children report a
                // start.
                if (!set.started) {
                    set.startTransitions();
                    set.started = true;
                }
        }
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        switch (mode) {
            case 0:
                break;
            case 1:
                final TransitionSet set = (TransitionSet) transitionSet;
                // Each child end decrements the count. With 3 active children, the third end
                // reaches zero, clears started and ends the set.
                --set.activeCount;
                if (set.activeCount == 0) {
                    set.started = false;
                    set.endTransitions();
                }
                // The listener detaches itself, so the same child cannot decrement the count
                // twice.
                transition.removeListener(this);
                break;
            case 2:
                // When the observed transition ends, the stored transition starts, which chains
                // the two in sequence.
                transitionSet.start();
                transition.removeListener(this);
        }

    }

    @Override
    public void onTransitionCancel(Transition transition) {
        switch (mode) {
            case 0:
                final TransitionSet set = (TransitionSet) transitionSet;
                set.transitionList.remove(transition);
                if (!set.hasTransitions()) {
                    // Before and after notifications are sent with skipEnd set between them, when
                    // the last child of the set is cancelled.
                    set.notifyListeners(set, Phase.BEFORE, false);
                    set.skipEnd = true;
                    set.notifyListeners(set, Phase.AFTER, false);
                }
                break;
            case 1:
                break;
        }
    }
}
