package gif;

/**
 * A GIF's drawable state: state.frameLoader loads its frames (a GifFrameLoader).
 */
public final class GifDrawable {
    public final State state;

    public GifDrawable(GifFrameLoader frameLoader) {
        this.state = new State(frameLoader);
    }

    public static final class State {
        public final Object frameLoader;

        public State(Object frameLoader) {
            this.frameLoader = frameLoader;
        }
    }
}
