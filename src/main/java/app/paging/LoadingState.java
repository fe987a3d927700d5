package app.paging;

/** The refresh state of CombinedStates while a load is running (androidx LoadState.Loading). */
public final class LoadingState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
