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

import com.google.gson.Gson;

import kotlin.text.StringsKt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Caches image data in MyPrefsImagesData. Kind 0 (MainActivity) compares the first item's
 * visibility with "False". Kind 1 (HomeFragment3) compares it with "True", then also shows the
 * list with a new adapter. Built with (target, saveTime, kind) it is the images request's callback:
 * a successful reply with a body runs that kind on the body.
 */
public final class ImagesLoadRunnable implements Runnable, Callback<ImagesDataModel> {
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

    /** The images request's callback for a MainActivity (kind 0) or a HomeFragment3 (kind 1). */
    public ImagesLoadRunnable(Object target, long saveTime, int kind) {
        this.kind = kind;
        this.model = null;
        this.owner = target;
        this.timestamp = saveTime;
    }

    @Override
    public final void onResponse(Call<ImagesDataModel> call, Response<ImagesDataModel> response) {
        // A successful reply with a body runs this kind's caching on that body.
        if (response.isSuccessful() && response.body() != null) {
            if (this.kind == 0) {
                new ImagesLoadRunnable(response.body(), (MainActivity) this.owner, this.timestamp).run();
            } else {
                new ImagesLoadRunnable((HomeFragment3) this.owner, response.body(), this.timestamp).run();
            }
        }
    }

    @Override
    public final void onFailure(Call<ImagesDataModel> call, Throwable t) {
        Log.e("Error", String.valueOf(t.getMessage()));
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object owner = this.owner;
        int kind = this.kind;
        long timestamp = this.timestamp;
        ImagesDataModel model = this.model;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((MainActivity) owner, "this$0");
                // get(0) needs a non-empty list. An empty data list skips this and nothing is
                // saved.
                if (!model.getData().isEmpty() && StringsKt.equals(((Data) model.getData().get(0)).getVisibility(), "False", true)) {
                    Log.d("AllImages", String.valueOf(model.getData()));
                    Context context = MainActivity.instance;
                    // Writes through the static MainActivity.instance, not the captured activity.
                    // If it is null, nothing is stored.
                    if (context != null) {
                        List<Data> data = model.getData();
                        Intrinsics.checkNotNullParameter(data, "data");
                        SharedPreferences.Editor edit = context.getSharedPreferences("MyPrefsImagesData", 0).edit();
                        edit.putString("AllImagesData", new Gson().toJson(data));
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
                Intrinsics.checkNotNullParameter(homeFragment3, "this$0");
                // Does nothing unless the fragment is added and not detached. An unset binding then ends in a
                // throw.
                if (homeFragment3.isAdded() && !homeFragment3.isDetached()) {
                    if (homeFragment3.binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (!model.getData().isEmpty() && StringsKt.equals(((Data) model.getData().get(0)).getVisibility(), "True", true)) {
                        Log.d("AllImages", String.valueOf(model.getData()));
                        HomeFragment3.clearPreferences(homeFragment3.requireContext(), "MyPrefsImagesData");
                        Context context = homeFragment3.getContext();
                        if (context != null) {
                            List<Data> data = model.getData();
                            Intrinsics.checkNotNullParameter(data, "data");
                            SharedPreferences.Editor edit = context.getSharedPreferences("MyPrefsImagesData", 0).edit();
                            edit.putString("AllImagesData", new Gson().toJson(data));
                            edit.putLong("saveTime", timestamp);
                            edit.apply();
                            NativeAdBinding nativeAdBinding = homeFragment3.binding;
                            if (nativeAdBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The list is shown before the adapter is set. The adapter is attached
                            // only if the second getContext() call is still non-null.
                            nativeAdBinding.recyclerB.setVisibility(0);
                            Context adapterContext = homeFragment3.getContext();
                            if (adapterContext != null) {
                                NativeAdBinding adapterBinding = homeFragment3.binding;
                                if (adapterBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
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
