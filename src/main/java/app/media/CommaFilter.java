package app.media;

import N5.h_2;

import android.text.InputFilter;
import android.text.Spanned;

public final class CommaFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned spanned, int destStart, int destEnd) {
        h_2.e("source", source);
        h_2.e("dest", spanned);
        while (start < end) {
            if (source.charAt(start) == ',') return "";
            start++;
        }
        return null;
    }

}
