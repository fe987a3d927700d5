package zoom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.main.ClickDispatcher;

/**
 * The zoomable viewer image under its optimised name (zoom.ZoomableImageView; PhotoView, which the app's viewer uses, is final):
 * h is the tap listener (zoom.ViewerTapListener holding the viewer fragment) that a click hands the tap to
 * (ClickDispatcher kind 3 toggles the viewer's full screen).
 */
public class TapListeningImageView extends AppCompatImageView {
    public Object h;

    public TapListeningImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new ClickDispatcher(3, this));
    }
}
