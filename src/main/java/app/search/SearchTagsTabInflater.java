/*
 * Three-argument function object that inflates the search tags tab layout and binds its progress
 * indicator, recycler view and "no tags" text into a FragmentSearchTagsTabBinding. The shared
 * INFLATER instance is what SearchTagsFragment passes to its base class.
 */
package app.search;

import app.callbacks.Combiner3;

import runtime.KotlinFunctionReference;
import runtime.IntrinsicChecks;

import databinding.FragmentSearchTagsTabBinding;

import loader.BindingUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinor.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class SearchTagsTabInflater extends KotlinFunctionReference implements Combiner3 {
    /**
     * The arguments describe a reference to FragmentSearchTagsTabBinding.inflate taking an
     * inflater, a parent and a boolean.
     */
    public static final SearchTagsTabInflater INFLATER = new SearchTagsTabInflater(3, FragmentSearchTagsTabBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvinor/databinding/FragmentSearchTagsTabBinding;", 0);

    public SearchTagsTabInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        boolean p2 = ((Boolean) obj3).booleanValue();
        IntrinsicChecks.e("p0", p0);
        // Inflation never attaches by itself; when p2 is true the view is added to p1 afterwards,
        // so p1 must be non-null in that case.
        View inflate = p0.inflate(R.layout.fragment_search_tags_tab, p1, false);
        if (p2) {
            p1.addView(inflate);
        }
        // i always holds the ID being looked up, so the exception names the first missing view;
        // for example, if the progress bar is found but the recycler view is not, the message
        // names recyclerView.
        int i = R.id.progressBar;
        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) BindingUtils.findChildViewById(inflate, R.id.progressBar);
        if (circularProgressIndicator != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) BindingUtils.findChildViewById(inflate, R.id.recyclerView);
            if (recyclerView != null) {
                i = R.id.tv_no_tags;
                MaterialTextView materialTextView = (MaterialTextView) BindingUtils.findChildViewById(inflate, R.id.tv_no_tags);
                if (materialTextView != null) {
                    return new FragmentSearchTagsTabBinding((ConstraintLayout) inflate, circularProgressIndicator, recyclerView, materialTextView);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
