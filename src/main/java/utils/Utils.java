package utils;

import android.content.Context;
import android.widget.EditText;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import gallery.picker.SelectionFlowLambda;
import gallery.picker.WrapItemsFlowLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import paging.PagerHolder;

/**
 * Statics the files gather under this name: Hilt's context check and checkState, a pager from a
 * position, the paged images wrapped for selection (mapItems) and combined with the selected ids
 * (toState), and onImeDone, which hands the field's text to fn on every change.
 */
public final class Utils {
    private Utils() {
    }

    public static boolean hasHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    public static PagerHolder flatMapLatest(Object initialKey, Function0 pagingSourceFactory) {
        return PagerHolder.of(initialKey, pagingSourceFactory);
    }

    public static Flow mapItems(Flow pagingDataFlow) {
        return FlowKt.map(pagingDataFlow, new WrapItemsFlowLambda(2, null));
    }

    public static Flow toState(Flow pagingDataFlow, Flow selectedIds) {
        return FlowKt.combine(pagingDataFlow, selectedIds, new SelectionFlowLambda(3, null, 0));
    }

    public static void onImeDone(EditText editText, Function1 fn) {
        utils.EditTextAndContextUtils.c(editText, fn);
    }
}
