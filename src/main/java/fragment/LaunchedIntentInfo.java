package fragment;

/** An intent sender started for a fragment: who started it and its request code. */
public final class LaunchedIntentInfo {
    public final String who;
    public final int requestCode;

    public LaunchedIntentInfo(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
