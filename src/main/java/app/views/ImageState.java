package app.views;

/** Told when an animation run starts and when it ends. */
public interface ImageState {
    void onAnimationStart();

    void onAnimationEnd();
}
