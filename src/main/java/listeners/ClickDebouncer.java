package listeners;

import android.os.SystemClock;
import android.view.View;

/** Click listener that passes a click on only when the previous one is at least the given time ago. */
public final class ClickDebouncer implements View.OnClickListener {
    public final long intervalMillis;
    public final View.OnClickListener listener;
    private long lastClickMillis;

    public ClickDebouncer(long intervalMillis, View.OnClickListener listener) {
        this.intervalMillis = intervalMillis;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickMillis != 0 && now - lastClickMillis < intervalMillis) {
            return;
        }
        lastClickMillis = now;
        listener.onClick(view);
    }
}
