/*
 * Maps an animation fraction onto evenly spaced table samples, returning 0 or 1 outside the open
 * range and blending the two bracketing samples linearly.
 */
package app.animation;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] values) {
        this.values = values;
        this.step = 1f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1) {
            return 1;
        }
        if (input <= 0) {
            return 0;
        }

        float[] table = this.values;
        float step = this.step;
        float position = (table.length - 1) * input;

        // index on table
        int i = Math.min((int) position, table.length - 2);

        float v1 = table[i];
        float v2 = table[i + 1];
        // Five samples give step 0.25; input 0.6 gives i = 2 and mod 0.1, so the result is 40% of
        // the way from table[2] to table[3].
        float mod = input - (i * step);

        // linear interpolation
        return v1 + ((v2 - v1) * (mod / step));
    }
}
