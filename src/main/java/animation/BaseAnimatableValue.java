/*
 * Shares one Object slot across four roles, chosen by the constructor used: a keyframe list, an
 * Operation, an AnimationHostImpl, or a bounded queue of Result objects. kind records the role:
 * caller-given, 1, 2 or 3 respectively. Each method casts the slot to the type it needs, so only
 * the methods that match the constructor can be called; the others fail with ClassCastException.
 * The host accessors read fields of the host, and some run its checkInitialized or checkCreated
 * check before returning.
 */
package animation;

import text.CharTable;

import runtime.KotlinIntrinsics;

import checks.Checks;

import metrics.Metrics;

import support.QueryAndVisibilityHelpers;

import frames.Keyframe;

import effects.Operation;

import host.AnimationHost;
import host.AnimationHostImpl;
import host.Cache;
import host.Compat;
import host.Dispatcher;
import host.QueryList;
import host.ResultsSet;

import results.Result;

import loading.Scheduler;
import loading.Subscribable;
import loading.Subscriber;
import loading.Source;
import loading.SubscriberFactory;

import timing.Timeline;

import android.content.Context;
import android.view.View;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;

public abstract class BaseAnimatableValue implements AnimatableValue, AnimationHost, Subscribable {
    /**
     * Only toString reads this, and it prints values only when kind is 0.
     */
    public final int kind;
    public final Object methodRefersToJs;

    public BaseAnimatableValue(int kind, Object value) {
        this.kind = kind;
        this.methodRefersToJs = value;
    }

    /**
     * Result-queue role; the initial capacity of 20 matches the cap enforced in addResult.
     */
    public BaseAnimatableValue() {
        this.kind = 3;
        char[] chars = CharTable.CHARS;
        this.methodRefersToJs = new ArrayDeque(20);
    }

    public BaseAnimatableValue(AnimationHostImpl host) {
        this.kind = 2;
        Checks.checkNotNull(host);
        this.methodRefersToJs = host;
    }

    /**
     * Results past the twentieth are dropped rather than evicting older ones, so the queue keeps
     * the first 20 offered.
     */
    public void addResult(Result result) {
        ArrayDeque arrayDeque = (ArrayDeque) this.methodRefersToJs;
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(result);
        }
    }

    @Override
    public Context getContext() {
        return ((AnimationHostImpl) this.methodRefersToJs).context;
    }

    public Cache getCache() {
        return ((AnimationHostImpl) this.methodRefersToJs).cache;
    }

    @Override
    public Timeline getTimeline() {
        return ((AnimationHostImpl) this.methodRefersToJs).timeline;
    }

    @Override
    public ResultsSet getResultsSet() {
        ResultsSet resultsSet = ((AnimationHostImpl) this.methodRefersToJs).resultsSet;
        AnimationHostImpl.checkInitialized(resultsSet);
        return resultsSet;
    }

    @Override
    public QueryList getQueries() {
        QueryList queryList = ((AnimationHostImpl) this.methodRefersToJs).queryList;
        AnimationHostImpl.checkInitialized(queryList);
        return queryList;
    }

    public Compat getCompat() {
        Compat compat = ((AnimationHostImpl) this.methodRefersToJs).compat;
        AnimationHostImpl.checkCreated(compat);
        return compat;
    }

    public Dispatcher getDispatcher() {
        Dispatcher dispatcher = ((AnimationHostImpl) this.methodRefersToJs).dispatcher;
        AnimationHostImpl.checkCreated(dispatcher);
        return dispatcher;
    }

    @Override
    public Metrics getMetrics() {
        return ((AnimationHostImpl) this.methodRefersToJs).metrics;
    }

    /**
     * Releases the host's query list after the same initialization check that getQueries performs.
     */
    public void dispose() {
        QueryList queryList = ((AnimationHostImpl) this.methodRefersToJs).queryList;
        AnimationHostImpl.checkInitialized(queryList);
        queryList.release();
    }

    @Override
    public Subscriber createSubscriber(Scheduler scheduler) {
        return new SubscriberFactory(2, (Source) this.methodRefersToJs);
    }

    @Override
    public boolean isStatic() {
        // Static means there is nothing to animate: an empty list, or exactly one keyframe that is
        // itself static; two or more keyframes are never static here.
        List methodRefersToJs = (List) this.methodRefersToJs;
        return methodRefersToJs.isEmpty() || (methodRefersToJs.size() == 1 && ((Keyframe) methodRefersToJs.get(0)).isStatic());
    }

    public boolean hasMatchingStartingState() {
        // Compares the visibility state of the fragment's view with the operation's target; with
        // no view, the current state counts as 0. The states match when they are equal or when
        // neither is 2, so 0 against 1 matches but 2 against 0 does not.
        Operation operation = (Operation) this.methodRefersToJs;
        View view = operation.fragment.mView;
        int currentState = view != null ? QueryAndVisibilityHelpers.visibilityStateOf(view) : 0;
        int finalState = operation.finalState;
        return currentState == finalState || !(currentState == 2 || finalState == 2);
    }

    @Override
    public List getKeyframes() {
        return (List) this.methodRefersToJs;
    }

    public BaseAnimatableValue(Operation operation) {
        this.kind = 1;
        KotlinIntrinsics.checkParameterNotNull("operation", operation);
        this.methodRefersToJs = operation;
    }

    @Override
    public String toString() {
        // Only kind 0 prints its values, for example values=[a, b]; an empty list gives an empty
        // string, and every other kind falls back to Object.toString.
        if (this.kind == 0) {
            StringBuilder sb = new StringBuilder();
            List methodRefersToJs = (List) this.methodRefersToJs;
            if (!methodRefersToJs.isEmpty()) {
                sb.append("values=");
                sb.append(Arrays.toString(methodRefersToJs.toArray()));
            }

            return sb.toString();
        }

        return super.toString();
    }
}
