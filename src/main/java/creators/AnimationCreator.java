package creators;

import composite.DrawnContent;

import options.AnimationOptions;

import render.Composition;
import render.Drawable;

/** A content model: makes the drawn part for a drawable, its composition and its layer. */
public interface AnimationCreator {
    DrawnContent createAnimation(Composition composition, Drawable drawable, AnimationOptions animationOptions);
}
