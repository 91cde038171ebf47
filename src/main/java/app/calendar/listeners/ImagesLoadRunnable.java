package app.calendar.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.calendar.adapters.ImportantDaysAdapter;
import app.ui2.NativeAdBinding;

import calendar.ui.HomeFragment3;

import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.fragments.models.Data;
import com.obvolix.banglacalender.fragments.models.ImagesDataModel;

import d7.j_2;

import W4.n_2;

import app.util.U_2;

import java.util.List;

/**
 * Caches image data in MyPrefsImagesData. Kind 0 (MainActivity) compares the first item's
 * visibility with "False". Kind 1 (HomeFragment3) compares it with "True", then also shows the
 * list with a new adapter.
 */
public final class ImagesLoadRunnable implements Runnable {
    public final int kind;
    public final ImagesDataModel model;
    public final Object owner;
    public final long timestamp;

    public ImagesLoadRunnable(ImagesDataModel imagesDataModel, MainActivity mainActivity, long saveTime) {
        this.kind = 0;
        this.model = imagesDataModel;
        this.owner = mainActivity;
        this.timestamp = saveTime;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object owner = this.owner;
        int kind = this.kind;
        long timestamp = this.timestamp;
        ImagesDataModel model = this.model;
        switch (kind) {
            case 0: {
                U_2.g((MainActivity) owner, "this$0");
                // get(0) needs a non-empty list. An empty data list throws here before anything is
                // saved.
                if (j_2.D(((Data) model.getData().get(0)).getVisibility(), "False", true)) {
                    Log.d("AllImages", String.valueOf(model.getData()));
                    Context context = MainActivity.instance;
                    // Writes through the static MainActivity.instance, not the captured activity.
                    // If it is null, nothing is stored.
                    if (context != null) {
                        List<Data> data = model.getData();
                        U_2.g(data, "data");
                        SharedPreferences.Editor edit = context.getSharedPreferences("MyPrefsImagesData", 0).edit();
                        edit.putString("AllImagesData", new n_2().g(data));
                        // saveTime is the value given at construction, not the moment of this
                        // write.
                        edit.putLong("saveTime", timestamp);
                        edit.apply();
                    }
                }
                return;
            }
            default: {
                HomeFragment3 homeFragment3 = (HomeFragment3) owner;
                U_2.g(homeFragment3, "this$0");
                // Does nothing unless u() holds and k0_3 is false. An unset binding then ends in a
                // throw.
                if (homeFragment3.u() && !homeFragment3.k0_3) {
                    if (homeFragment3.binding == null) {
                        U_2.A("binding");
                        throw null;
                    }
                    if (j_2.D(((Data) model.getData().get(0)).getVisibility(), "True", true)) {
                        Log.d("AllImages", String.valueOf(model.getData()));
                        HomeFragment3.clearPreferences(homeFragment3.P(), "MyPrefsImagesData");
                        Context context = homeFragment3.n();
                        if (context != null) {
                            List<Data> data = model.getData();
                            U_2.g(data, "data");
                            SharedPreferences.Editor edit = context.getSharedPreferences("MyPrefsImagesData", 0).edit();
                            edit.putString("AllImagesData", new n_2().g(data));
                            edit.putLong("saveTime", timestamp);
                            edit.apply();
                            NativeAdBinding nativeAdBinding = homeFragment3.binding;
                            if (nativeAdBinding == null) {
                                U_2.A("binding");
                                throw null;
                            }
                            // The list is shown before the adapter is set. The adapter is attached
                            // only if the second n() call is still non-null.
                            nativeAdBinding.recyclerB.setVisibility(0);
                            Context adapterContext = homeFragment3.n();
                            if (adapterContext != null) {
                                NativeAdBinding adapterBinding = homeFragment3.binding;
                                if (adapterBinding == null) {
                                    U_2.A("binding");
                                    throw null;
                                }
                                ImportantDaysAdapter adapter = new ImportantDaysAdapter(adapterContext, model.getData());
                                adapterBinding.recyclerB.setAdapter(adapter);
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    public ImagesLoadRunnable(HomeFragment3 homeFragment3, ImagesDataModel imagesDataModel, long saveTime) {
        this.kind = 1;
        this.owner = homeFragment3;
        this.model = imagesDataModel;
        this.timestamp = saveTime;
    }
}
