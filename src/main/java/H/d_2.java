package H;

import android.view.WindowInsets;

public final class d_2 {
    public static WindowInsets.Builder f() {
        return new WindowInsets.Builder();
    }
}
