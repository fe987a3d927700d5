/*
 * Inflates the tags-editing layout and turns it into a TagsEditingBinding, exposed as a
 * three-argument function reference through the shared INFLATER instance. combine takes an
 * inflater, a parent and an attach flag, inflates without attaching, adds the view to the parent
 * if asked, and then looks up each required child view in a fixed order. The first missing child
 * stops the lookup with an exception that names it. The binding is only built once every lookup
 * has succeeded.
 */
package app.tagsediting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import app.callbacks.Combiner3;

import com.lorvinor.R;
import com.lorvinor.ui.shared.InfoBarView;
import com.lorvinor.ui.shared.ItemDecorationRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

import runtime.FunctionRef;
import runtime.KotlinIntrinsics;

import databinding.TagsEditingBinding;

import app.util.Utils;

public final class TagsEditingBindingInflater extends FunctionRef implements Combiner3 {
    /**
     * Single shared instance; the arity of 3 matches the three arguments combine unpacks, and
     * owner, name and signature describe the inflate method this reference stands for.
     */
    public static final TagsEditingBindingInflater INFLATER = new TagsEditingBindingInflater(3, TagsEditingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvinor/databinding/FragmentTagsEditingBinding;", 0);

    /**
     * Passes every value straight to FunctionRef without checking it.
     */
    public TagsEditingBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Arguments arrive untyped and are cast in order: inflater, parent, attach flag. A non-Boolean
     * third argument fails at the cast.
     */
    @Override // app.callbacks.Combiner3
    public final Object combine(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        KotlinIntrinsics.checkNotNullParameter("p0", layoutInflater);
        // Passing false for attachToRoot still uses the parent for layout parameters but returns
        // the inflated root itself rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_tags_editing, viewGroup, false);
        // Attaching happens before the child lookups, so if a lookup then fails the inflated view
        // is still left in the parent. With the flag set, viewGroup must be non-null.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i4 always holds the id being looked up, so when a lookup returns null the exception
        // below names exactly that view; for example, a missing chip_apply leaves i4 at
        // R.id.chip_apply.
        int i4 = R.id.barrier_tags_editing;
        // The barrier, divider, both guidelines, the empty-state text and the title are only
        // checked for presence; they are not passed to the binding.
        if (((Barrier) Utils.findChildViewById(inflate, R.id.barrier_tags_editing)) != null) {
            i4 = R.id.button_submit;
            MaterialButton materialButton = (MaterialButton) Utils.findChildViewById(inflate, R.id.button_submit);
            if (materialButton != null) {
                i4 = R.id.chip_apply;
                Chip chip = (Chip) Utils.findChildViewById(inflate, R.id.chip_apply);
                if (chip != null) {
                    i4 = R.id.divider;
                    if (Utils.findChildViewById(inflate, R.id.divider) != null) {
                        i4 = R.id.group_tags;
                        Group group = (Group) Utils.findChildViewById(inflate, R.id.group_tags);
                        if (group != null) {
                            i4 = R.id.guideline_tags_editing_start;
                            if (((Guideline) Utils.findChildViewById(inflate, R.id.guideline_tags_editing_start)) != null) {
                                i4 = R.id.guideline_tags_editing_end;
                                if (((Guideline) Utils.findChildViewById(inflate, R.id.guideline_tags_editing_end)) != null) {
                                    i4 = R.id.info_bar;
                                    InfoBarView infoBarView = (InfoBarView) Utils.findChildViewById(inflate, R.id.info_bar);
                                    if (infoBarView != null) {
                                        i4 = R.id.recyclerView;
                                        ItemDecorationRecyclerView itemDecorationRecyclerView = (ItemDecorationRecyclerView) Utils.findChildViewById(inflate, R.id.recyclerView);
                                        if (itemDecorationRecyclerView != null) {
                                            i4 = R.id.recycler_tag_values;
                                            ItemDecorationRecyclerView itemDecorationRecyclerView2 = (ItemDecorationRecyclerView) Utils.findChildViewById(inflate, R.id.recycler_tag_values);
                                            if (itemDecorationRecyclerView2 != null) {
                                                i4 = R.id.recycler_images;
                                                ItemDecorationRecyclerView itemDecorationRecyclerView3 = (ItemDecorationRecyclerView) Utils.findChildViewById(inflate, R.id.recycler_images);
                                                if (itemDecorationRecyclerView3 != null) {
                                                    i4 = R.id.text_selected_count;
                                                    MaterialTextView materialTextView = (MaterialTextView) Utils.findChildViewById(inflate, R.id.text_selected_count);
                                                    if (materialTextView != null) {
                                                        i4 = R.id.text_selected_label;
                                                        MaterialTextView materialTextView2 = (MaterialTextView) Utils.findChildViewById(inflate, R.id.text_selected_label);
                                                        if (materialTextView2 != null) {
                                                            i4 = R.id.text_tags_editing_count;
                                                            MaterialTextView materialTextView3 = (MaterialTextView) Utils.findChildViewById(inflate, R.id.text_tags_editing_count);
                                                            if (materialTextView3 != null) {
                                                                i4 = R.id.text_tags_editing_empty;
                                                                if (((MaterialTextView) Utils.findChildViewById(inflate, R.id.text_tags_editing_empty)) != null) {
                                                                    i4 = R.id.text_tags_editing_pending;
                                                                    MaterialTextView materialTextView5 = (MaterialTextView) Utils.findChildViewById(inflate, R.id.text_tags_editing_pending);
                                                                    if (materialTextView5 != null) {
                                                                        i4 = R.id.text_tags_editing_title;
                                                                        if (((MaterialTextView) Utils.findChildViewById(inflate, R.id.text_tags_editing_title)) != null) {
                                                                            i4 = R.id.toolbar_top;
                                                                            MaterialToolbar materialToolbar = (MaterialToolbar) Utils.findChildViewById(inflate, R.id.toolbar_top);
                                                                            if (materialToolbar != null) {
                                                                                // Reached only when every lookup succeeded; the root
                                                                                // is cast to ConstraintLayout, so a layout with
                                                                                // another root type fails here with a
                                                                                // ClassCastException.
                                                                                return new TagsEditingBinding((ConstraintLayout) inflate, materialButton, chip, group, infoBarView, itemDecorationRecyclerView, itemDecorationRecyclerView2, itemDecorationRecyclerView3, materialTextView, materialTextView2, materialTextView3, materialTextView5, materialToolbar);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the id left in i4 into its resource name so the message identifies the missing
        // view.
        String resourceName = inflate.getResources().getResourceName(i4);
        // Any missing required view ends up here, and no partial binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
