package app.groupimages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinor.ui.shared.ImageControllerView;
import com.lorvinor.ui.shared.InfoBarView;
import com.lorvinor.ui.shared.SelectionBarView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import databinding.FragmentBaseGroupImagesBinding;
import functions.TriFunction;
import runtime.FunctionReferenceBase;
import runtime.KotlinIntrinsics;
import support.SupportUtils;

public final class GroupImagesInflater extends FunctionReferenceBase implements TriFunction {
    public static final GroupImagesInflater INFLATER = new GroupImagesInflater(3, FragmentBaseGroupImagesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvinor/databinding/FragmentBaseGroupImagesBinding;", 0);

    public GroupImagesInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        KotlinIntrinsics.checkNotNullParameter("p0", inflater);
        View inflate = inflater.inflate(2131492911, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // id holds the child checked last, so a missing view can be named in the error
        int id = 2131296388;
        Barrier barrier = (Barrier) SupportUtils.findChildViewById(inflate, 2131296388);
        if (barrier != null) {
            id = 2131296492;
            if (SupportUtils.findChildViewById(inflate, 2131296492) != null) {
                id = 2131296581;
                ImageControllerView imageControllerView = (ImageControllerView) SupportUtils.findChildViewById(inflate, 2131296581);
                if (imageControllerView != null) {
                    id = 2131296592;
                    InfoBarView infoBarView = (InfoBarView) SupportUtils.findChildViewById(inflate, 2131296592);
                    if (infoBarView != null) {
                        id = 2131296757;
                        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) SupportUtils.findChildViewById(inflate, 2131296757);
                        if (circularProgressIndicator != null) {
                            id = 2131296763;
                            RecyclerView recyclerView = (RecyclerView) SupportUtils.findChildViewById(inflate, 2131296763);
                            if (recyclerView != null) {
                                id = 2131296804;
                                SelectionBarView selectionBarView = (SelectionBarView) SupportUtils.findChildViewById(inflate, 2131296804);
                                if (selectionBarView != null) {
                                    id = 2131296937;
                                    MaterialToolbar materialToolbar = (MaterialToolbar) SupportUtils.findChildViewById(inflate, 2131296937);
                                    if (materialToolbar != null) {
                                        id = 2131296938;
                                        MaterialToolbar materialToolbar2 = (MaterialToolbar) SupportUtils.findChildViewById(inflate, 2131296938);
                                        if (materialToolbar2 != null) {
                                            return new FragmentBaseGroupImagesBinding((ConstraintLayout) inflate, imageControllerView, infoBarView, circularProgressIndicator, recyclerView, selectionBarView, materialToolbar, materialToolbar2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
