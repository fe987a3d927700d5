/*
 * Dialog for editing a tag's text across a number of images. It titles itself with a pluralised
 * image count, pre-fills a comma-filtered input with the current tag value and opens the keyboard,
 * taking both values from the typed navigation args. Confirming through the keyboard's done action
 * or through the save button hands the binding and this fragment to separate handlers.
 * onCreateDialog also sets the window's soft input mode before returning the dialog.
 */
package com.lorvinor.ui.main.tags.editing;

import com.lorvinor.R;
import navargs.SafeArgsLazy;

import runtime.KotlinIntrinsics;
import runtime.Reflection;

import databinding.FragmentTagEditingBinding;

import viewbinding.ViewBindingHolder;

import app.main.BaseBindingDialogFragment;

import app.media.CommaFilter;

import app.tags.DialogUpdateAction;

import app.tagedit.PelsaNexDialogFragmentArgs;
import app.tagedit.FragmentTagEditingBindingInflater;

import gallery.picker.MultiActionClickListener;

import initializers.LazyInitializer;

import extensions.Extensions;

import utils.Utils;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;

import com.google.android.material.textfield.TextInputEditText;

public final class PelsaNexDialogFragment extends BaseBindingDialogFragment {

    public final SafeArgsLazy navArgs = new SafeArgsLazy(Reflection.kClassOf(PelsaNexDialogFragmentArgs.class), new LazyInitializer(12, this));

    public PelsaNexDialogFragment() {
        super(FragmentTagEditingBindingInflater.INFLATER);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkNotNullParameter("view", view);
        Object[] objArr = new Object[1];
        PelsaNexDialogFragmentArgs value = (PelsaNexDialogFragmentArgs) navArgs.getValue();
        // The binding must be non-null while the view exists; checkNotNull throws here otherwise.
        ViewBindingHolder binding = this.binding;
        KotlinIntrinsics.checkNotNull(binding);
        FragmentTagEditingBinding fragmentPelsaNexBinding = (FragmentTagEditingBinding) binding;
        int imageCount = value.imageCount;
        objArr[0] = imageCount;
        // imageCount is used twice: as the quantity that picks the plural form and as the single
        // format argument. A count of 3, for example, selects the form for 3 and prints 3.
        String string = Extensions.getString(this, R.plurals.tag_editing_title, imageCount, objArr);
        fragmentPelsaNexBinding.dialogTitle.setText(string);
        ViewBindingHolder binding2 = this.binding;
        KotlinIntrinsics.checkNotNull(binding2);
        FragmentTagEditingBinding fragmentPelsaNexBinding2 = (FragmentTagEditingBinding) binding2;
        TextInputEditText tagNameEditText = fragmentPelsaNexBinding2.tagNameEditText;
        tagNameEditText.requestFocus();
        // Clearing first and then appending the tag value leaves the cursor at the end of the
        // text.
        tagNameEditText.setText("");
        tagNameEditText.append(((PelsaNexDialogFragmentArgs) navArgs.getValue()).tagValue);
        // setFilters replaces any filters already on the view, so only the CommaFilter applies to
        // typed input.
        tagNameEditText.setFilters((InputFilter[]) new CommaFilter[]{new CommaFilter()});
        Utils.onImeDone(tagNameEditText, new DialogUpdateAction(fragmentPelsaNexBinding2, 4, this));
        // Focus was requested above, so the keyboard opens for this field.
        Extensions.showKeyboard(this, tagNameEditText);
        ViewBindingHolder binding3 = this.binding;
        KotlinIntrinsics.checkNotNull(binding3);
        FragmentTagEditingBinding fragmentPelsaNexBinding3 = (FragmentTagEditingBinding) binding3;
        Extensions.setClickAction(fragmentPelsaNexBinding3.saveButton, new MultiActionClickListener(fragmentPelsaNexBinding3, 10, this));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        Window window = onCreateDialog.getWindow();
        // getWindow can return null, so the soft input mode is only set when a window exists; the
        // dialog is returned either way.
        if (window != null) {
            window.setSoftInputMode(5);
        }
        return onCreateDialog;
    }
}
