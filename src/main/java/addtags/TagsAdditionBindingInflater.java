/*
 * Inflates the tags-addition layout and wraps its views in a FragmentTagsAdditionBinding, exposed
 * as a three-argument function through the shared INFLATOR instance. The caller passes the
 * inflater, a parent and an attach flag. The layout is always inflated unattached, and the root is
 * added to the parent afterwards only when the flag asks for it. Required views are looked up by
 * id in a fixed order. The first absent view stops the call with an exception that names that
 * view's resource.
 */
package addtags;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.lorvinor.R;
import com.lorvinor.ui.main.addtags.TagsAdditionToolbar;
import com.lorvinor.ui.shared.ItemDecorationRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import databinding.FragmentTagsAdditionBinding;

import app.callbacks.Combiner3;

import runtime.FunctionReferenceBase;
import runtime.KotlinIntrinsics;

import viewlookup.ViewLookup;

public final class TagsAdditionBindingInflater extends FunctionReferenceBase implements Combiner3 {
   /**
    * This is the shared stateless instance. Arity 3 and the signature string describe the static
    * inflate function that this reference represents.
    */
   public static final TagsAdditionBindingInflater INFLATOR = new TagsAdditionBindingInflater(3, FragmentTagsAdditionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lorvinor/databinding/FragmentTagsAdditionBinding;", 0);

   public TagsAdditionBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object combine(Object first, Object second, Object third) {
      LayoutInflater inflater = (LayoutInflater)first;
      ViewGroup parent = (ViewGroup)second;
      boolean attachToParent = ((Boolean)third).booleanValue();
      KotlinIntrinsics.checkParameterNotNull("p0", inflater);
      // Inflating with attach set to false makes inflate return the layout root itself rather than
      // the parent. When attachToParent is true, the parent must be non-null, or addView fails.
      View root = inflater.inflate(R.layout.fragment_tags_addition, parent, false);
      if(attachToParent) {
         parent.addView(root);
      }

      // missingId is advanced just before each lookup, so when a lookup returns null it names
      // exactly the failing view. For example, if only the toolbar is absent, every earlier check
      // passes and missingId ends as R.id.toolbar_top.
      int missingId = R.id.button_submit;
      MaterialButton button = (MaterialButton)ViewLookup.findById(root, R.id.button_submit);
      if(button != null) {
         missingId = R.id.divider;
         // The divider, the recent-tags group and the input layout are only checked for presence.
         // They are not passed into the binding.
         if(ViewLookup.findById(root, R.id.divider) != null) {
            missingId = R.id.group_recent_tags;
            if((Group)ViewLookup.findById(root, R.id.group_recent_tags) != null) {
               missingId = R.id.recycler_recent_tags;
               ItemDecorationRecyclerView recyclerView = (ItemDecorationRecyclerView)ViewLookup.findById(root, R.id.recycler_recent_tags);
               if(recyclerView != null) {
                  missingId = R.id.input_layout_tags;
                  if((TextInputLayout)ViewLookup.findById(root, R.id.input_layout_tags) != null) {
                     missingId = R.id.input_tags;
                     TextInputEditText editText = (TextInputEditText)ViewLookup.findById(root, R.id.input_tags);
                     if(editText != null) {
                        missingId = R.id.text_tags_addition_count;
                        MaterialTextView firstText = (MaterialTextView)ViewLookup.findById(root, R.id.text_tags_addition_count);
                        if(firstText != null) {
                           missingId = R.id.text_tags_addition_recent;
                           MaterialTextView secondText = (MaterialTextView)ViewLookup.findById(root, R.id.text_tags_addition_recent);
                           if(secondText != null) {
                              missingId = R.id.text_tags_addition_title;
                              MaterialTextView thirdText = (MaterialTextView)ViewLookup.findById(root, R.id.text_tags_addition_title);
                              if(thirdText != null) {
                                 missingId = R.id.toolbar_top;
                                 TagsAdditionToolbar toolbar = (TagsAdditionToolbar)ViewLookup.findById(root, R.id.toolbar_top);
                                 if(toolbar != null) {
                                    // The root is cast to ConstraintLayout, so the layout's root
                                    // element must be one.
                                    FragmentTagsAdditionBinding binding = new FragmentTagsAdditionBinding((ConstraintLayout)root, button, recyclerView, editText, firstText, secondText, thirdText, toolbar);
                                    return binding;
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

      // This is reached only when some lookup returned null. getResourceName turns the numeric id
      // into its full resource name for the message.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
