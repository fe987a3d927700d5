/*
 * Blocks any edit that inserts a comma: returning "" discards the whole inserted span, while null
 * accepts the span unchanged.
 */
package app.media;

import runtime.IntrinsicChecks;

import android.text.InputFilter;
import android.text.Spanned;

public final class CommaFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned spanned, int destStart, int destEnd) {
        IntrinsicChecks.e("source", source);
        IntrinsicChecks.e("dest", spanned);
        while (start < end) {
            if (source.charAt(start) == ',') return "";
            start++;
        }
        return null;
    }

}
