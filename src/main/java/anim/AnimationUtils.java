package anim;

/**
 * Animation statics: lerp = the value a fraction of the way from start to end.
 */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static int lerp(int start, float fraction, int end) {
        return com.google.android.material.animation.AnimationUtils.lerp(start, end, fraction);
    }
}
