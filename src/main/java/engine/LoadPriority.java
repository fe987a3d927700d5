package engine;


import com.bumptech.glide.Priority;
/** A load's priority under its short name; a is Glide's Priority that fetchers get. */
public final class LoadPriority {
    public final Priority a;

    public LoadPriority(Priority priority) {
        this.a = priority;
    }
}
