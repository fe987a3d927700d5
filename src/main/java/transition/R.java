package transition;

/** The transition library's resource ids the copies in this package use (aapt makes androidx.transition.R). */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int transition_current_scene = androidx.transition.R.id.transition_current_scene;

        private id() {
        }
    }
}
