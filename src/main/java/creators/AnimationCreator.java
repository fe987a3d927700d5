package creators;

import composite.DrawnContent;

import render.ContentLayer;

import render.LottiePlayerDrawable;
import render.ParsedComposition;

/** A content model: makes the drawn part for a drawable, its composition and its layer. */
public interface AnimationCreator {
    DrawnContent createAnimation(LottiePlayerDrawable composition, ParsedComposition drawable, ContentLayer animationOptions);
}
