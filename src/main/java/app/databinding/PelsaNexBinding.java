package app.databinding;

import com.google.android.material.textfield.TextInputEditText;

/** The tag-renaming dialog's binding as its save button's click (TagClickListener case 10) reads it: the name input. */
public abstract class PelsaNexBinding {
    public final TextInputEditText tagInput;

    protected PelsaNexBinding(TextInputEditText tagInput) {
        this.tagInput = tagInput;
    }
}
