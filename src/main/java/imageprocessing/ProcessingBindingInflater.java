/*
 * Adapts FragmentProcessingBinding.inflate to a three-argument function object: callers hold the
 * shared INFLATER and call c with an inflater, a parent and an attach flag, which c casts back to
 * their types before inflating.
 */
package imageprocessing;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.FragmentProcessingBinding;

/** Function object for FragmentProcessingBinding.inflate(LayoutInflater, ViewGroup, boolean). */
public final class ProcessingBindingInflater extends runtime.KotlinFunctionReference implements functions.LambdaFunction3 {
    public static final ProcessingBindingInflater INFLATER = new ProcessingBindingInflater(3, FragmentProcessingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvinor/databinding/FragmentProcessingBinding;", 0);

    public ProcessingBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        runtime.IntrinsicChecks.e("p0", (LayoutInflater) p0);
        // p2 is unboxed from Boolean, so a null flag fails with NullPointerException before
        // inflate runs.
        return FragmentProcessingBinding.inflate((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }
}
