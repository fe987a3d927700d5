/*
 * Suspend lambda that shows a selected-item count as the secondary toolbar's title. g turns the
 * Number into an int, creates a fresh copy through k that carries the count, and runs its body n
 * directly. n formats R.string.selection_title and sets the result as the title; without a
 * secondary toolbar it changes nothing.
 */
package app.main;

import android.text.Html;

import androidx.appcompat.widget.Toolbar;

import com.lorvinor.R;
import runtime.IntrinsicChecks;

public final class ToolbarTitleCoroutine extends coroutines.KotlinSuspendLambda implements functions.LambdaFunction2 {
    public int count;
    public final BaseSelectionFragment fragment;

    public ToolbarTitleCoroutine(BaseSelectionFragment baseSelectionFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = baseSelectionFragment;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        ToolbarTitleCoroutine toolbarTitleCoroutine = (ToolbarTitleCoroutine) k((kotlin.coroutines.Continuation) obj2, intValue);
        kotlin.Unit unit = kotlinsupport.UnitInstance.a;
        toolbarTitleCoroutine.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        ToolbarTitleCoroutine toolbarTitleCoroutine = new ToolbarTitleCoroutine(this.fragment, continuation);
        // intValue truncates, so a count of 3 stays 3, while a non-integer Number would lose its
        // fraction.
        toolbarTitleCoroutine.count = ((Number) obj).intValue();
        return toolbarTitleCoroutine;
    }

    @Override
    public final Object n(Object obj) {
        common.SharedHelpers.N(obj);
        int selectedCount = this.count;
        BaseSelectionFragment baseSelectionFragment = this.fragment;
        Toolbar secondaryToolbar = baseSelectionFragment.getSecondaryToolbar();
        if (secondaryToolbar != null) {
            // The count is the second format argument, after the value from FragmentViewHelpers.s;
            // for 3 selected items, 3 is substituted there.
            String strP = baseSelectionFragment.p(R.string.selection_title, helpers.FragmentViewHelpers.s(baseSelectionFragment), new Integer(selectedCount));
            IntrinsicChecks.d("getString(...)", strP);
            // fromHtml with flag 0 parses the formatted string, so markup in the resource becomes
            // styled text in the title.
            secondaryToolbar.setTitle(Html.fromHtml(strP, 0));
        }
        return kotlinsupport.UnitInstance.a;
    }
}
