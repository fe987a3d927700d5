package app.taggroups;

import app.callbacks.Combiner3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinor.databinding.FragmentTagGroupsBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import runtime.FunctionReference;
import runtime.KotlinIntrinsics;
import util.Helpers;

public final class TagGroupsBindingInflater extends FunctionReference implements Combiner3 {
    public static final TagGroupsBindingInflater INSTANCE = new TagGroupsBindingInflater(3, FragmentTagGroupsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvinor/databinding/FragmentTagGroupsBinding;", 0);

    public TagGroupsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        KotlinIntrinsics.checkParameter("p0", layoutInflater);
        View inflate = layoutInflater.inflate(2131492924, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        int i = 2131296389;
        Barrier barrier = (Barrier) Helpers.findChildById(inflate, 2131296389);
        if (barrier != null) {
            i = 2131296420;
            MaterialButton materialButton = (MaterialButton) Helpers.findChildById(inflate, 2131296420);
            if (materialButton != null) {
                i = 2131296492;
                if (Helpers.findChildById(inflate, 2131296492) != null) {
                    i = 2131296556;
                    Guideline guideline = (Guideline) Helpers.findChildById(inflate, 2131296556);
                    if (guideline != null) {
                        i = 2131296557;
                        Guideline guideline2 = (Guideline) Helpers.findChildById(inflate, 2131296557);
                        if (guideline2 != null) {
                            i = 2131296757;
                            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) Helpers.findChildById(inflate, 2131296757);
                            if (circularProgressIndicator != null) {
                                i = 2131296763;
                                RecyclerView recyclerView = (RecyclerView) Helpers.findChildById(inflate, 2131296763);
                                if (recyclerView != null) {
                                    i = 2131296906;
                                    MaterialTextView materialTextView = (MaterialTextView) Helpers.findChildById(inflate, 2131296906);
                                    if (materialTextView != null) {
                                        i = 2131296912;
                                        MaterialTextView materialTextView2 = (MaterialTextView) Helpers.findChildById(inflate, 2131296912);
                                        if (materialTextView2 != null) {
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
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
