/*
 * Layout factory for BaseGroupImagesFragment. invoke inflates the group images layout, attaches it
 * to the parent if asked, then looks up each required child by id and builds a
 * FragmentBaseGroupImagesBinding from them. The INFLATER singleton is the instance the base
 * fragment uses; its constructor arguments describe the static inflate method it stands for. If a
 * child is missing, the lookup stops at that child and throws an error naming its resource, so a
 * layout edit that drops or renames a view fails at inflation rather than later at use.
 */
package app.groupimages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinor.R;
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
    /**
     * Arity 3 matches invoke's three parameters, inflater, parent and attach flag; the signature
     * string names the binding's static inflate.
     */
    public static final GroupImagesInflater INFLATER = new GroupImagesInflater(3, FragmentBaseGroupImagesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvinor/databinding/FragmentBaseGroupImagesBinding;", 0);

    public GroupImagesInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        // Arguments arrive untyped and are cast in order; attachArg is unboxed, so it must be a
        // non-null Boolean.
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Only the inflater is checked: a null parent is accepted by inflate with attach false,
        // but a null parent with attachToParent true fails at addView.
        KotlinIntrinsics.checkNotNullParameter("p0", inflater);
        // Passing false makes inflate return the layout root itself; with true it would return the
        // parent, and the lookups and the ConstraintLayout cast below would run against the wrong
        // view.
        View inflate = inflater.inflate(R.layout.fragment_base_group_images, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // id holds the child checked last, so a missing view can be named in the error
        int id = R.id.barrier_toolbars;
        // Each lookup must succeed before the next one runs; for example, if the divider is
        // absent, id still holds R.id.divider when the chain falls through, and the error names
        // that view.
        Barrier barrier = (Barrier) SupportUtils.findChildViewById(inflate, R.id.barrier_toolbars);
        if (barrier != null) {
            id = R.id.divider;
            // The divider and the barrier are only checked for presence; neither is passed to the
            // binding.
            if (SupportUtils.findChildViewById(inflate, R.id.divider) != null) {
                id = R.id.image_controller;
                ImageControllerView imageControllerView = (ImageControllerView) SupportUtils.findChildViewById(inflate, R.id.image_controller);
                if (imageControllerView != null) {
                    id = R.id.info_bar;
                    InfoBarView infoBarView = (InfoBarView) SupportUtils.findChildViewById(inflate, R.id.info_bar);
                    if (infoBarView != null) {
                        id = R.id.progress;
                        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) SupportUtils.findChildViewById(inflate, R.id.progress);
                        if (circularProgressIndicator != null) {
                            id = R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) SupportUtils.findChildViewById(inflate, R.id.recyclerView);
                            if (recyclerView != null) {
                                id = R.id.selection_bar;
                                SelectionBarView selectionBarView = (SelectionBarView) SupportUtils.findChildViewById(inflate, R.id.selection_bar);
                                if (selectionBarView != null) {
                                    id = R.id.toolbar_selection;
                                    MaterialToolbar materialToolbar = (MaterialToolbar) SupportUtils.findChildViewById(inflate, R.id.toolbar_selection);
                                    if (materialToolbar != null) {
                                        id = R.id.toolbar_top;
                                        MaterialToolbar materialToolbar2 = (MaterialToolbar) SupportUtils.findChildViewById(inflate, R.id.toolbar_top);
                                        if (materialToolbar2 != null) {
                                            // The root is cast to ConstraintLayout, so the
                                            // layout's root element must be one; the toolbars go
                                            // in as toolbar_selection first, then toolbar_top.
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
        // Reached only when some lookup returned null; getResourceName turns the last tried id
        // into its full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
