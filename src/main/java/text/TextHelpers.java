package text;

import android.widget.EditText;

import androidx.core.widget.TextViewKt;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Text input helpers of the add-tags screen. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** Hands the input's text to the callback after each change. */
    public static void addTextWatcher(EditText input, Function1 callback) {
        TextViewKt.doAfterTextChanged(input, text -> {
            callback.invoke(String.valueOf(text));
            return Unit.INSTANCE;
        });
    }

    public static void applyStyle(TextInputLayout layout, int hintRes) {
        layout.setHint(hintRes);
    }
}
