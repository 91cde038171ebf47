/*
 * Retrofit callback that caches the gallery alert list in private SharedPreferences, together with
 * the save time given at construction. A successful reply with a non-empty list writes both
 * values. A failure or error reply is only logged, and any earlier cache is left as it was.
 */
package app.calendar.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.fragments.models.FragmentOneGalleryAlertModel;

import okhttp3.ResponseBody;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class GalleryAlertCallback implements Callback<FragmentOneGalleryAlertModel> {
    public final MainActivity activity;
    /**
     * Stored as given under saveTimeGallery. This callback never reads the clock itself.
     */
    public final long saveTime;

    public GalleryAlertCallback(MainActivity mainActivity, long saveTime) {
        this.activity = mainActivity;
        this.saveTime = saveTime;
    }

    @Override
    public final void onFailure(Call<FragmentOneGalleryAlertModel> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        Log.e("Error", String.valueOf(t.getMessage()));
    }

    @Override
    public final void onResponse(Call<FragmentOneGalleryAlertModel> call, Response<FragmentOneGalleryAlertModel> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (response.isSuccessful()) {
            FragmentOneGalleryAlertModel fragmentOneGalleryAlertModel = (FragmentOneGalleryAlertModel) response.body();
            // A null body or an empty data list ends here, with nothing written.
            if (fragmentOneGalleryAlertModel != null && !((Collection) fragmentOneGalleryAlertModel.getData()).isEmpty()) {
                // The Context comes from the static MainActivity.instance, not from the activity
                // field. When instance is null, the data is dropped.
                Context context = MainActivity.instance;
                if (context != null) {
                    List<FragmentOneGalleryAlertModel.Data> data = fragmentOneGalleryAlertModel.getData();
                    this.activity.getClass();
                    SharedPreferences.Editor edit = context.getSharedPreferences("MyPrefsGalleryOneGalleryAlert", 0).edit();
                    edit.putString("AllImagesOneGalleryAlert", new Gson().toJson(data));
                    edit.putLong("saveTimeGallery", this.saveTime);
                    // apply() updates the in-memory preferences at once and writes to disk
                    // asynchronously.
                    edit.apply();
                    Log.d("AllFragOneGalleryData", String.valueOf(fragmentOneGalleryAlertModel));
                    return;
                }
                return;
            }
            return;
        }
        ResponseBody errorBody = response.errorBody();
        // Reading the error body can throw UncheckedIOException out of onResponse. A reply with no
        // error body logs an empty string.
        String message = errorBody != null ? OneAlertCallback.readBody(errorBody) : null;
        Log.e("Error", message == null ? "" : message);
    }
}
