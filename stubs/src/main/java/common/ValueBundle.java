// Stand-in (stubs/): Play data transport (not served) - the scheduler's dependencies as its factory holds them.
package common;

public final class ValueBundle {
    public Object key;
    public Object store;
    public Object worker;
    public Object executor;
    public Object primaryClock;
    public Object secondaryClock;
    public Object reference;
}
