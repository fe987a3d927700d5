package engine;

/** Argument checks under the optimiser's short name; forwards to Glide's Preconditions. */
public final class GlidePreconditions {
    private GlidePreconditions() {
    }

    /** Throws a NullPointerException with the message when arg is null; returns arg. */
    public static Object c(String message, Object arg) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(arg, message);
    }
}
