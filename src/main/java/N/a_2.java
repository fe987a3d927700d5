package N;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.gms.internal.measurement.L1_2;

public final class a_2 implements ViewTreeObserver.OnPreDrawListener {

    public final L1_2 q;
    public final View p;
    // selects which branch onPreDraw takes
    public final int o;

    public a_2(L1_2 impl, View view, int kind) {
        this.o = kind;
        this.q = impl;
        this.p = view;
    }

    @Override
    public final boolean onPreDraw() {
        boolean condition;
        switch (this.o) {
            case 0: {
                L1_2 impl = this.q;
                if (((e_2) impl.q).d()) {
                    condition = false;
                } else {
                    this.p.getViewTreeObserver().removeOnPreDrawListener(this);
                    impl.getClass();
                    condition = true;
                }
                return condition;
            }
            default: {
                d_2 delegate = (d_2) this.q;
                if (((e_2) delegate.q).d()) {
                    condition = false;
                } else {
                    this.p.getViewTreeObserver().removeOnPreDrawListener(this);
                    condition = true;
                }
                return condition;
            }
        }
    }
}
