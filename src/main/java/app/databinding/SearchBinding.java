package app.databinding;

import com.google.android.material.textfield.TextInputEditText;

/** The search screen's binding as its clear button's click (TagClickListener case 7) reads it: the search input. */
public abstract class SearchBinding {
    public final TextInputEditText searchInput;

    protected SearchBinding(TextInputEditText searchInput) {
        this.searchInput = searchInput;
    }
}
