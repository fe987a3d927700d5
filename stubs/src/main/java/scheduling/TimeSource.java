// Stand-in (stubs/): Play data transport (not served) - a clock.
package scheduling;

public interface TimeSource {
    long getTime();
}
