/*
 * Callback that receives a result, typed only as Object, on success.
 */
package app.loader;

public interface OnSuccessListener {
   void onSuccess(Object result);
}
