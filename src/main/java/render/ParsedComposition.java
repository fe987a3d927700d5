package render;

import com.airbnb.lottie.LottieComposition;

/** A parsed animation (Lottie's LottieComposition). */
public class ParsedComposition extends LottieComposition {
}
