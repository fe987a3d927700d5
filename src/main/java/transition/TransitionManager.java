/*
 * Starts delayed transitions. beginDelayedTransition marks a scene root as pending, pauses
 * transitions already running on it and captures values on a clone of the given or default
 * transition. The rest is left to a MultiListener on the next pre-draw. Running transitions are
 * tracked per scene root in a map held weakly per thread, and the map is recreated when it is
 * missing or collected.
 */
package transition;

import android.view.ViewGroup;
import collection.ArrayMap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class TransitionManager {

    public static final TransitionSet DEFAULT_TRANSITION = new TransitionSet();

    // Transitions running per scene root, held weakly for each thread.
    public static final ThreadLocal<WeakReference<ArrayMap>> RUNNING_TRANSITIONS =
            new ThreadLocal<WeakReference<ArrayMap>>();

    // Scene roots with a transition waiting for the next pre-draw
    public static final ArrayList<ViewGroup> PENDING_TRANSITIONS = new ArrayList<ViewGroup>();

    /**
     * Passing null uses DEFAULT_TRANSITION.
     */
    public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
        // A root that is already pending, or not yet laid out, is ignored, so there is at most one
        // delayed transition per root until the next pre-draw.
        if (!PENDING_TRANSITIONS.contains(sceneRoot) && sceneRoot.isLaidOut()) {
            PENDING_TRANSITIONS.add(sceneRoot);
            if (transition == null) {
                transition = DEFAULT_TRANSITION;
            }
            // Only the clone is captured, listened to and started, and the passed transition is
            // used solely as the source of the copy.
            final Transition transitionClone = transition.clone();

            ArrayList<Transition> runningTransitions = (ArrayList<Transition>) TransitionManager.getRunningTransitions().get(sceneRoot);
            if (runningTransitions != null && runningTransitions.size() > 0) {
                // Running transitions on the root are paused here and cancelled later in
                // onPreDraw.
                for (Transition runningTransition : runningTransitions) {
                    runningTransition.pause(sceneRoot);
                }
            }

            // This capture uses the true flag, and MultiListener captures again with false once
            // the change has been laid out.
            transitionClone.captureValues(sceneRoot, true);

            if (sceneRoot.getTag(R.id.transition_current_scene) != null) {
                throw new ClassCastException();
            }
            sceneRoot.setTag(R.id.transition_current_scene, null);

            MultiListener listener = new MultiListener();
            listener.transition = transitionClone;
            listener.sceneRoot = sceneRoot;
            sceneRoot.addOnAttachStateChangeListener(listener);
            // The listener is registered for both detach and pre-draw, and whichever fires first
            // removes both registrations.
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
        }
    }

    /**
     * Returns this thread's map from scene root to its list of running transitions.
     */
    public static ArrayMap getRunningTransitions() {
        Reference<ArrayMap> runningTransitions = RUNNING_TRANSITIONS.get();
        if (runningTransitions != null) {
            ArrayMap transitions = runningTransitions.get();
            if (transitions != null) {
                return transitions;
            }
        }
        // If the weak reference has been cleared, a fresh empty map replaces it, and entries held
        // only by the old map are gone.
        ArrayMap transitions = new ArrayMap(0);
        RUNNING_TRANSITIONS.set(new WeakReference<ArrayMap>(transitions));
        return transitions;
    }

}
