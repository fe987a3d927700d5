// Stand-in (stubs/): Play data transport (not served) - an event's priority.
package transportapi;

public enum Priority {
    DEFAULT
}
