package app.calendar.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import B7.V_2;
import B7.i_2;
import B7.l_2;

import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.fragments.models.FragmentOneGalleryAlertModel;

import o7.M_2;

import W4.n_2;

import app.util.U_2;

import java.util.Collection;
import java.util.List;

/**
 * Same flow as OneAlertCallback, but it stores gallery data in MyPrefsGalleryOneGalleryAlert under
 * AllImagesOneGalleryAlert and saveTimeGallery.
 */
public final class GalleryAlertCallback implements l_2 {
    public final MainActivity activity;
    public final long saveTime;

    public GalleryAlertCallback(MainActivity mainActivity, long saveTime) {
        this.activity = mainActivity;
        this.saveTime = saveTime;
    }

    @Override // B7.l_2
    public final void k(i_2 call, Throwable t) {
        U_2.g(call, "call");
        U_2.g(t, "t");
        // Failures are only logged. The cached data and its saveTimeGallery stamp stay as they
        // were.
        Log.e("Error", String.valueOf(t.getMessage()));
    }

    @Override // B7.l_2
    public final void m(i_2 call, V_2 response) {
        U_2.g(call, "call");
        U_2.g(response, "response");
        // Stores only a successful, non-empty result. A null body, empty data list or null
        // MainActivity.instance writes nothing.
        if (response.a.c()) {
            FragmentOneGalleryAlertModel fragmentOneGalleryAlertModel = (FragmentOneGalleryAlertModel) response.b;
            if (fragmentOneGalleryAlertModel != null && !((Collection) fragmentOneGalleryAlertModel.getData()).isEmpty()) {
                Context context = MainActivity.instance;
                if (context != null) {
                    List<FragmentOneGalleryAlertModel.Data> data = fragmentOneGalleryAlertModel.getData();
                    // Throws if the captured activity is null, though the write itself goes
                    // through MainActivity.instance.
                    this.activity.getClass();
                    SharedPreferences.Editor edit = context.getSharedPreferences("MyPrefsGalleryOneGalleryAlert", 0).edit();
                    edit.putString("AllImagesOneGalleryAlert", new n_2().g(data));
                    edit.putLong("saveTimeGallery", this.saveTime);
                    edit.apply();
                    Log.d("AllFragOneGalleryData", String.valueOf(fragmentOneGalleryAlertModel));
                    return;
                }
                return;
            }
            return;
        }
        M_2 errorBody = response.c;
        String message = errorBody != null ? errorBody.f() : null;
        // A missing error body logs an empty string.
        Log.e("Error", message == null ? "" : message);
    }
}
