/*
 * Inflates the tag-groups layout and builds its binding: it checks, in a fixed order, that each
 * required child view exists, then returns a FragmentTagGroupsBinding holding the root and the
 * views the binding keeps. If a lookup fails, it throws with the resource name of the first
 * missing view.
 */
package app.taggroups;

import app.callbacks.Combiner3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinor.R;
import com.lorvinor.databinding.FragmentTagGroupsBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import runtime.FunctionReference;
import runtime.KotlinIntrinsics;
import util.Helpers;

public final class TagGroupsBindingInflater extends FunctionReference implements Combiner3 {
    /**
     * Shared instance handed to the fragment's base class as its binding factory, taking an
     * inflater, a parent and an attach flag.
     */
    public static final TagGroupsBindingInflater INSTANCE = new TagGroupsBindingInflater(3, FragmentTagGroupsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvinor/databinding/FragmentTagGroupsBinding;", 0);

    public TagGroupsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the flag is null.
        boolean attachToParent = (Boolean) obj3;
        KotlinIntrinsics.checkParameter("p0", layoutInflater);
        // Inflates without attaching, so the parent only supplies layout params and the root is
        // added only when the flag asks for it; a true flag with a null parent fails at addView.
        View inflate = layoutInflater.inflate(R.layout.fragment_tag_groups, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being checked, so after a failed lookup the error names that view.
        int i = R.id.barrier_tag_groups;
        Barrier barrier = (Barrier) Helpers.findChildById(inflate, R.id.barrier_tag_groups);
        if (barrier != null) {
            i = R.id.button_sort_tag_groups;
            MaterialButton materialButton = (MaterialButton) Helpers.findChildById(inflate, R.id.button_sort_tag_groups);
            if (materialButton != null) {
                i = R.id.divider;
                // The divider, barrier and both guidelines must exist but are not passed to the
                // binding.
                if (Helpers.findChildById(inflate, R.id.divider) != null) {
                    i = R.id.guideline_tag_groups_start;
                    Guideline guideline = (Guideline) Helpers.findChildById(inflate, R.id.guideline_tag_groups_start);
                    if (guideline != null) {
                        i = R.id.guideline_tag_groups_end;
                        Guideline guideline2 = (Guideline) Helpers.findChildById(inflate, R.id.guideline_tag_groups_end);
                        if (guideline2 != null) {
                            i = R.id.progress;
                            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) Helpers.findChildById(inflate, R.id.progress);
                            if (circularProgressIndicator != null) {
                                i = R.id.recyclerView;
                                RecyclerView recyclerView = (RecyclerView) Helpers.findChildById(inflate, R.id.recyclerView);
                                if (recyclerView != null) {
                                    i = R.id.text_empty;
                                    MaterialTextView materialTextView = (MaterialTextView) Helpers.findChildById(inflate, R.id.text_empty);
                                    if (materialTextView != null) {
                                        i = R.id.text_tag_groups_count;
                                        MaterialTextView materialTextView2 = (MaterialTextView) Helpers.findChildById(inflate, R.id.text_tag_groups_count);
                                        if (materialTextView2 != null) {
                                            // The root is cast to ConstraintLayout, so the
                                            // layout's top view must be one.
                                            return new FragmentTagGroupsBinding((ConstraintLayout) inflate, materialButton, circularProgressIndicator, recyclerView, materialTextView, materialTextView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If the progress indicator is missing, for example, i is R.id.progress and the message
        // ends with that id's full resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
