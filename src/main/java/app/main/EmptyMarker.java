/*
 * Declares a marker interface with no members and no behavior.
 */
package app.main;

public interface EmptyMarker {
}
