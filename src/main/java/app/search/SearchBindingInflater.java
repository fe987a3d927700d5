/*
 * Inflates the search layout and binds its views into FragmentSearchBinding. It is exposed as a
 * three-argument function through the shared INFLATER instance, which HiltSearchBaseFragment
 * passes to its superclass. c takes an inflater, an optional parent and an attach flag. It then
 * looks up the required views in a fixed order and throws an exception naming the first one
 * missing.
 */
package app.search;

import com.lorvinor.R;
import com.lorvinor.databinding.FragmentSearchBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SearchBindingInflater extends runtime.KotlinFunctionReference implements functions.LambdaFunction3 {
  /**
   * Arity 3 and the signature describe FragmentSearchBinding.inflate taking an inflater, a parent
   * and a boolean.
   */
  public static final SearchBindingInflater INFLATER = new SearchBindingInflater(3, FragmentSearchBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvinor/databinding/FragmentSearchBinding;"
            , 0);

  public SearchBindingInflater(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object c(Object p1, Object p2, Object p3) {
    LayoutInflater inflater = (LayoutInflater) p1;
    ViewGroup parent = (ViewGroup) p2;
    // Unboxing means a null third argument throws here.
    boolean attach = ((Boolean) p3).booleanValue();
    runtime.IntrinsicChecks.e("p0", inflater);
    // attachToRoot is false so the call returns the layout's own root rather than the parent;
    // attaching is then done by hand only when asked.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attach) {
      // A null parent with attach set to true fails here.
      parent.addView(root);
    }
    // i is reassigned before each lookup, so when the chain breaks it holds the missing ID: with
    // button_clear present but debug_image absent, the exception names debug_image.
    int i = R.id.button_clear;
    MaterialButton buttonClear = (MaterialButton)helpers.ViewBindingHelpers.l(root, R.id.button_clear);
    if(buttonClear != null) {
      i = R.id.debug_image;
      MaterialCardView debugImage = (MaterialCardView)helpers.ViewBindingHelpers.l(root, R.id.debug_image);
      if(debugImage != null) {
        i = R.id.divider;
        View divider = helpers.ViewBindingHelpers.l(root, R.id.divider);
        if(divider != null) {
          i = R.id.fragment_container;
          ViewPager2 fragmentContainer = (ViewPager2)helpers.ViewBindingHelpers.l(root, R.id.fragment_container);
          if(fragmentContainer != null) {
            i = R.id.fragmentTabLayout;
            TabLayout fragmentTabLayout = (TabLayout)helpers.ViewBindingHelpers.l(root, R.id.fragmentTabLayout);
            if(fragmentTabLayout != null) {
              i = R.id.text_filter;
              TextInputLayout textFilter = (TextInputLayout)helpers.ViewBindingHelpers.l(root, R.id.text_filter);
              if(textFilter != null) {
                i = R.id.text_filter_val;
                TextInputEditText textFilterVal = (TextInputEditText)helpers.ViewBindingHelpers.l(root, R.id.text_filter_val);
                if(textFilterVal != null) {
                  // debugImage, divider and textFilter must exist but are not passed on; the root
                  // must be a ConstraintLayout or this cast throws.
                  return new FragmentSearchBinding(((ConstraintLayout)root), buttonClear, fragmentContainer, fragmentTabLayout, textFilterVal);
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric ID in i into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
  }
}
