package app.tagsediting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import app.callbacks.Combiner3;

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
    public static final TagsEditingBindingInflater INFLATER = new TagsEditingBindingInflater(3, TagsEditingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvinor/databinding/FragmentTagsEditingBinding;", 0);

    public TagsEditingBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // app.callbacks.Combiner3
    public final Object combine(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        KotlinIntrinsics.checkNotNullParameter("p0", layoutInflater);
        View inflate = layoutInflater.inflate(2131492927, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        int i4 = 2131296387;
        if (((Barrier) Utils.findChildViewById(inflate, 2131296387)) != null) {
            i4 = 2131296421;
            MaterialButton materialButton = (MaterialButton) Utils.findChildViewById(inflate, 2131296421);
            if (materialButton != null) {
                i4 = 2131296443;
                Chip chip = (Chip) Utils.findChildViewById(inflate, 2131296443);
                if (chip != null) {
                    i4 = 2131296492;
                    if (Utils.findChildViewById(inflate, 2131296492) != null) {
                        i4 = 2131296550;
                        Group group = (Group) Utils.findChildViewById(inflate, 2131296550);
                        if (group != null) {
                            i4 = 2131296558;
                            if (((Guideline) Utils.findChildViewById(inflate, 2131296558)) != null) {
                                i4 = 2131296559;
                                if (((Guideline) Utils.findChildViewById(inflate, 2131296559)) != null) {
                                    i4 = 2131296592;
                                    InfoBarView infoBarView = (InfoBarView) Utils.findChildViewById(inflate, 2131296592);
                                    if (infoBarView != null) {
                                        i4 = 2131296763;
                                        ItemDecorationRecyclerView itemDecorationRecyclerView = (ItemDecorationRecyclerView) Utils.findChildViewById(inflate, 2131296763);
                                        if (itemDecorationRecyclerView != null) {
                                            i4 = 2131296767;
                                            ItemDecorationRecyclerView itemDecorationRecyclerView2 = (ItemDecorationRecyclerView) Utils.findChildViewById(inflate, 2131296767);
                                            if (itemDecorationRecyclerView2 != null) {
                                                i4 = 2131296768;
                                                ItemDecorationRecyclerView itemDecorationRecyclerView3 = (ItemDecorationRecyclerView) Utils.findChildViewById(inflate, 2131296768);
                                                if (itemDecorationRecyclerView3 != null) {
                                                    i4 = 2131296917;
                                                    MaterialTextView materialTextView = (MaterialTextView) Utils.findChildViewById(inflate, 2131296917);
                                                    if (materialTextView != null) {
                                                        i4 = 2131296918;
                                                        MaterialTextView materialTextView2 = (MaterialTextView) Utils.findChildViewById(inflate, 2131296918);
                                                        if (materialTextView2 != null) {
                                                            i4 = 2131296919;
                                                            MaterialTextView materialTextView3 = (MaterialTextView) Utils.findChildViewById(inflate, 2131296919);
                                                            if (materialTextView3 != null) {
                                                                i4 = 2131296920;
                                                                if (((MaterialTextView) Utils.findChildViewById(inflate, 2131296920)) != null) {
                                                                    i4 = 2131296921;
                                                                    MaterialTextView materialTextView5 = (MaterialTextView) Utils.findChildViewById(inflate, 2131296921);
                                                                    if (materialTextView5 != null) {
                                                                        i4 = 2131296922;
                                                                        if (((MaterialTextView) Utils.findChildViewById(inflate, 2131296922)) != null) {
                                                                            i4 = 2131296938;
                                                                            MaterialToolbar materialToolbar = (MaterialToolbar) Utils.findChildViewById(inflate, 2131296938);
                                                                            if (materialToolbar != null) {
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
        String resourceName = inflate.getResources().getResourceName(i4);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
