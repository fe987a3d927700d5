/*
 * Runs a delayed transition on the first pre-draw of its scene root, or abandons it if the root is
 * detached first. On pre-draw it unregisters itself, claims the root from the pending list, adds
 * the transition to the root's running list and captures values with the false flag. It then
 * cancels transitions that were already running on the root. Start and end values are paired by
 * instance, name, view id or item id in the order the transition lists, and leftovers are paired
 * with null. Finally it cancels conflicting animators in the same window, then plays and starts
 * the transition.
 */
package transition;

import android.animation.Animator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;
import capture.CapturedValues;
import collection.ArrayMap;
import collection.LongSparseMap;
import collection.SimpleMap;

import java.util.ArrayList;

/**
 * This listener is used to both start transitions (during the
 * {@link android.view.ViewTreeObserver.OnPreDrawListener#onPreDraw()} callback) and
 * to manage the various listeners installed on the transition itself.
 */
public final class MultiListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    /**
     * Both fields are set by beginDelayedTransition before this listener is registered, and each
     * callback dereferences them.
     */
    public Transition transition;
    public ViewGroup sceneRoot;

    @Override
    public final boolean onPreDraw() {
        ViewGroup sceneRoot = this.sceneRoot;
        ViewTreeObserver observer = sceneRoot.getViewTreeObserver();
        // Both listeners are removed first, so the work runs at most once per registration,
        // whichever callback fires.
        observer.removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        // If the root is no longer pending, because the detach callback already removed it,
        // nothing runs. Returning true still lets the frame draw.
        if (!TransitionManager.PENDING_TRANSITIONS.remove(sceneRoot)) {
            return true;
        }
        // Add to running list, handle end to remove it
        final ArrayMap runningTransitions = TransitionManager.getRunningTransitions();
        ArrayList<Transition> currentTransitions = (ArrayList<Transition>) runningTransitions.get(sceneRoot);
        ArrayList<Transition> previousRunningTransitions = null;
        if (currentTransitions == null) {
            currentTransitions = new ArrayList<Transition>();
            runningTransitions.put(sceneRoot, currentTransitions);
        } else if (currentTransitions.size() > 0) {
            // The earlier transitions are snapshotted before the new one is added, so the cancel
            // loop below never cancels the new transition.
            previousRunningTransitions = new ArrayList<Transition>(currentTransitions);
        }
        Transition transition = this.transition;
        currentTransitions.add(transition);
        transition.addListener(new RunningMapListener(this, runningTransitions));
        // Values are captured before earlier transitions are cancelled.
        transition.captureValues(sceneRoot, false);
        if (previousRunningTransitions != null) {
            for (Transition runningTransition : previousRunningTransitions) {
                runningTransition.cancel(sceneRoot);
            }
        }
        // The two lists stay index-aligned: entry i of startValues pairs with entry i of
        // endValues, and a null marks a view that has no counterpart.
        transition.startValues = new ArrayList<TransitionValues>();
        transition.endValues = new ArrayList<TransitionValues>();

        CapturedValues startState = transition.startState;
        CapturedValues endState = transition.endState;
        // The matching works on copies, so removing matched views leaves the captured states
        // intact.
        final SimpleMap startViewValues = new ArrayMap((ArrayMap) startState.viewValues);
        final SimpleMap endViewValues = new ArrayMap((ArrayMap) endState.viewValues);
        // A view matched by an earlier type is removed from the copies and cannot match again, so
        // the array order sets the precedence.
        final int[] transitionTypes = transition.transitionTypes;
        for (int j = 0; j < transitionTypes.length; ++j) {
            switch (transitionTypes[j]) {
                case 1:
                    // Match by view instance
                    for (int i = startViewValues.size - 1; i >= 0; i--) {
                        View view = (View) startViewValues.keyAt(i);
                        if (view != null && transition.isValidTarget(view)) {
                            TransitionValues endValues = (TransitionValues) endViewValues.remove(view);
                            if (endValues != null && transition.isValidTarget(endValues.view)) {
                                TransitionValues startValues = (TransitionValues) startViewValues.removeAt(i);
                                transition.startValues.add(startValues);
                                transition.endValues.add(endValues);
                            }
                        }
                    }
                    break;
                case 2:
                    // Match by name
                    final SimpleMap startNameValues = (ArrayMap) startState.nameValues;
                    final SimpleMap endNameValues = (ArrayMap) endState.nameValues;
                    final int startNamesSize = startNameValues.size;
                    for (int i = 0; i < startNamesSize; i++) {
                        View view = (View) startNameValues.valueAt(i);
                        if (view != null && transition.isValidTarget(view)) {
                            // Views are paired through a shared name. For example, a start view A
                            // named "hero" pairs with the end view B named "hero", using A's start
                            // values and B's end values.
                            View endView = (View) endNameValues.get(startNameValues.keyAt(i));
                            if (endView != null && transition.isValidTarget(endView)) {
                                TransitionValues startValues = (TransitionValues) startViewValues.get(view);
                                TransitionValues endValues = (TransitionValues) endViewValues.get(endView);
                                // Pairing requires both views still to be unmatched in the copies,
                                // so an earlier match always wins.
                                if (startValues != null && endValues != null) {
                                    transition.startValues.add(startValues);
                                    transition.endValues.add(endValues);
                                    startViewValues.remove(view);
                                    endViewValues.remove(endView);
                                }
                            }
                        }
                    }
                    break;
                case 3:
                    // Match by view id
                    final SparseArray startIdValues = (SparseArray) startState.idValues;
                    final SparseArray endIdValues = (SparseArray) endState.idValues;
                    final int startIdsSize = startIdValues.size();
                    for (int i = 0; i < startIdsSize; i++) {
                        View view = (View) startIdValues.valueAt(i);
                        if (view != null && transition.isValidTarget(view)) {
                            // The same idea as name matching, but the key is the int view id held
                            // in the SparseArray.
                            View endView = (View) endIdValues.get(startIdValues.keyAt(i));
                            if (endView != null && transition.isValidTarget(endView)) {
                                TransitionValues startValues = (TransitionValues) startViewValues.get(view);
                                TransitionValues endValues = (TransitionValues) endViewValues.get(endView);
                                if (startValues != null && endValues != null) {
                                    transition.startValues.add(startValues);
                                    transition.endValues.add(endValues);
                                    startViewValues.remove(view);
                                    endViewValues.remove(endView);
                                }
                            }
                        }
                    }
                    break;
                case 4:
                    // Match by item id
                    final LongSparseMap startItemIdValues =
                            (LongSparseMap) startState.itemIdValues;
                    final LongSparseMap endItemIdValues =
                            (LongSparseMap) endState.itemIdValues;
                    final int startItemIdsSize = startItemIdValues.size();
                    for (int i = 0; i < startItemIdsSize; i++) {
                        View view = (View) startItemIdValues.valueAt(i);
                        if (view != null && transition.isValidTarget(view)) {
                            long itemId = startItemIdValues.keyAt(i);
                            // Here the key is a long item id from the LongSparseMap.
                            View endView = (View) endItemIdValues.get(itemId);
                            if (endView != null && transition.isValidTarget(endView)) {
                                TransitionValues startValues = (TransitionValues) startViewValues.get(view);
                                TransitionValues endValues = (TransitionValues) endViewValues.get(endView);
                                if (startValues != null && endValues != null) {
                                    transition.startValues.add(startValues);
                                    transition.endValues.add(endValues);
                                    startViewValues.remove(view);
                                    endViewValues.remove(endView);
                                }
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        // Start views left unmatched get a null end entry, so the transition sees them as
        // disappearing.
        for (int i = 0; i < startViewValues.size; ++i) {
            final TransitionValues startValues = (TransitionValues) startViewValues.valueAt(i);
            if (transition.isValidTarget(startValues.view)) {
                transition.startValues.add(startValues);
                transition.endValues.add(null);
            }
        }
        // End views left unmatched get a null start entry, so they count as appearing.
        for (int i = 0; i < endViewValues.size; ++i) {
            final TransitionValues endValues = (TransitionValues) endViewValues.valueAt(i);
            if (transition.isValidTarget(endValues.view)) {
                transition.endValues.add(endValues);
                transition.startValues.add(null);
            }
        }
        // Cancel existing animators that should not run together with this one
        final SimpleMap runningAnimators = Transition.getRunningAnimators();
        int numOldAnims = runningAnimators.size;
        final WindowId windowId;
        windowId = sceneRoot.getWindowId();
        // Walk through the old running animators, cancelling ones that are
        // not compatible with the transition to be started
        for (int i = numOldAnims - 1; i >= 0; i--) {
            final Animator anim = (Animator) runningAnimators.keyAt(i);
            if (anim != null) {
                final AnimationInfo oldInfo = (AnimationInfo) runningAnimators.get(anim);
                // Only animators recorded for a view in the same window as this scene root are
                // considered.
                if (oldInfo != null && oldInfo.view != null && windowId.equals(oldInfo.windowId)) {
                    TransitionValues oldValues = oldInfo.values;
                    View oldView = oldInfo.view;
                    TransitionValues startValues = transition.getValues(oldView,
                            true);
                    TransitionValues endValues = transition.getMatchedValues(oldView, true);
                    // When the new transition has no values for the old view, the end state's
                    // captured values for that view are used instead.
                    if (startValues == null && endValues == null) {
                        endValues = (TransitionValues) ((ArrayMap) transition.endState.viewValues).get(oldView);
                    }
                    // An old animator is cancelled only if the new transition has values for its
                    // view and the old transition reports that a change is required from its
                    // recorded values to the new end values.
                    final boolean cancel = (startValues != null || endValues != null) &&
                            oldInfo.transition.isTransitionRequired(oldValues, endValues);
                    if (cancel) {
                        oldInfo.transition.getTransitionRoot();
                        // Animators that are running or started are cancelled, and those not yet
                        // started are simply dropped from the map.
                        if (anim.isRunning() || anim.isStarted()) {
                            anim.cancel();
                        } else {
                            runningAnimators.remove(anim);
                        }
                    }
                }
            }
        }
        // The aligned start and end lists built above are handed over here, and the transition is
        // started afterward.
        transition.playTransition(sceneRoot, transition.startState, transition.endState,
                transition.startValues, transition.endValues);
        transition.start();
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        ViewGroup sceneRoot = this.sceneRoot;
        ViewTreeObserver observer = sceneRoot.getViewTreeObserver();
        observer.removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        // Removing the root from the pending list makes a later onPreDraw return without running.
        TransitionManager.PENDING_TRANSITIONS.remove(sceneRoot);
        final ArrayList<Transition> runningTransitions = (ArrayList<Transition>) TransitionManager.getRunningTransitions()
                .get(sceneRoot);
        if (runningTransitions != null && runningTransitions.size() > 0) {
            // The loop iterates over a copy, so it does not walk the live list while each running
            // transition on the root is cancelled.
            for (Transition runningTransition : new ArrayList<>(runningTransitions)) {
                runningTransition.cancel(sceneRoot);
            }
        }
        transition.suppressLayout(true);
    }
}
