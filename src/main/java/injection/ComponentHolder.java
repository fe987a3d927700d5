package injection;

import inject.ComponentProvider;

/** The application and the service hold their generated component under this name. */
public interface ComponentHolder extends ComponentProvider {
}
