package taggroupimages;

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
    public static final TagGroupImagesBindingInflater inflater = new TagGroupImagesBindingInflater(3, FragmentTagGroupImagesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvinor/databinding/FragmentTagGroupImagesBinding;", 0);

    @Override
    public final Object c(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater p0 = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        runtime.IntrinsicChecks.e("p0", p0);
        View inflated = p0.inflate(2131492923, parent, false);
        if (attachToParent) {
            parent.addView(inflated);
        }
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id = 2131296388;
        Barrier barrier = (Barrier) helpers.ViewBindingHelpers.l(inflated, 2131296388);
        if (barrier != null) {
            id = 2131296492;
            View childView = helpers.ViewBindingHelpers.l(inflated, 2131296492);
            if (childView != null) {
                id = 2131296493;
                MaterialDivider materialDivider = (MaterialDivider) helpers.ViewBindingHelpers.l(inflated, 2131296493);
                if (materialDivider != null) {
                    id = 2131296554;
                    Guideline guideline = (Guideline) helpers.ViewBindingHelpers.l(inflated, 2131296554);
                    if (guideline != null) {
                        id = 2131296555;
                        Guideline guideline2 = (Guideline) helpers.ViewBindingHelpers.l(inflated, 2131296555);
                        if (guideline2 != null) {
                            id = 2131296581;
                            ImageControllerView imageControllerView = (ImageControllerView) helpers.ViewBindingHelpers.l(inflated, 2131296581);
                            if (imageControllerView != null) {
                                id = 2131296592;
                                InfoBarView infoBarView = (InfoBarView) helpers.ViewBindingHelpers.l(inflated, 2131296592);
                                if (infoBarView != null) {
                                    id = 2131296757;
                                    CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) helpers.ViewBindingHelpers.l(inflated, 2131296757);
                                    if (circularProgressIndicator != null) {
                                        id = 2131296763;
                                        RecyclerView recyclerView = (RecyclerView) helpers.ViewBindingHelpers.l(inflated, 2131296763);
                                        if (recyclerView != null) {
                                            id = 2131296765;
                                            ItemDecorationRecyclerView itemDecorationRecyclerView = (ItemDecorationRecyclerView) helpers.ViewBindingHelpers.l(inflated, 2131296765);
                                            if (itemDecorationRecyclerView != null) {
                                                id = 2131296804;
                                                SelectionBarView selectionBarView = (SelectionBarView) helpers.ViewBindingHelpers.l(inflated, 2131296804);
                                                if (selectionBarView != null) {
                                                    id = 2131296937;
                                                    MaterialToolbar materialToolbar2 = (MaterialToolbar) helpers.ViewBindingHelpers.l(inflated, 2131296937);
                                                    if (materialToolbar2 != null) {
                                                        id = 2131296938;
                                                        MaterialToolbar materialToolbar3 = (MaterialToolbar) helpers.ViewBindingHelpers.l(inflated, 2131296938);
                                                        if (materialToolbar3 != null) {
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
        String name = inflated.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public TagGroupImagesBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
