package app.calendar.listeners;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.adapters.GallerySectionAdapter;
import binding.GalleryBinding;
import com.obvolix.banglacalender.activities.GalleryActivity;
import com.obvolix.banglacalender.models.GalleryResponseModel;

/**
 * k runs when the request fails and m runs when a response arrives.
 */
public final class GalleryCallback implements B7.l_2 {
    public final GalleryActivity activity;

    public GalleryCallback(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void k(B7.i_2 call, Throwable t) {
        // String.valueOf stops a null message from throwing; it logs "null" instead.
        Log.e("Error", String.valueOf(t.getMessage()));
    }

    @Override
    public final void m(B7.i_2 call, B7.V_2 response) {
        GalleryResponseModel model = (GalleryResponseModel) response.b;
        boolean hasData = true;
        // A null body or an empty data list counts as no data, and the current adapter is kept.
        if (model == null || model.getData().isEmpty()) {
            hasData = false;
        }
        if (!hasData) {
            o7.M_2 errorBody = response.c;
            if (errorBody != null) {
                errorBody.f();
            }
        } else {
            GalleryActivity galleryActivity = this.activity;
            GalleryBinding binding = galleryActivity.binding;
            ((RecyclerView) binding.recyclerView).setAdapter(new GallerySectionAdapter(galleryActivity, model.getData()));
        }
    }
}
