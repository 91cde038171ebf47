package app.calendar.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import B7.V_2;
import B7.i_2;
import B7.l_2;

import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.fragments.models.FragmentOneAlert;

import o7.M_2;

import W4.n_2;

import app.util.U_2;

import java.util.Collection;
import java.util.List;

/**
 * Response callback that caches one-alert data in MyPrefsInfoOneAlert, stamped with the time given
 * at construction.
 */
public final class OneAlertCallback implements l_2 {
    public final MainActivity activity;
    public final long saveTime;

    public OneAlertCallback(MainActivity mainActivity, long saveTime) {
        this.activity = mainActivity;
        this.saveTime = saveTime;
    }

    @Override // B7.l_2
    public final void k(i_2 call, Throwable t) {
        U_2.g(call, "call");
        U_2.g(t, "t");
        Log.e("Error", String.valueOf(t.getMessage()));
    }

    @Override // B7.l_2
    public final void m(i_2 call, V_2 response) {
        U_2.g(call, "call");
        U_2.g(response, "response");
        // Only a successful response with a non-empty data list is stored. A null body, empty list
        // or null MainActivity.instance leaves the cached copy unchanged.
        if (response.a.c()) {
            FragmentOneAlert fragmentOneAlert = (FragmentOneAlert) response.b;
            if (fragmentOneAlert != null && !((Collection) fragmentOneAlert.getData()).isEmpty()) {
                Context context = MainActivity.instance;
                if (context != null) {
                    List<FragmentOneAlert.Data> data = fragmentOneAlert.getData();
                    // getClass() only makes a null activity throw. The write goes through
                    // MainActivity.instance instead.
                    this.activity.getClass();
                    SharedPreferences.Editor edit = context.getSharedPreferences("MyPrefsInfoOneAlert", 0).edit();
                    edit.putString("AllImagesOneAlert", new n_2().g(data));
                    edit.putLong("saveTimeInfo", this.saveTime);
                    edit.apply();
                    return;
                }
                return;
            }
            return;
        }
        M_2 errorBody = response.c;
        // A missing error body logs an empty string.
        String message = errorBody != null ? errorBody.f() : null;
        Log.e("Error", message == null ? "" : message);
    }
}
