package addtags;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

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
      View root = inflater.inflate(2131492926, parent, false);
      if(attachToParent) {
         parent.addView(root);
      }

      int missingId = 2131296421;
      MaterialButton button = (MaterialButton)ViewLookup.findById(root, 2131296421);
      if(button != null) {
         missingId = 2131296492;
         if(ViewLookup.findById(root, 2131296492) != null) {
            missingId = 2131296549;
            if((Group)ViewLookup.findById(root, 2131296549) != null) {
               missingId = 2131296766;
               ItemDecorationRecyclerView recyclerView = (ItemDecorationRecyclerView)ViewLookup.findById(root, 2131296766);
               if(recyclerView != null) {
                  missingId = 2131296895;
                  if((TextInputLayout)ViewLookup.findById(root, 2131296895) != null) {
                     missingId = 2131296899;
                     TextInputEditText editText = (TextInputEditText)ViewLookup.findById(root, 2131296899);
                     if(editText != null) {
                        missingId = 2131296914;
                        MaterialTextView firstText = (MaterialTextView)ViewLookup.findById(root, 2131296914);
                        if(firstText != null) {
                           missingId = 2131296915;
                           MaterialTextView secondText = (MaterialTextView)ViewLookup.findById(root, 2131296915);
                           if(secondText != null) {
                              missingId = 2131296916;
                              MaterialTextView thirdText = (MaterialTextView)ViewLookup.findById(root, 2131296916);
                              if(thirdText != null) {
                                 missingId = 2131296938;
                                 TagsAdditionToolbar toolbar = (TagsAdditionToolbar)ViewLookup.findById(root, 2131296938);
                                 if(toolbar != null) {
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

      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
