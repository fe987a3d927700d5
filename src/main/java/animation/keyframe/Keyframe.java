/*
 * Holds one animation keyframe: a start and end value, the frame where it begins, an optional end
 * frame and up to three interpolators. getStartProgress and getEndProgress turn those frames into
 * fractions of the composition's frame range and cache the results in startProgress and
 * endProgress. Constructors without a composition make keyframes whose progress is always 0 to 1,
 * and isStatic reports a keyframe with no interpolator at all.
 */
package animation.keyframe;

import com.airbnb.lottie.LottieComposition;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.value.ScaleXY;

public class Keyframe {
    public final LottieComposition composition;
    public final Interpolator interpolator;
    public final Object startValue;
    /**
     * endValue and endFrame are the only non-final value fields, so they can be assigned after
     * construction; because getEndProgress caches its result, changing endFrame after the first
     * call does not change endProgress.
     */
    public Object endValue;
    public final float startFrame;
    public Float endFrame;
    // Sentinel values mark these cached values as not yet computed.
    public float cachedStartFloat;
    public float cachedEndFloat;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;

    /**
     * Float.MIN_VALUE is the smallest positive float and marks "not yet computed" here; a real
     * progress equal to it would be recomputed on each call.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    public PointF startPointF = null;
    public PointF endPointF = null;
    public int cachedStartInt;
    public int cachedEndInt;

    public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.cachedStartFloat = -3987645.8f;
        this.cachedEndFloat = -3987645.8f;
        this.cachedStartInt = 784923401;
        this.cachedEndInt = 784923401;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * This constructor always leaves endFrame null, so getEndProgress yields 1.0 whenever a
     * composition is present.
     */
    public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.cachedStartFloat = -3987645.8f;
        this.cachedEndFloat = -3987645.8f;
        this.cachedStartInt = 784923401;
        this.cachedEndInt = 784923401;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * With no composition the start is always 0. Otherwise startFrame is placed within the
     * composition's range: start 0, end 60 and startFrame 15 give (15 - 0) / (60 - 0) = 0.25,
     * which is stored so later calls skip the division.
     */
    public final float getStartProgress() {
        if (this.composition == null) {
            return 0.0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            this.startProgress = (this.startFrame - this.composition.getStartFrame()) / (this.composition.getEndFrame() - this.composition.getStartFrame());
        }
        return this.startProgress;
    }

    /**
     * True only when all three interpolators are null, as the single-value and ScaleXY
     * constructors always leave them.
     */
    public final boolean isStatic() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    @Override
    public final String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }

    /**
     * The one value serves as both start and end, and the frame range spans Float.MIN_VALUE to
     * Float.MAX_VALUE; with composition null, progress reads as 0 to 1.
     */
    public Keyframe(Object startValue) {
        this.cachedStartFloat = -3987645.8f;
        this.cachedEndFloat = -3987645.8f;
        this.cachedStartInt = 784923401;
        this.cachedEndInt = 784923401;
        this.composition = null;
        this.startValue = startValue;
        this.endValue = startValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.cachedStartFloat = -3987645.8f;
        this.cachedEndFloat = -3987645.8f;
        this.cachedStartInt = 784923401;
        this.cachedEndInt = 784923401;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Like the single-value constructor, but the start and end scales may differ.
     */
    public Keyframe(ScaleXY startValue, ScaleXY endValue) {
        this.cachedStartFloat = -3987645.8f;
        this.cachedEndFloat = -3987645.8f;
        this.cachedStartInt = 784923401;
        this.cachedEndInt = 784923401;
        this.composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * With no composition the end is always 1, and with no endFrame it is 1 as well. Otherwise the
     * frame span is added to the start progress: composition 0 to 60, startFrame 15 and endFrame
     * 45 give 0.25 + (45 - 15) / 60 = 0.75.
     */
    public final float getEndProgress() {
        if (this.composition == null) {
            return 1.0f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgress = 1.0f;
            } else {
                this.endProgress = getStartProgress() + ((this.endFrame - this.startFrame) / (this.composition.getEndFrame() - this.composition.getStartFrame()));
            }
        }
        return this.endProgress;
    }
}
