package di;

import app.provider.AppComponent;

/** The activity-retained component (Hilt's ActivityRetainedC), made from the application component. */
public final class ProviderDelegate {
    public final AppComponent appComponent;

    public ProviderDelegate(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
