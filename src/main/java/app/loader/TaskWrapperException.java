/*
 * Final unchecked exception whose only constructor wraps another throwable as its cause.
 */
package app.loader;

public final class TaskWrapperException extends RuntimeException {
   public TaskWrapperException(Throwable cause) {
      super(cause);
   }
}
