package app.tagstab;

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
    public static final FragmentTagsBindingInflater INFLATER = new FragmentTagsBindingInflater(3, FragmentTagsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvinor/databinding/FragmentTagsBinding;", 0);

    public FragmentTagsBindingInflater(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        KotlinIntrinsics.checkParameter("p0", layoutInflater);
        View inflate = layoutInflater.inflate(2131492925, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Tracks the id of the view being looked up, for the error message
        int viewId = 2131296390;
        Barrier barrier = (Barrier) Helpers.findChild(inflate, 2131296390);
        if (barrier != null) {
            viewId = 2131296422;
            MaterialButton materialButton = (MaterialButton) Helpers.findChild(inflate, 2131296422);
            if (materialButton != null) {
                viewId = 2131296492;
                View divider = Helpers.findChild(inflate, 2131296492);
                if (divider != null) {
                    viewId = 2131296560;
                    Guideline guideline = (Guideline) Helpers.findChild(inflate, 2131296560);
                    if (guideline != null) {
                        viewId = 2131296561;
                        Guideline guideline2 = (Guideline) Helpers.findChild(inflate, 2131296561);
                        if (guideline2 != null) {
                            viewId = 2131296757;
                            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) Helpers.findChild(inflate, 2131296757);
                            if (circularProgressIndicator != null) {
                                viewId = 2131296763;
                                RecyclerView recyclerView = (RecyclerView) Helpers.findChild(inflate, 2131296763);
                                if (recyclerView != null) {
                                    viewId = 2131296906;
                                    MaterialTextView materialTextView = (MaterialTextView) Helpers.findChild(inflate, 2131296906);
                                    if (materialTextView != null) {
                                        viewId = 2131296923;
                                        MaterialTextView materialTextView2 = (MaterialTextView) Helpers.findChild(inflate, 2131296923);
                                        if (materialTextView2 != null) {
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
