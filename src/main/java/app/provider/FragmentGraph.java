package app.provider;

/**
 * The fragment component under the name the recent image viewer casts to (di.FragmentComponentImpl
 * extends it): appGraph is the singleton component it was built from.
 */
public abstract class FragmentGraph {
    public final AppComponent appGraph;

    protected FragmentGraph(AppComponent appGraph) {
        this.appGraph = appGraph;
    }
}
