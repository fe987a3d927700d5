/*
 * A Paint whose mode field a changes setAlpha and setTextLocales. Mode 0 clamps alpha into 0..255
 * and ignores text locales, while other modes pass both to Paint unchanged. The PorterDuff
 * constructor also installs that mode as the paint's xfermode.
 */
package graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import graphics.AlphaClamp;

public final class CompatPaint extends Paint {
    public final int a;

    public CompatPaint() {
        super();
        a = 0;
    }

    public CompatPaint(int flags, int mode) {
        super(flags);
        a = mode;
    }

    public CompatPaint(PorterDuff.Mode mode) {
        super(1);
        a = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }

    private final void a(LocaleList locales) {
    }

    @Override
    public void setAlpha(int alpha) {
        switch (a) {
            case 0:
                // Before API 30 the alpha is written into the color's top byte
                if (Build.VERSION.SDK_INT < 30) {
                    int color = getColor();
                    setColor(AlphaClamp.c(alpha) << 24 | color & 0xffffff);
                } else {
                    super.setAlpha(AlphaClamp.c(alpha));
                }
                return;
            default:
                // In other modes the alpha is passed on without clamping.
                super.setAlpha(alpha);
                return;
        }
    }

    @Override
    public void setTextLocales(LocaleList locales) {
        switch (a) {
            // Mode 0 drops the locales and leaves the paint's current ones in place.
            case 0:
                break;
            default:
                super.setTextLocales(locales);
                break;
        }
    }
}
