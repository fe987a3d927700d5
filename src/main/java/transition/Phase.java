package transition;

/** What a set's listeners are told: BEFORE that it is cancelled, AFTER that it has ended. */
public enum Phase {
    BEFORE,
    AFTER
}
