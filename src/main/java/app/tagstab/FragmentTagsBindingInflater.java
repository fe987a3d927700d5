/*
 * Inflates the tags layout and checks that its required child views exist, returning them as a
 * FragmentTagsBinding. The shared INFLATER instance is a three-argument function object: combine
 * takes a LayoutInflater, a parent ViewGroup and an attach flag, inflates, and then looks up each
 * required child by id in a fixed order. The first lookup that returns null ends the chain with a
 * NullPointerException naming that id. TagsFragment hands INFLATER to its superclass constructor,
 * so every view it builds goes through combine.
 */
package app.tagstab;

import com.lorvinor.R;
import runtime.FunctionHandle;
import runtime.KotlinIntrinsics;

import databinding.FragmentTagsBinding;

import app.callbacks.Combiner3;

import util.Helpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentTagsBindingInflater extends FunctionHandle implements Combiner3 {
    /**
     * Single shared instance, described as a three-argument reference to FragmentTagsBinding's
     * inflate, whose JVM signature takes a LayoutInflater, a ViewGroup and a boolean.
     */
    public static final FragmentTagsBindingInflater INFLATER = new FragmentTagsBindingInflater(3, FragmentTagsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvinor/databinding/FragmentTagsBinding;", 0);

    /**
     * Forwards all five values unchanged to FunctionHandle.
     */
    public FragmentTagsBindingInflater(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3) {
        // The third argument must be a non-null Boolean: any other type fails the cast, and null
        // fails on unboxing.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        KotlinIntrinsics.checkParameter("p0", layoutInflater);
        // Always inflates without attaching, then attaches by hand only when the flag is true; a
        // true flag with a null parent fails at addView.
        View inflate = layoutInflater.inflate(R.layout.fragment_tags, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Tracks the id of the view being looked up, for the error message
        int viewId = R.id.barrier_tags;
        // viewId is set before each lookup, so the final throw names exactly the view that was
        // missing: if the barrier and sort button are found but the divider is not, viewId is
        // R.id.divider when the chain falls through.
        Barrier barrier = (Barrier) Helpers.findChild(inflate, R.id.barrier_tags);
        if (barrier != null) {
            viewId = R.id.button_sort_tags;
            MaterialButton materialButton = (MaterialButton) Helpers.findChild(inflate, R.id.button_sort_tags);
            if (materialButton != null) {
                viewId = R.id.divider;
                // The barrier, divider and both guidelines are only checked for presence; none of
                // them is passed to the binding.
                View divider = Helpers.findChild(inflate, R.id.divider);
                if (divider != null) {
                    viewId = R.id.guideline_tags_start;
                    Guideline guideline = (Guideline) Helpers.findChild(inflate, R.id.guideline_tags_start);
                    if (guideline != null) {
                        viewId = R.id.guideline_tags_end;
                        Guideline guideline2 = (Guideline) Helpers.findChild(inflate, R.id.guideline_tags_end);
                        if (guideline2 != null) {
                            viewId = R.id.progress;
                            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) Helpers.findChild(inflate, R.id.progress);
                            if (circularProgressIndicator != null) {
                                viewId = R.id.recyclerView;
                                RecyclerView recyclerView = (RecyclerView) Helpers.findChild(inflate, R.id.recyclerView);
                                if (recyclerView != null) {
                                    viewId = R.id.text_empty;
                                    MaterialTextView materialTextView = (MaterialTextView) Helpers.findChild(inflate, R.id.text_empty);
                                    if (materialTextView != null) {
                                        viewId = R.id.text_tags_count;
                                        MaterialTextView materialTextView2 = (MaterialTextView) Helpers.findChild(inflate, R.id.text_tags_count);
                                        if (materialTextView2 != null) {
                                            // The root is cast to ConstraintLayout, so a layout
                                            // with any other root fails here even when every child
                                            // is present.
                                            return new FragmentTagsBinding((ConstraintLayout) inflate, materialButton, circularProgressIndicator, recyclerView, materialTextView, materialTextView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; getResourceName turns the last id
        // tried into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
