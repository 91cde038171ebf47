/*
 * Retrofit callback for the gallery alert request. On a successful response with a non-empty data
 * list, it clears the MyPrefsGalleryOneGalleryAlert preferences and stores the list as JSON
 * together with the request time. It then posts an update holding the response and the fragment to
 * the UI thread. Error bodies and failures are only logged.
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

import com.obvolix.banglacalender.fragments.models.FragmentOneGalleryAlertModel;
import com.google.gson.Gson;

import java.util.List;

public final class GalleryAlertCallback implements Callback<FragmentOneGalleryAlertModel> {
   public final HomeFragment3 fragment;
   /**
    * Milliseconds captured when the request was queued, not when the response arrived; stored
    * under saveTimeGallery.
    */
   public final long saveTime;

   public GalleryAlertCallback(HomeFragment3 fragment, long saveTime) {
      this.fragment = fragment;
      this.saveTime = saveTime;
   }

   @Override
   public final void onResponse(Call<FragmentOneGalleryAlertModel> call, Response<FragmentOneGalleryAlertModel> response) {
      if (response.isSuccessful()) {
         FragmentOneGalleryAlertModel gallery = response.body();
         // A null body or an empty data list leaves the existing cache untouched.
         if (gallery != null && !gallery.getData().isEmpty()) {
            HomeFragment3 fragment = this.fragment;
            // Unlike OneAlertCallback, writing is gated only on getActivity() returning non-null; the later
            // getContext() check still aborts before any write.
            if (fragment.getActivity() != null) {
               HomeFragment3.clearPreferences(fragment.requireContext(), "MyPrefsGalleryOneGalleryAlert");
               Context context = fragment.getContext();
               if (context == null) {
                  return;
               }

               List<FragmentOneGalleryAlertModel.Data> data = gallery.getData();
               SharedPreferences.Editor editor = context.getSharedPreferences("MyPrefsGalleryOneGalleryAlert", 0).edit();
               String imagesJson = new Gson().toJson(data);
               editor.putString("AllImagesOneGalleryAlert", imagesJson);
               editor.putLong("saveTimeGallery", this.saveTime);
               // apply writes asynchronously, so the UI update posted below does not wait for the
               // disk write.
               editor.apply();
               Log.d("AllFragOneGalleryData", "data from api " + gallery);
               Activity activity = fragment.getActivity();
               if (activity != null) {
                  activity.runOnUiThread(new p_2(gallery, 21, fragment));
               }
            }
         }
         return;
      }

      ResponseBody errorBody = response.errorBody();
      String message;
      if (errorBody != null) {
         try {
            // Reading the error body can throw IOException; that case and a missing body both end
            // as an empty log message.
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
   public final void onFailure(Call<FragmentOneGalleryAlertModel> call, Throwable t) {
      Log.e("Error", String.valueOf(t.getMessage()));
   }
}
