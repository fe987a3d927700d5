/*
 * Groups child transitions and fans each lifecycle call out to them: capture calls reach only
 * children that accept the captured view, and playTransition records the scene root before
 * forwarding to every child. start attaches listeners to each child before starting it. The run
 * state in activeCount and skipEnd is reset at each start and in a clone, so a set can be rerun or
 * copied without a previous run's counts.
 */
package transition;

import android.view.ViewGroup;

import java.util.ArrayList;

import capture.CapturedValues;

/**
 * Runs its child transitions together. It starts when the first child starts and ends when the
 * last active child ends (TransitionSetListener mode 1); a cancelled child leaves the set, and the
 * set is cancelled and ended once none is left (mode 0).
 */
public class TransitionSet extends Transition {
    public ArrayList<Transition> transitionList = new ArrayList<Transition>();
    public boolean started;
    /**
     * Set to the child count at start, for example 3 for three children, before any child starts.
     */
    public int activeCount;
    public boolean skipEnd;

    public TransitionSet addTransition(Transition transition) {
        transitionList.add(transition);
        return this;
    }

    public boolean hasTransitions() {
        return !transitionList.isEmpty();
    }

    @Override
    public void captureStartValues(TransitionValues values) {
        for (Transition child : transitionList) {
            if (child.isValidTarget(values.view)) {
                child.captureStartValues(values);
            }
        }
    }

    @Override
    public void captureEndValues(TransitionValues values) {
        for (Transition child : transitionList) {
            if (child.isValidTarget(values.view)) {
                child.captureEndValues(values);
            }
        }
    }

    @Override
    public void playTransition(ViewGroup sceneRoot, CapturedValues startState, CapturedValues endState,
            ArrayList<TransitionValues> startValues, ArrayList<TransitionValues> endValues) {
        this.sceneRoot = sceneRoot;
        for (Transition child : transitionList) {
            child.playTransition(sceneRoot, startState, endState, startValues, endValues);
        }
    }

    /** Tells the set's listeners that it started. */
    public void startTransitions() {
        for (TransitionListener listener : new ArrayList<TransitionListener>(listeners)) {
            listener.onTransitionStart(this);
        }
    }

    /** Tells the set's listeners that it ended, unless it already ended through a cancel. */
    public void endTransitions() {
        if (!skipEnd) {
            notifyListeners(this, Phase.AFTER, false);
        }
    }

    @Override
    public void start() {
        // With no children there is nothing to wait for, so the set reports its start and end at
        // once and attaches no listeners.
        if (transitionList.isEmpty()) {
            startTransitions();
            notifyListeners(this, Phase.AFTER, false);
            return;
        }
        skipEnd = false;
        activeCount = transitionList.size();
        // One tracker is shared by all children, while each child also gets its own mode-0
        // listener.
        TransitionSetListener tracker = new TransitionSetListener();
        tracker.transitionSet = this;
        // Iterates a copy so the loop is not disturbed if transitionList changes while a child
        // starts.
        for (Transition child : new ArrayList<Transition>(transitionList)) {
            child.addListener(tracker);
            child.addListener(new TransitionSetListener(this, 0));
            child.start();
        }
    }

    @Override
    public void pause(ViewGroup sceneRoot) {
        for (Transition child : transitionList) {
            child.pause(sceneRoot);
        }
    }

    @Override
    public void cancel(ViewGroup sceneRoot) {
        // A copy again, since a cancelled child leaves the set while this loop runs.
        for (Transition child : new ArrayList<Transition>(transitionList)) {
            child.cancel(sceneRoot);
        }
    }

    @Override
    public TransitionSet clone() {
        TransitionSet clone = (TransitionSet) super.clone();
        // After super.clone the clone would share the original's list, so it gets a new list of
        // cloned children.
        clone.transitionList = new ArrayList<Transition>();
        for (Transition child : transitionList) {
            clone.transitionList.add(child.clone());
        }
        clone.started = false;
        clone.activeCount = 0;
        clone.skipEnd = false;
        return clone;
    }
}
