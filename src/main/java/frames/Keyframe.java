package frames;

/** Lottie's keyframe; a keyframe made from one value is static. */
public class Keyframe<T> extends com.airbnb.lottie.value.Keyframe<T> {
    public Keyframe(T value) {
        super(value);
    }
}
