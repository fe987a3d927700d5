package app.main;

import com.lorvinor.ui.MainActivity;

public final class ActivityBackPressedCallback implements d.a_2 {
    public final int action;
    public final S1.t_2 activity;

    public ActivityBackPressedCallback(S1.t_2 activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void a() {
        switch (this.action) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.activity;
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    ((MainActivityInjector) mainActivity.c()).getClass();
                    break;
                }
                break;
            default:
                S1.t_2 hostActivity = this.activity;
                h.l_2 delegate = hostActivity.n();
                delegate.a();
                ((I0.f_2) hostActivity.s.p).c("androidx:appcompat");
                delegate.c();
                break;
        }
    }
}
