package J1;

/** Argument checks under the optimiser's short name; forwards to Glide's Preconditions. */
public final class h_2 {
    private h_2() {
    }

    /** Throws a NullPointerException with the message when arg is null; returns arg. */
    public static Object c(String message, Object arg) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(arg, message);
    }
}
