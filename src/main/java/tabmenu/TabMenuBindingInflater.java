/*
 * Inflates the tab menu layout and wraps it in FragmentTabMenuBinding, acting as a three-argument
 * callable taking an inflater, a parent and an attach flag. The layout is always inflated
 * unattached and added to the parent only when the flag is set. Each required child view is then
 * looked up in turn, and the first missing one aborts with an exception naming its resource.
 */
package tabmenu;

import app.callbacks.Combiner3;

import runtime.InflateFunctionReference;
import runtime.KotlinIntrinsics;

import databinding.FragmentTabMenuBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvinor.R;
import com.google.android.material.textview.MaterialTextView;

import loader.ViewLookup;

public final class TabMenuBindingInflater extends InflateFunctionReference implements Combiner3 {
    /**
     * Shared instance; the arguments describe the referenced inflate method to the superclass:
     * three parameters, the owning class, the method name and its JVM signature.
     */
    public static final TabMenuBindingInflater INFLATER = new TabMenuBindingInflater(3, FragmentTabMenuBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvinor/databinding/FragmentTabMenuBinding;", 0);

    public TabMenuBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // app.callbacks.Combiner3
    public final Object combine(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        KotlinIntrinsics.checkNotNullParameter("p0", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fragment_tab_menu, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID currently being checked, so the exception below names the first
        // absent view. The design view must exist but is not kept in the binding.
        int i = R.id.design;
        if (ViewLookup.findChildViewById(inflate, R.id.design) != null) {
            i = R.id.discord;
            MaterialTextView materialTextView = (MaterialTextView) ViewLookup.findChildViewById(inflate, R.id.discord);
            if (materialTextView != null) {
                i = R.id.github;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewLookup.findChildViewById(inflate, R.id.github);
                if (materialTextView2 != null) {
                    i = R.id.patreon;
                    MaterialTextView materialTextView3 = (MaterialTextView) ViewLookup.findChildViewById(inflate, R.id.patreon);
                    if (materialTextView3 != null) {
                        i = R.id.repo;
                        MaterialTextView materialTextView4 = (MaterialTextView) ViewLookup.findChildViewById(inflate, R.id.repo);
                        if (materialTextView4 != null) {
                            // The root is cast to ConstraintLayout, so the layout's root element
                            // must be one.
                            return new FragmentTabMenuBinding((ConstraintLayout) inflate, materialTextView, materialTextView2, materialTextView3, materialTextView4);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
