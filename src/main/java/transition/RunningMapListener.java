/*
 * Waits for a transition to end, then takes it off the list that runningTransitions keeps for the
 * owner's scene root and removes itself, so each registration fires only once.
 */
package transition;

import java.util.ArrayList;

import collection.ArrayMap;

/** Takes an ended transition off its scene root's list of running transitions. */
public final class RunningMapListener extends TransitionListener {
    public final MultiListener owner;
    public final ArrayMap runningTransitions;

    public RunningMapListener(MultiListener owner, ArrayMap runningTransitions) {
        this.owner = owner;
        this.runningTransitions = runningTransitions;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        ArrayList running = (ArrayList) runningTransitions.get(owner.sceneRoot);
        // If the root has no list, the removal is skipped, but the listener still detaches.
        if (running != null) {
            running.remove(transition);
        }
        transition.removeListener(this);
    }
}
