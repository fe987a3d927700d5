package di;

/**
 * Dagger's provider interface (dagger.internal.Provider, a javax.inject.Provider) under its
 * optimised name: ProviderFactory, the component's switching provider, implements it.
 */
public interface DaggerProvider<T> extends dagger.internal.Provider<T> {
}
