package hiltmanagers;

/**
 * Hilt's ActivityRetainedComponentBuilderEntryPoint under its optimised name (the library keeps
 * its own package-private): the application component implements it, and the activity's
 * retained component is built from that component.
 */
public interface ActivityRetainedComponentBuilderEntryPoint {
}
