package N;

import N5.h_2;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.lorvinor.ui.MainActivity;
import com.google.android.gms.internal.measurement.L1_2;

import app.welcome.ContentCallback;

public final class d_2 extends L1_2 {

    public a_2 s;
    public final c_2 t;

    public d_2(MainActivity activity) {
        super(activity);
        this.t = new c_2(this, activity);
    }

    @Override
    public final void C(ContentCallback condition) {
        this.q = condition;
        View contentView = ((MainActivity) this.p).findViewById(android.R.id.content);
        ViewTreeObserver viewTreeObserver = contentView.getViewTreeObserver();
        a_2 previous = this.s;
        if (previous != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(previous);
        }
        a_2 listener = new a_2(this, contentView, 1);
        viewTreeObserver.addOnPreDrawListener(listener);
        this.s = listener;
    }

    @Override
    public final void r() {
        MainActivity activity = (MainActivity) this.p;
        Resources.Theme theme = activity.getTheme();
        h_2.d("activity.theme", theme);
        TypedValue outValue = new TypedValue();
        D(theme, outValue);
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        decorView.setOnHierarchyChangeListener(this.t);
    }
}
