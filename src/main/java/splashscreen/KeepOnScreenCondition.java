/*
 * Condition polled before each splash draw; true holds back drawing.
 */
package splashscreen;

public interface KeepOnScreenCondition {
    boolean d();
}
