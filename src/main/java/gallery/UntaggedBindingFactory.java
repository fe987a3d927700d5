/*
 * Acts as a three-argument function reference to FragmentUntaggedBinding.inflate, so the shared
 * INFLATE_UNTAGGED instance can be passed wherever a view-binding inflater is expected. combine
 * inflates the untagged-images layout and attaches it only if asked. It then looks up each
 * required child and wraps them all in a binding whose root is the inflated ConstraintLayout.
 */
package gallery;

import app.callbacks.Combiner3;

import runtime.FunctionReferenceBase;
import runtime.KotlinIntrinsics;

import databinding.FragmentUntaggedBinding;

import guards.Preconditions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinor.R;
import com.lorvinor.ui.shared.ImageControllerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class UntaggedBindingFactory extends FunctionReferenceBase implements Combiner3 {
    public static final UntaggedBindingFactory INFLATE_UNTAGGED = new UntaggedBindingFactory(3, FragmentUntaggedBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvinor/databinding/FragmentUntaggedBinding;", 0);

    public UntaggedBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object combine(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater p0 = (LayoutInflater) inflaterArg;
        ViewGroup p1 = (ViewGroup) parentArg;
        boolean p2 = (Boolean) attachArg;
        KotlinIntrinsics.checkParameterNotNull("p0", p0);
        // Inflating with attach set to false and adding the view afterwards returns the layout
        // root itself rather than the parent; the parent must be non-null when the flag is true.
        View inflate = p0.inflate(R.layout.fragment_untagged, p1, false);
        if (p2) {
            p1.addView(inflate);
        }
        // i holds the ID currently being looked up, so if that view is missing, for example the
        // progress indicator, the error message names R.id.progress.
        int i = R.id.image_controller;
        ImageControllerView imageControllerView = (ImageControllerView) Preconditions.findChildViewById(inflate, R.id.image_controller);
        if (imageControllerView != null) {
            i = R.id.progress;
            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) Preconditions.findChildViewById(inflate, R.id.progress);
            if (circularProgressIndicator != null) {
                i = R.id.rv_image_combined;
                RecyclerView recyclerView = (RecyclerView) Preconditions.findChildViewById(inflate, R.id.rv_image_combined);
                if (recyclerView != null) {
                    i = R.id.tv_tags;
                    MaterialTextView materialTextView = (MaterialTextView) Preconditions.findChildViewById(inflate, R.id.tv_tags);
                    if (materialTextView != null) {
                        return new FragmentUntaggedBinding((ConstraintLayout) inflate, imageControllerView, circularProgressIndicator, recyclerView, materialTextView);
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the integer ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
