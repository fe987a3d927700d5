/*
 * Final IllegalStateException subtype whose only constructor takes both a message and a cause.
 */
package app.loader;

public final class TaskStateException extends IllegalStateException {
   public static final int serialVersionUID = 0;

   public TaskStateException(String message, Throwable cause) {
      super(message, cause);
   }
}
