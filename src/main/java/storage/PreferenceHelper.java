package storage;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvolix.banglacalender.fragments.models.PremiumFeatureAllData;

import java.util.List;

/**
 * The app's own SharedPreferences file. Callers read through prefs and write through editor
 * (put, then apply). Values set from remote config are kept as strings.
 */
public final class PreferenceHelper {
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public PreferenceHelper(Context context) {
        prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    /** The chosen theme's position as saved by the theme picker; "-1" is the default theme. */
    @Nullable
    public String getSelectedTheme() {
        return prefs.getString("Theme_Position", null);
    }

    /** The premium posts saved as JSON under All_Premium_Post; null when none are saved. */
    public List<PremiumFeatureAllData> getPremiumData() {
        return new Gson().fromJson(prefs.getString("All_Premium_Post", null),
                new TypeToken<List<PremiumFeatureAllData>>() { }.getType());
    }

    /** Remote special-event card JSON: title, image, weburl, visibility. */
    public String getSpecialEventData() {
        return prefs.getString("RC_Special_Event", null);
    }

    /** Remote important-day card JSON: title, image, e_date. */
    public String getImportantDayData() {
        return prefs.getString("RC_Important_Day", null);
    }
}
