package helpers;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.viewbinding.ViewBindings;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

import paging.PagerHolder;

/**
 * Statics the optimiser merged under one name: l = findChildViewById, g = Hilt's checkState,
 * w = Hilt's isFragmentGetContextFixDisabled, c = bundleOf, N = a duration in milliseconds
 * (its callers keep it as DEBOUNCE_MILLIS for debounce and delay, which take milliseconds), h = a pager of 50-item
 * pages over the given paging source factory, z = listOf(one element).
 */
public final class ViewBindingHelpers {
    private ViewBindingHelpers() {
    }

    public static <T extends View> T l(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void g(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    public static boolean w(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static Bundle c(Pair[] pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static long N(int value, DurationUnit unit) {
        return DurationUnitKt.toTimeUnit(unit).toMillis(value);
    }

    public static PagerHolder h(Function0 pagingSourceFactory) {
        return PagerHolder.of(null, pagingSourceFactory);
    }

    public static List z(Object element) {
        return Collections.singletonList(element);
    }
}
