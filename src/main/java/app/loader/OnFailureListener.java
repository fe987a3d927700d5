/*
 * Callback that receives the exception passed to it when something fails.
 */
package app.loader;

public interface OnFailureListener {
   void onFailure(Exception exception);
}
