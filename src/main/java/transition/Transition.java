package transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

import capture.CapturedValues;
import collection.ArrayMap;
import collection.SimpleMap;

/**
 * Animates the change of a scene between two captured states. Subclasses capture the values of
 * each target view and make an animator from a start and end pair; transitionTypes orders how
 * start and end views are paired (1 instance, 2 transition name, 3 view id, 4 list item id).
 */
public abstract class Transition implements Cloneable {
    private static final ThreadLocal<ArrayMap> RUNNING_ANIMATORS = new ThreadLocal<ArrayMap>();

    public int[] transitionTypes = {2, 1, 3, 4};
    public ArrayList<View> targets = new ArrayList<View>();
    public CapturedValues startState = new CapturedValues();
    public CapturedValues endState = new CapturedValues();
    public ArrayList<TransitionValues> startValues;
    public ArrayList<TransitionValues> endValues;
    public ArrayList<TransitionListener> listeners = new ArrayList<TransitionListener>();
    public ArrayList<Animator> animators = new ArrayList<Animator>();
    public ViewGroup sceneRoot;
    public int runningCount;

    public abstract void captureStartValues(TransitionValues values);

    public abstract void captureEndValues(TransitionValues values);

    /** The animator for one start and end pair (either may be null), or null for none. */
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        return null;
    }

    /** Animators running on this thread, each with what it animates. */
    public static SimpleMap getRunningAnimators() {
        ArrayMap running = RUNNING_ANIMATORS.get();
        if (running == null) {
            running = new ArrayMap(0);
            RUNNING_ANIMATORS.set(running);
        }
        return running;
    }

    /** A view is a target when no targets are named or it is one of them. */
    public boolean isValidTarget(View view) {
        return targets.isEmpty() || targets.contains(view);
    }

    /** Captures the start or end state of every target view under sceneRoot. */
    public void captureValues(ViewGroup sceneRoot, boolean start) {
        CapturedValues state = start ? startState : endState;
        state.clear();
        captureHierarchy(sceneRoot, start, state);
    }

    private void captureHierarchy(View view, boolean start, CapturedValues state) {
        if (isValidTarget(view)) {
            TransitionValues values = new TransitionValues(view);
            if (start) {
                captureStartValues(values);
            } else {
                captureEndValues(values);
            }
            state.viewValues.put(view, values);
            int id = view.getId();
            if (id != View.NO_ID) {
                // An id two views share identifies neither.
                state.idValues.put(id, state.idValues.indexOfKey(id) >= 0 ? null : view);
            }
            String name = view.getTransitionName();
            if (name != null) {
                state.nameValues.put(name, state.nameValues.containsKey(name) ? null : view);
            }
            if (view.getParent() instanceof ListView) {
                ListView list = (ListView) view.getParent();
                if (list.getAdapter().hasStableIds()) {
                    long itemId = list.getItemIdAtPosition(list.getPositionForView(view));
                    state.itemIdValues.put(itemId, state.itemIdValues.containsKey(itemId) ? null : view);
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                captureHierarchy(group.getChildAt(i), start, state);
            }
        }
    }

    /** The values paired with view's: looked up in the start list when viewInStart, taken from the other list. */
    public TransitionValues getMatchedValues(View view, boolean viewInStart) {
        ArrayList<TransitionValues> lookIn = viewInStart ? startValues : endValues;
        if (lookIn == null) {
            return null;
        }
        for (int i = 0; i < lookIn.size(); i++) {
            TransitionValues values = lookIn.get(i);
            if (values != null && values.view == view) {
                return (viewInStart ? endValues : startValues).get(i);
            }
        }
        return null;
    }

    /** The captured start (or end) values of view, or null. */
    public TransitionValues getValues(View view, boolean start) {
        return (TransitionValues) (start ? startState : endState).viewValues.get(view);
    }

    /** True when both values exist and differ, so there is something to animate. */
    public boolean isTransitionRequired(TransitionValues startValues, TransitionValues endValues) {
        return startValues != null && endValues != null && !startValues.values.equals(endValues.values);
    }

    public ViewGroup getTransitionRoot() {
        return sceneRoot;
    }

    /** Makes the animators of the paired values; start() runs them. */
    public void playTransition(ViewGroup sceneRoot, CapturedValues startState, CapturedValues endState,
            ArrayList<TransitionValues> startValues, ArrayList<TransitionValues> endValues) {
        this.sceneRoot = sceneRoot;
        SimpleMap running = getRunningAnimators();
        for (int i = 0; i < startValues.size(); i++) {
            TransitionValues start = startValues.get(i);
            TransitionValues end = endValues.get(i);
            if (start != null && end != null && !isTransitionRequired(start, end)) {
                continue;
            }
            Animator animator = createAnimator(sceneRoot, start, end);
            if (animator != null) {
                TransitionValues values = end != null ? end : start;
                running.put(animator, new AnimationInfo(values.view, sceneRoot.getWindowId(), values, this));
                animators.add(animator);
            }
        }
    }

    /** Starts the made animators; listeners hear the start, and the end once the last one ends. */
    public void start() {
        ArrayList<Animator> toStart = new ArrayList<Animator>(animators);
        animators.clear();
        for (TransitionListener listener : new ArrayList<TransitionListener>(listeners)) {
            listener.onTransitionStart(this);
        }
        runningCount = toStart.size();
        for (Animator animator : toStart) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    getRunningAnimators().remove(animation);
                    animation.removeListener(this);
                    if (--runningCount == 0) {
                        notifyListeners(Transition.this, Phase.AFTER, false);
                    }
                }
            });
            animator.start();
        }
        if (toStart.isEmpty()) {
            notifyListeners(this, Phase.AFTER, false);
        }
    }

    /** Pauses this transition's running animators. */
    public void pause(ViewGroup sceneRoot) {
        forEachRunning(false);
    }

    /** Cancels this transition's running animators; listeners hear of the cancel. */
    public void cancel(ViewGroup sceneRoot) {
        notifyListeners(this, Phase.BEFORE, false);
        forEachRunning(true);
    }

    private void forEachRunning(boolean cancel) {
        SimpleMap running = getRunningAnimators();
        for (int i = running.size - 1; i >= 0; i--) {
            AnimationInfo info = (AnimationInfo) running.valueAt(i);
            if (info != null && info.transition == this) {
                Animator animator = (Animator) running.keyAt(i);
                if (cancel) {
                    animator.cancel();
                } else {
                    animator.pause();
                }
            }
        }
    }

    /** Suppresses (or allows again) the layout of the scene root this transition last played in. */
    public void suppressLayout(boolean suppress) {
        if (sceneRoot != null) {
            ViewGroupUtils.suppressLayout(sceneRoot, suppress);
        }
    }

    public Transition addListener(TransitionListener listener) {
        listeners.add(listener);
        return this;
    }

    public Transition removeListener(TransitionListener listener) {
        listeners.remove(listener);
        return this;
    }

    /**
     * Tells the listeners of the transition: BEFORE that it was cancelled, AFTER that it ended. reversed is false: nothing here plays backwards.
     */
    public void notifyListeners(Transition transition, Phase phase, boolean reversed) {
        for (TransitionListener listener : new ArrayList<TransitionListener>(listeners)) {
            if (phase == Phase.BEFORE) {
                listener.onTransitionCancel(transition);
            } else {
                listener.onTransitionEnd(transition);
            }
        }
    }

    @Override
    public Transition clone() {
        try {
            Transition clone = (Transition) super.clone();
            clone.targets = new ArrayList<View>(targets);
            clone.startState = new CapturedValues();
            clone.endState = new CapturedValues();
            clone.startValues = null;
            clone.endValues = null;
            clone.listeners = new ArrayList<TransitionListener>();
            clone.animators = new ArrayList<Animator>();
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
