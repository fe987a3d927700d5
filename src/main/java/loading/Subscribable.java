/*
 * One-method contract: given a Scheduler, an implementation returns a Subscriber.
 */
package loading;

/** Builds subscribers. */
public interface Subscribable {
    Subscriber createSubscriber(Scheduler scheduler);
}
