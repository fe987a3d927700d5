package loading;

/** What a factory is handed when it builds a subscriber. */
public interface Scheduler {
}
