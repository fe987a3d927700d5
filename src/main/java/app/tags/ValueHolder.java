/*
 * Immutable single int; StateHolder seeds its state with ValueHolder(0).
 */
package app.tags;

public final class ValueHolder {
    public final int value;

    public ValueHolder(final int value) {
        this.value = value;
    }
}
