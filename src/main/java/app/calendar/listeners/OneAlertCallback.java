/*
 * Retrofit callback that caches the info alert list in private SharedPreferences with a
 * caller-supplied save time. It also holds readBody, which GalleryAlertCallback uses to log error
 * bodies. A successful reply with a non-empty list stores the JSON list and the time, and any
 * other outcome is only logged.
 */
package app.calendar.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.fragments.models.FragmentOneAlert;

import okhttp3.ResponseBody;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collection;
import java.util.List;

public final class OneAlertCallback implements Callback<FragmentOneAlert> {
    public final MainActivity activity;
    /**
     * Written as given under saveTimeInfo, in the same edit as the list, so both are applied
     * together.
     */
    public final long saveTime;

    public OneAlertCallback(MainActivity mainActivity, long saveTime) {
        this.activity = mainActivity;
        this.saveTime = saveTime;
    }

    @Override
    public final void onFailure(Call<FragmentOneAlert> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        Log.e("Error", String.valueOf(t.getMessage()));
    }

    @Override
    public final void onResponse(Call<FragmentOneAlert> call, Response<FragmentOneAlert> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (response.isSuccessful()) {
            FragmentOneAlert fragmentOneAlert = (FragmentOneAlert) response.body();
            // A null body or an empty list writes nothing, and any older cache stays.
            if (fragmentOneAlert != null && !((Collection) fragmentOneAlert.getData()).isEmpty()) {
                // Uses the static MainActivity.instance. If it is null, the response is dropped
                // without a log.
                Context context = MainActivity.instance;
                if (context != null) {
                    List<FragmentOneAlert.Data> data = fragmentOneAlert.getData();
                    this.activity.getClass();
                    SharedPreferences.Editor edit = context.getSharedPreferences("MyPrefsInfoOneAlert", 0).edit();
                    // The list is serialized with a new Gson instance, so the cached value is a
                    // JSON array of FragmentOneAlert.Data.
                    edit.putString("AllImagesOneAlert", new Gson().toJson(data));
                    edit.putLong("saveTimeInfo", this.saveTime);
                    edit.apply();
                    return;
                }
                return;
            }
            return;
        }
        ResponseBody errorBody = response.errorBody();
        String message = errorBody != null ? readBody(errorBody) : null;
        // An error reply with no body logs an empty message.
        Log.e("Error", message == null ? "" : message);
    }

    /** ResponseBody.string() declares IOException; a failed read is rethrown unchecked. */
    static String readBody(ResponseBody body) {
        try {
            return body.string();
        } catch (IOException e) {
            // The unchecked exception escapes onResponse in whichever callback called this method.
            throw new UncheckedIOException(e);
        }
    }
}
