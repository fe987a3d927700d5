package app.provider;

/**
 * The fragment component under the name the tag group screen casts to (di.FragmentComponentImpl
 * extends it): appComponent is the singleton component it was built from.
 */
public abstract class AppComponentEntryPoint extends FragmentGraph {
    public final AppComponent appComponent;

    protected AppComponentEntryPoint(AppComponent appComponent) {
        super(appComponent);
        this.appComponent = appComponent;
    }
}
