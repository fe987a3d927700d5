/*
 * Kotlin function reference to SortingBinding.inflate, taking the inflater, the parent and an
 * attach flag and returning the binding.
 */
package sortoptions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import bindings.SortingBinding;

/** Function object for SortingBinding.inflate(LayoutInflater, ViewGroup, boolean), the sorting sheet's layout. */
public final class SortingLayout extends runtime.KotlinFunctionReference implements functions.LambdaFunction3 {
    /**
     * Shared instance with arity 3, naming inflate and its JVM signature.
     */
    public static final SortingLayout SORTING = new SortingLayout(3, SortingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvinor/databinding/FragmentSortingBinding;", 0);

    public SortingLayout(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        // A null inflater fails here, with the error naming p0.
        runtime.IntrinsicChecks.e("p0", (LayoutInflater) p0);
        // p2 is unboxed to boolean, so a null p2 throws NullPointerException.
        return SortingBinding.inflate((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }
}
