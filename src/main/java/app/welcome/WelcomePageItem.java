/*
 * Holds the page type and the resources and options used to show one welcome page.
 */
package app.welcome;

import com.lorvinor.ui.welcome.WelcomePageType;

public final class WelcomePageItem {
    public final int buttonTextRes;
    public final int descriptionRes;
    public final int iconRes;
    public final Integer lottieDarkRes;
    public final Integer lottieRes;
    public final boolean showIcon;
    public final int tintRes;
    public final int titleRes;
    public final WelcomePageType type;

    // i6 is a bit mask of the arguments that take their default value
    public WelcomePageItem (WelcomePageType type, int i, int i2, int i3, int i4, int i5, boolean z, Integer num, Integer num2, int i6) {
        // Bit 16 resets the fifth argument to 0, and bits 128 and 256 null the two Integer
        // arguments; e.g. mask 16 keeps both Integers and zeroes only iconRes.
        int i7 = (i6 & 16) != 0 ? 0 : i4;
        Integer num3 = (i6 & 128) != 0 ? null : num;
        Integer num4 = (i6 & 256) != 0 ? null : num2;
        this.type = type;
        this.titleRes = i;
        this.descriptionRes = i2;
        this.tintRes = i3;
        this.iconRes = i7;
        this.buttonTextRes = i5;
        this.showIcon = z;
        this.lottieRes = num3;
        this.lottieDarkRes = num4;
    }
}
