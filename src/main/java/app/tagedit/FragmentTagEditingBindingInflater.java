/*
 * Inflates the tag editing layout and binds its views, or fails with the resource name of the
 * first required view it cannot find. The views are looked up in a fixed order, starting with the
 * save button, and each one found moves the lookup on to the next. A FragmentTagEditingBinding is
 * built only when all five views exist. INFLATER is the one shared instance, a Combiner3 over
 * inflater, parent and attach flag.
 */
package app.tagedit;

import app.callbacks.Combiner3;

import com.lorvinor.R;
import runtime.FunctionAdapter;
import runtime.KotlinIntrinsics;

import databinding.FragmentTagEditingBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import util.ViewFinder;

public final class FragmentTagEditingBindingInflater extends FunctionAdapter implements Combiner3
{

	public static final FragmentTagEditingBindingInflater INFLATER = new FragmentTagEditingBindingInflater(3, FragmentTagEditingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/sampleapp/databinding/FragmentTagEditingDialogBinding;", 0);

	@Override
	public final Object combine(Object p0, Object p1, Object p2)
	{
LayoutInflater inflater = (LayoutInflater)p0;
ViewGroup parent = (ViewGroup)p1;
		boolean booleanValue = ((Boolean)p2).booleanValue();

		KotlinIntrinsics.checkParameterNotNull("p0", inflater);
		View inflateDialog = inflater.inflate(R.layout.fragment_tag_editing, parent, false);
		// The view is inflated unattached and added by hand, so when the attach flag is true the
		// parent must not be null.
		if (booleanValue) parent.addView(inflateDialog);
		// i tracks the id being looked up so a missing view can be reported by name
		int i = R.id.button_save;
		MaterialButton button = (MaterialButton)ViewFinder.findViewById(inflateDialog, R.id.button_save);
		if(button != null)
		{
			i = R.id.input_layout_tag_name;
			TextInputLayout textInputLayout = (TextInputLayout)ViewFinder.findViewById(inflateDialog, R.id.input_layout_tag_name);
			if(textInputLayout != null)
			{
				i = R.id.input_tag_name;
				TextInputEditText textInputEditText = (TextInputEditText)ViewFinder.findViewById(inflateDialog, R.id.input_tag_name);
				if(textInputEditText != null)
				{
					i = R.id.text_dialog_title;
					MaterialTextView materialTextView = (MaterialTextView)ViewFinder.findViewById(inflateDialog, R.id.text_dialog_title);
					if(materialTextView != null)
					{
						i = R.id.text_dialog_label;
						MaterialTextView materialTextView1 = (MaterialTextView)ViewFinder.findViewById(inflateDialog, R.id.text_dialog_label);
						// The binding keeps the root, the save button, the name field and the
						// title; the input layout and the label are only checked for presence.
						if(materialTextView1 != null)
							return new FragmentTagEditingBinding((ConstraintLayout)inflateDialog, button, textInputEditText, materialTextView);
					}
				}
			}
		}
		// i still holds the id of the lookup that came back null; for example, a missing
		// input_tag_name gives a message ending with that entry's resource name.
		String s = inflateDialog.getResources().getResourceName(i);
		throw new NullPointerException((new StringBuilder("Missing required view with ID: ")).append(s).toString());
	}
	
	
	public FragmentTagEditingBindingInflater(int i,
	Class owner,
	String name,
	String signature,
	int arity
	){
		super(i, owner, name, signature, arity);
	}
	
}
