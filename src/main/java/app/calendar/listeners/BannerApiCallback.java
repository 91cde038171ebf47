/*
 * Handles the top-banner API reply. A failed HTTP status logs the error body read by
 * OneAlertCallback.readBody. A successful reply with data checks the first item's visibility
 * against "Yes", ignoring case. When it matches, the list and a save time go into the
 * "MyPrefBannerApi" preferences and the first image URL is posted to MainActivity.bannerLoader;
 * otherwise an empty string is posted. A transport failure is only logged.
 */
package app.calendar.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import kotlin.text.StringsKt;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.fragments.models.FragmentOneTopBannerModel;

import java.util.List;

public final class BannerApiCallback implements Callback<FragmentOneTopBannerModel> {
    public final MainActivity activity;

    public BannerApiCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<FragmentOneTopBannerModel> call, Response<FragmentOneTopBannerModel> response) {
        if (!response.isSuccessful()) {
            ResponseBody errorBody = response.errorBody();
            String message = errorBody != null ? OneAlertCallback.readBody(errorBody) : null;
            Log.e("Error", message != null ? message : "");
            return;
        }
        FragmentOneTopBannerModel body = response.body();
        // A null body or an empty list returns early without posting, so bannerLoader keeps its
        // previous value.
        if (body == null || body.getData().isEmpty()) {
            return;
        }
        FragmentOneTopBannerModel.Data firstItem = body.getData().get(0);
        // A null first item gives a null visibility, which never equals "Yes", so that case posts
        // an empty string.
        if (StringsKt.equals(firstItem != null ? firstItem.getVisibility() : null, "Yes", true)) {
            Context context = activity;
            // The clear is applied before the new edit, so no key other than the two written below
            // survives.
            context.getSharedPreferences("MyPrefBannerApi", 0).edit().clear().apply();

            // Cache the banner list together with the time it was saved
            List<FragmentOneTopBannerModel.Data> data = body.getData();
            long currentTimeMillis = System.currentTimeMillis();
            SharedPreferences.Editor editor = context.getSharedPreferences("MyPrefBannerApi", 0).edit();
            editor.putString("AllImagesBanner", new Gson().toJson(data));
            editor.putLong("saveTimes", currentTimeMillis);
            editor.apply();
            FragmentOneTopBannerModel.Data dataItem = body.getData().get(0);
            Log.d("DataWithVisibilityTru", String.valueOf(dataItem != null ? dataItem.getVisibility() : null));
            MutableLiveData<String> bannerLoader = MainActivity.bannerLoader;
            FragmentOneTopBannerModel.Data data1 = body.getData().get(0);
            // LiveData.setValue must run on the main thread.
            bannerLoader.setValue(data1 != null ? data1.getImageUrl() : null);
        } else {
            MainActivity.bannerLoader.setValue("");
        }
    }

    @Override
    public final void onFailure(Call<FragmentOneTopBannerModel> call, Throwable t) {
        Log.e("Error", String.valueOf(t.getMessage()));
    }
}
