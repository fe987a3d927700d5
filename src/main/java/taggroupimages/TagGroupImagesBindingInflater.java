/*
 * Inflates the tag group images layout and collects its child views into a
 * FragmentTagGroupImagesBinding, offered as a three-argument function through one static instance.
 * c() inflates without attaching, adds the root to the parent only if asked, then checks each
 * expected child in a fixed order. The first child that is absent ends the chain, and its resource
 * name goes into a NullPointerException.
 */
package taggroupimages;

import com.lorvinor.R;
import functions.LambdaFunction3;

import runtime.KotlinFunctionReference;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinor.ui.shared.ImageControllerView;
import com.lorvinor.ui.shared.InfoBarView;
import com.lorvinor.ui.shared.ItemDecorationRecyclerView;
import com.lorvinor.ui.shared.SelectionBarView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import databinding.FragmentTagGroupImagesBinding;

public final class TagGroupImagesBindingInflater extends KotlinFunctionReference implements LambdaFunction3 {
    /**
     * Arity 3 matches c()'s three parameters; the owner, name and JVM signature describe
     * FragmentTagGroupImagesBinding.inflate(LayoutInflater, ViewGroup, boolean), the function this
     * object stands for.
     */
    public static final TagGroupImagesBindingInflater inflater = new TagGroupImagesBindingInflater(3, FragmentTagGroupImagesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvinor/databinding/FragmentTagGroupImagesBinding;", 0);

    @Override
    public final Object c(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater p0 = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if the flag arrives as null, and the casts above
        // throw ClassCastException for arguments of other types.
        boolean attachToParent = (Boolean) attachArg;
        runtime.IntrinsicChecks.e("p0", p0);
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // so the lookups below search the inflated tree and the binding's root is that view.
        View inflated = p0.inflate(R.layout.fragment_tag_group_images, parent, false);
        if (attachToParent) {
            // Adding the view by hand gives the same attachment that inflate(..., true) would,
            // while keeping the root reference from the call above.
            parent.addView(inflated);
        }
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id = R.id.barrier_toolbars;
        // A view found under the id but of another class fails its cast with ClassCastException
        // instead of the missing-view error.
        Barrier barrier = (Barrier) helpers.ViewBindingHelpers.l(inflated, R.id.barrier_toolbars);
        if (barrier != null) {
            id = R.id.divider;
            // This lookup needs only presence, so the result stays a plain View with no cast.
            View childView = helpers.ViewBindingHelpers.l(inflated, R.id.divider);
            if (childView != null) {
                id = R.id.divider_tag_group;
                MaterialDivider materialDivider = (MaterialDivider) helpers.ViewBindingHelpers.l(inflated, R.id.divider_tag_group);
                if (materialDivider != null) {
                    id = R.id.guideline_tag_group_start;
                    Guideline guideline = (Guideline) helpers.ViewBindingHelpers.l(inflated, R.id.guideline_tag_group_start);
                    if (guideline != null) {
                        id = R.id.guideline_tag_group_end;
                        Guideline guideline2 = (Guideline) helpers.ViewBindingHelpers.l(inflated, R.id.guideline_tag_group_end);
                        if (guideline2 != null) {
                            id = R.id.image_controller;
                            ImageControllerView imageControllerView = (ImageControllerView) helpers.ViewBindingHelpers.l(inflated, R.id.image_controller);
                            if (imageControllerView != null) {
                                id = R.id.info_bar;
                                InfoBarView infoBarView = (InfoBarView) helpers.ViewBindingHelpers.l(inflated, R.id.info_bar);
                                if (infoBarView != null) {
                                    id = R.id.progress;
                                    CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) helpers.ViewBindingHelpers.l(inflated, R.id.progress);
                                    if (circularProgressIndicator != null) {
                                        id = R.id.recyclerView;
                                        RecyclerView recyclerView = (RecyclerView) helpers.ViewBindingHelpers.l(inflated, R.id.recyclerView);
                                        if (recyclerView != null) {
                                            id = R.id.recycler_tag_group_tags;
                                            ItemDecorationRecyclerView itemDecorationRecyclerView = (ItemDecorationRecyclerView) helpers.ViewBindingHelpers.l(inflated, R.id.recycler_tag_group_tags);
                                            if (itemDecorationRecyclerView != null) {
                                                id = R.id.selection_bar;
                                                SelectionBarView selectionBarView = (SelectionBarView) helpers.ViewBindingHelpers.l(inflated, R.id.selection_bar);
                                                if (selectionBarView != null) {
                                                    id = R.id.toolbar_selection;
                                                    MaterialToolbar materialToolbar2 = (MaterialToolbar) helpers.ViewBindingHelpers.l(inflated, R.id.toolbar_selection);
                                                    if (materialToolbar2 != null) {
                                                        id = R.id.toolbar_top;
                                                        MaterialToolbar materialToolbar3 = (MaterialToolbar) helpers.ViewBindingHelpers.l(inflated, R.id.toolbar_top);
                                                        if (materialToolbar3 != null) {
                                                            // Reached only when every lookup above found its
                                                            // view; the root is cast to ConstraintLayout, so a
                                                            // layout with another root type fails here.
                                                            return new FragmentTagGroupImagesBinding((ConstraintLayout) inflated, imageControllerView, circularProgressIndicator, recyclerView, itemDecorationRecyclerView, selectionBarView, materialToolbar2, materialToolbar3);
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
        // id was last set to the view whose lookup failed; for example, with the barrier and both
        // dividers present but guideline_tag_group_start absent, that guideline is the one named.
        // getResourceName gives the package:type/entry form.
        String name = inflated.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public TagGroupImagesBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
