/*
 * Holds the resume state of the suspending MainActivity.applyStartDestination call and, when
 * resumed, re-enters that call with itself as the continuation.
 */
package app.main;

import com.lorvinor.ui.MainActivity;

import coroutines.SuspendContinuation;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

public final class MainActivityContinuation extends SuspendContinuation {

   public Object result;
   public int stateLabel;
   public NavGraph preferencesRef;
   public NavController storeRef;
   public final MainActivity activity;

   public MainActivityContinuation(MainActivity activity, SuspendContinuation completion) {
      super(completion);
      this.activity = activity;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stored first so the re-entered function can read the resumed value from this object.
      this.result = result;
      // the sign bit marks a resumed call
      this.stateLabel |= Integer.MIN_VALUE;
      return MainActivity.applyStartDestination(this.activity, null, this);
   }
}
