/*
 * Builds the albums screen's view binding from a layout inflater, a parent and an attach flag, and
 * exposes this as one shared function reference that the fragment hands to its base class. The
 * invoke method inflates the layout without attaching it and adds it to the parent only when
 * asked. It then looks up the progress indicator, the list and the empty-text view in turn. When
 * all three are found it wraps them with the root in a binding; otherwise it throws, naming the
 * view that could not be found.
 */
package app.ui.images;

import app.databinding.FragmentAlbumsBinding;

import com.lorvinor.R;
import functions.LambdaFunction3;

import runtime.KotlinFunctionReference;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class AlbumsBindingInflater extends KotlinFunctionReference implements LambdaFunction3 {
    /**
     * One shared instance that the fragment constructor passes to its base class, so it keeps no
     * per-call state; arity 3 matches the three arguments that c receives.
     */
    public static final AlbumsBindingInflater INFLATER = new AlbumsBindingInflater(3, FragmentAlbumsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvinor/databinding/FragmentAlbumsBinding;", 0);
    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater)p0;
        ViewGroup parent = (ViewGroup)p1;
        boolean attachToParent = (Boolean)p2;
        runtime.IntrinsicChecks.e("p0", inflater);
        // Inflating with attach false and adding the view by hand below means root is always the
        // inflated layout itself, which is what the binding later casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_albums, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // viewId is reassigned before each lookup so that, when a lookup gives null, the exception
        // below reports the ID of the view that failed.
        int viewId = R.id.progress;
        CircularProgressIndicator progressIndicator = (CircularProgressIndicator)helpers.ViewBindingHelpers.l(root ,  viewId);
        if (progressIndicator != null) {
            viewId = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView)helpers.ViewBindingHelpers.l(root ,  viewId);
            if (recyclerView != null) {
                viewId = R.id.text_empty;
                MaterialTextView textView = (MaterialTextView)helpers.ViewBindingHelpers.l(root ,  viewId);
                if (textView != null) {
                    return new FragmentAlbumsBinding((ConstraintLayout)root, progressIndicator, recyclerView, textView);
                }
            }
        }

        // Reached only when a lookup returned null, and viewId still holds that view's ID; for
        // example, if the progress indicator is found but the list is not, the message names
        // recyclerView.
        String resourceName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public AlbumsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
