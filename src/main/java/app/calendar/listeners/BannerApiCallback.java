package app.calendar.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.call.ApiCall;
import app.call.ApiCallback;
import app.call.ApiResponse;
import http.ResponseErrorBody;
import json.JsonConverter;
import text.StringUtils;

import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.fragments.models.FragmentOneTopBannerModel;

import java.util.List;

/**
 * Handles the top banner reply. It caches the banner list with a save time, then passes the first
 * item's image URL, or an empty string, to MainActivity.bannerLoader.
 */
public final class BannerApiCallback implements ApiCallback {
    public final MainActivity activity;

    public BannerApiCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        // A failed reply only logs the error body, or empty text when there is none. The cached
        // banners stay as they were.
        if (!response.rawResponse.isSuccessful()) {
            ResponseErrorBody errorBody = response.errorBody;
            String message = errorBody != null ? errorBody.string() : null;
            Log.e("Error", message != null ? message : "");
            return;
        }
        FragmentOneTopBannerModel body = (FragmentOneTopBannerModel) response.body;
        // A missing or empty list returns early, so bannerLoader is not called at all.
        if (body == null || body.getData().isEmpty()) {
            return;
        }
        FragmentOneTopBannerModel.Data firstItem = body.getData().get(0);
        // The first item must have visibility "Yes", with true passed as the third argument. A
        // null first item never matches.
        if (StringUtils.equals(firstItem != null ? firstItem.getVisibility() : null, "Yes", true)) {
            Context context = activity;
            // Clearing first removes any keys other than the two written below.
            context.getSharedPreferences("MyPrefBannerApi", 0).edit().clear().apply();

            // Cache the banner list together with the time it was saved
            List<FragmentOneTopBannerModel.Data> data = body.getData();
            long currentTimeMillis = System.currentTimeMillis();
            SharedPreferences.Editor editor = context.getSharedPreferences("MyPrefBannerApi", 0).edit();
            editor.putString("AllImagesBanner", new JsonConverter().toJson(data));
            editor.putLong("saveTimes", currentTimeMillis);
            editor.apply();
            FragmentOneTopBannerModel.Data dataItem = body.getData().get(0);
            Log.d("DataWithVisibilityTru", String.valueOf(dataItem != null ? dataItem.getVisibility() : null));
            androidx.lifecycle.C_2 bannerLoader = MainActivity.bannerLoader;
            FragmentOneTopBannerModel.Data data1 = body.getData().get(0);
            bannerLoader.f(data1 != null ? data1.getImageUrl() : null);
        } else {
            // An empty string goes out whenever the first item is not marked visible.
            MainActivity.bannerLoader.f("");
        }
    }

    @Override
    public final void onFailure(ApiCall call, Throwable t) {
        Log.e("Error", String.valueOf(t.getMessage()));
    }
}
