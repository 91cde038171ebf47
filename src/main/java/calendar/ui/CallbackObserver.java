/*
 * Adapts a Kotlin Function1 to a LiveData Observer and forwards each changed value to the
 * callback. equals and hashCode follow the wrapped callback, so two wrappers around the same
 * callback count as the same observer.
 */
package calendar.ui;

import androidx.lifecycle.Observer;

import app.coroutines.SwitchCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver implements Observer {
   public final Function1 callback;

   public CallbackObserver(SwitchCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void onChanged(Object value) {
      this.callback.invoke(value);
   }

   @Override
   public final boolean equals(Object other) {
      boolean isObserver = other instanceof Observer;
      boolean result = false;
      // Anything that is not a CallbackObserver, null included, compares unequal.
      if (isObserver && other instanceof CallbackObserver) {
         Function1 otherCallback = ((CallbackObserver) other).callback;
         result = Intrinsics.areEqual(this.callback, otherCallback);
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.callback.hashCode();
   }
}
