/*
 * Coroutine body that reads IS_APP_OPEN_TWICE through the fragment's PreferenceHelper. When that
 * value is "2", it changes it to "3" and asks the fragment to show its widget dialog. create binds
 * a new instance to the same fragment, and invoke runs invokeSuspend at once with Unit, without
 * suspending. The value is advanced before the dialog is tried, so a dialog that fails to show is
 * still not offered again.
 */
package calendar.ui;

import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import storage.PreferenceHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class AppOpenCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HomeFragment3 fragment;

   public AppOpenCheckCoroutine(HomeFragment3 fragment, Continuation continuation) {
      // Arity 2 matches the (scope, continuation) shape of Function2.
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new AppOpenCheckCoroutine(this.fragment, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      AppOpenCheckCoroutine coroutine = (AppOpenCheckCoroutine) create(scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if resumed with a failure result; a success value is otherwise ignored.
      ResultKt.throwOnFailure(result);
      HomeFragment3 fragment = this.fragment;
      PreferenceHelper preferenceHelper = fragment.preferenceHelper;
      String appOpenStatus = preferenceHelper.prefs.getString("IS_APP_OPEN_TWICE", null);
      Log.d("IsAppOpen", "On fragment one: " + appOpenStatus);
      // On the second launch the status moves on to "3" and the dialog is offered once.
      if (StringsKt.equals(appOpenStatus, "2", false)) {
         preferenceHelper = fragment.preferenceHelper;
         Log.d("IsAppOpen", "On fragment one when data == 2: " + preferenceHelper.prefs.getString("IS_APP_OPEN_TWICE", null));
         preferenceHelper = fragment.preferenceHelper;
         SharedPreferences.Editor editor = preferenceHelper.editor;
         editor.putString("IS_APP_OPEN_TWICE", "3");
         editor.apply();

         try {
            // Below API level 26 the status still becomes "3", so on those devices the dialog is
            // never shown.
            if (Build.VERSION.SDK_INT >= 26) {
               fragment.showWidgetDialog();
            }
         } catch (Exception e) {
            Log.d("DialogError", "Fragment or Activity is not in a valid state to show the dialog.");
         }
      }

      return Unit.INSTANCE;
   }
}
