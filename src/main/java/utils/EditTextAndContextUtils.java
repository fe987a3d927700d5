/*
 * Two unrelated static helpers share this class. One attaches a text watcher whose only active
 * callback passes the field's text, as a String, to a Kotlin function. The other asks Hilt's
 * Contexts helper for the Application behind a context.
 */
package utils;

import android.app.Application;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import dagger.hilt.android.internal.Contexts;

import kotlin.jvm.functions.Function1;

/**
 * Statics merged under one name: c hands a field's text to fn on every change, r is Hilt's
 * Contexts.getApplication.
 */
public final class EditTextAndContextUtils {
    private EditTextAndContextUtils() {
    }

    /**
     * Each call adds a new listener and nothing here removes it, so calling twice on one field
     * makes fn run twice per edit.
     */
    public static void c(EditText editText, Function1 fn) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // fn receives the text as a String, not the live Editable.
                fn.invoke(String.valueOf(s));
            }
        });
    }

    public static Application r(Context context) {
        return Contexts.getApplication(context);
    }
}
