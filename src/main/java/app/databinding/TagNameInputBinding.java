package app.databinding;

import com.google.android.material.textfield.TextInputEditText;

/** The tag-renaming dialog's binding as its save button's click (TagClickListener case 10) reads it: the name input. */
public abstract class TagNameInputBinding {
    public final TextInputEditText tagInput;

    protected TagNameInputBinding(TextInputEditText tagInput) {
        this.tagInput = tagInput;
    }
}
