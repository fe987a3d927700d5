/*
 * Contract for a step that starts the next data fetch or cancels it.
 */
package engine;

public interface DataFetcherGenerator {
    boolean startNext();

    void cancel();
}
