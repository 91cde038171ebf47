package app.call;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.obvolix.banglacalender.activities.PremiumActivity;
import com.obvolix.banglacalender.fragments.models.PremiumFeatureAllData;

import calendar.ui.HomeFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Kind 3 (HomeFragment's premium posts) is the app's; the Retrofit and AdMob kinds R8 merged in are
 * kept out of the build in src/excluded/java/app/call/CallbackHandler.java.
 * The kind fixes which interface role is live and what delegate must hold; a delegate of the wrong
 * type throws ClassCastException on first use.
 */
public final class CallbackHandler implements Callback<List<PremiumFeatureAllData>> {

    public final int kind;
    public final Object delegate;

    public CallbackHandler(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void onFailure(Call<List<PremiumFeatureAllData>> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // Kinds 0 to 2 (out of the build) expect a continuation in delegate; kind 3 drops the
        // failure.
    }

    @Override
    public void onResponse(Call<List<PremiumFeatureAllData>> call, Response<List<PremiumFeatureAllData>> response) {
        switch (kind) {
            default:

                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // An unsuccessful response here saves nothing and starts nothing.
                if (response.isSuccessful()) {

                    // The body must be a List, or the cast throws before anything is saved.
                    List post = (List) response.body();

                    Log.d("PremiumData", "if after api actual data " + post);

                    HomeFragment homeFragment = (HomeFragment) delegate;


                    Gson gson = new Gson();
                    String premiumData = gson.toJson(post);

                    // Both preference writes are applied before PremiumActivity starts; apply
                    // updates the in-memory values at once and writes to disk later.
                    SharedPreferences.Editor editor = homeFragment.preferenceHelper.editor;
                    editor.putString("All_Premium_Post", premiumData);
                    editor.apply();
                    String notificationType = homeFragment.remoteConfig.getString("PremiumpostFeaturepost");

                    SharedPreferences.Editor featureEditor = homeFragment.preferenceHelper.editor;
                    featureEditor.putString("RC_Premium_Feature_Drop", notificationType);
                    featureEditor.apply();

                    homeFragment.requireContext().startActivity(new Intent(homeFragment.getContext(), PremiumActivity.class));
                }
                break;
        }
    }
}
