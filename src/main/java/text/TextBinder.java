package text;

import android.view.View;
import android.widget.TextView;

/** Shows a string resource in a text view, or hides the view when there is none (id 0). */
public final class TextBinder {
    private TextBinder() {
    }

    public static void bindText(TextView view, int textRes) {
        if (textRes == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(textRes);
            view.setVisibility(View.VISIBLE);
        }
    }
}
