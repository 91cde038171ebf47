/*
 * Handles the asynchronous Retrofit result of the gallery request. A non-empty data list is shown
 * in the activity's recycler view through a GallerySectionAdapter, an unsuccessful reply's error
 * body goes to OneAlertCallback.readBody, and a network failure is only logged.
 */
package app.calendar.listeners;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.adapters.GallerySectionAdapter;
import bindings.GalleryBinding;
import com.obvolix.banglacalender.activities.GalleryActivity;
import com.obvolix.banglacalender.models.GalleryResponseModel;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * onFailure runs when the request fails and onResponse runs when a response arrives.
 */
public final class GalleryCallback implements Callback<GalleryResponseModel> {
    public final GalleryActivity activity;

    public GalleryCallback(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<GalleryResponseModel> call, Throwable t) {
        // String.valueOf turns a null message into the text "null", so Log.e always gets a string.
        Log.e("Error", String.valueOf(t.getMessage()));
    }

    @Override
    public final void onResponse(Call<GalleryResponseModel> call, Response<GalleryResponseModel> response) {
        GalleryResponseModel model = response.body();
        boolean hasData = true;
        // A null body and an empty data list both count as no data. In that case the recycler
        // keeps whatever adapter it already had.
        if (model == null || model.getData().isEmpty()) {
            hasData = false;
        }
        if (!hasData) {
            // Only a non-null error body is read. A successful reply with an empty list has no
            // error body, so nothing happens.
            ResponseBody errorBody = response.errorBody();
            if (errorBody != null) {
                OneAlertCallback.readBody(errorBody);
            }
        } else {
            GalleryActivity galleryActivity = this.activity;
            GalleryBinding binding = galleryActivity.binding;
            ((RecyclerView) binding.recyclerView).setAdapter(new GallerySectionAdapter(galleryActivity, model.getData()));
        }
    }
}
