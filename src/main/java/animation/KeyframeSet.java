/*
 * Bundles the parts of a keyframe-driven property: an animator, an animatable path, two value
 * factories and five path-value factories, each stored as given in a final field. The no-argument
 * constructor leaves every reference null, so readers must tolerate nulls. createAnimation ignores
 * its arguments and returns null.
 */
package animation;

import composite.DrawnContent;

import animators.BaseAnimator;

import creators.AnimationCreator;

import render.ContentLayer;

import render.LottiePlayerDrawable;
import render.ParsedComposition;

public final class KeyframeSet implements AnimationCreator {
    public final BaseAnimator baseAnimator;
    public final AnimatableValue path;
    public final ValueFactory start;
    public final PathValueFactory startValue;
    public final ValueFactory end;
    public final PathValueFactory endValue;
    public final PathValueFactory interpolator;
    public final PathValueFactory progress;
    public final PathValueFactory scale;

    /**
     * Starts false and is not changed anywhere in this class.
     */
    public boolean initialized = false;

    public KeyframeSet() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Arguments map to fields by position: the second to path, the third and fifth to start and
     * end, the fourth and sixth to startValue and endValue, and the last three to interpolator,
     * progress and scale.
     */
    public KeyframeSet(
            BaseAnimator baseAnimator,
            AnimatableValue animatableValue,
            ValueFactory valueFactory,
            PathValueFactory pathValueFactoryStart,
            ValueFactory valueFactory2,
            PathValueFactory pathValueFactoryEnd,
            PathValueFactory pathValueFactory3,
            PathValueFactory pathValueFactory4,
            PathValueFactory pathValueFactory5) {
        this.baseAnimator = baseAnimator;
        this.path = animatableValue;
        this.start = valueFactory;
        this.startValue = pathValueFactoryStart;
        this.end = valueFactory2;
        this.endValue = pathValueFactoryEnd;
        this.interpolator = pathValueFactory3;
        this.progress = pathValueFactory4;
        this.scale = pathValueFactory5;
    }

    @Override
    public final DrawnContent createAnimation(LottiePlayerDrawable composition, ParsedComposition drawable, ContentLayer animationOptions) {
        return null;
    }
}
