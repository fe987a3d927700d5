package composite;

import com.airbnb.lottie.animation.content.Content;

/** A drawn part that a content model makes (Lottie's Content). */
public interface DrawnContent extends Content {
}
