package provider;

import app.provider.AppComponent;

import dagger.hilt.internal.GeneratedComponent;

/** The component of a service (Hilt's ServiceC): MainService reads its singletons through it. */
public final class ServiceComponent implements dagger.hilt.android.components.ServiceComponent, GeneratedComponent,
        ServiceInjector {
    public final AppComponent appComponent;

    public ServiceComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
