/*
 * Retrofit callback for the alert request that LoadCachedDataCoroutine queues when its cache is
 * stale. A successful, non-empty response replaces the MyPrefsInfoOneAlert preferences with the
 * data list as JSON plus the request time. It then posts an update holding the response and the
 * fragment to the UI thread. Errors and failures are only logged.
 */
package calendar.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.activity.p_2;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.obvolix.banglacalender.fragments.models.FragmentOneAlert;
import com.google.gson.Gson;

import java.util.List;

public final class OneAlertCallback implements Callback<FragmentOneAlert> {
   public final HomeFragment3 fragment;
   /**
    * Request time passed in from the coroutine and written under saveTimeInfo.
    */
   public final long saveTime;

   public OneAlertCallback(HomeFragment3 fragment, long saveTime) {
      this.fragment = fragment;
      this.saveTime = saveTime;
   }

   @Override
   public final void onResponse(Call<FragmentOneAlert> call, Response<FragmentOneAlert> response) {
      if (response.isSuccessful()) {
         FragmentOneAlert alert = response.body();
         if (alert != null && !alert.getData().isEmpty()) {
            HomeFragment3 fragment = this.fragment;
            // Proceeds only when the fragment is non-null, added and has a context, so a response
            // that arrives after the fragment detaches writes nothing.
            if ((fragment != null && fragment.isAdded() && fragment.getContext() != null ? fragment.getContext() : null) != null) {
               HomeFragment3.clearPreferences(fragment.requireContext(), "MyPrefsInfoOneAlert");
               Context context = fragment.getContext();
               if (context == null) {
                  return;
               }

               List<FragmentOneAlert.Data> data = alert.getData();
               SharedPreferences.Editor editor = context.getSharedPreferences("MyPrefsInfoOneAlert", 0).edit();
               // The whole data list is stored, though the cache reader uses only its first
               // element.
               String imagesJson = new Gson().toJson(data);
               editor.putString("AllImagesOneAlert", imagesJson);
               editor.putLong("saveTimeInfo", this.saveTime);
               editor.apply();
               Activity activity = fragment.getActivity();
               if (activity != null) {
                  activity.runOnUiThread(new p_2(alert, 20, fragment));
               }
            }
         }
         return;
      }

      ResponseBody errorBody = response.errorBody();
      String message;
      if (errorBody != null) {
         try {
            // An unreadable or missing error body is logged as an empty string.
            message = errorBody.string();
         } catch (java.io.IOException e) {
            message = null;
         }
      } else {
         message = null;
      }

      if (message == null) {
         message = "";
      }

      Log.e("Error", message);
   }

   @Override
   public final void onFailure(Call<FragmentOneAlert> call, Throwable t) {
      Log.e("Error", String.valueOf(t.getMessage()));
   }
}
