package N;

import N5.h_2;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.lorvinor.ui.MainActivity;

public final class c_2 implements ViewGroup.OnHierarchyChangeListener {

    public final d_2 a;
    public final MainActivity b;

    public c_2(d_2 delegate, MainActivity activity) {
        this.a = delegate;
        this.b = activity;
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (child instanceof SplashScreenView) {
            SplashScreenView splashView = (SplashScreenView) child;
            this.a.getClass();
            h_2.e("child", splashView);
            WindowInsets consumedAllInsets = H.d_2.f().build();
            h_2.d("Builder().build()", consumedAllInsets);
            Rect outRect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            if (consumedAllInsets == splashView.getRootView().computeSystemWindowInsets(consumedAllInsets, outRect) && outRect.isEmpty()) {
            }
            ((ViewGroup) this.b.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }
}
