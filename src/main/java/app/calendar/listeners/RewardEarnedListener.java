package app.calendar.listeners;

import android.os.RemoteException;
import android.util.Log;

import ads.RewardListener;
import logging.AdLogger;

import com.obvolix.banglacalender.activities.PremiumActivity;
import com.google.android.gms.internal.ads.Lc;
import com.google.android.gms.internal.ads.yq;

/**
 * Marks the premium screen as rewarded once the user earns an ad reward.
 */
public final class RewardEarnedListener implements RewardListener {
    public final PremiumActivity activity;

    public RewardEarnedListener(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUserEarnedReward(yq rewardEvent) {
        PremiumActivity premiumActivity = this.activity;
        Lc amountItem = (Lc) rewardEvent.L;
        // The amount stays 0 and the type null when the item is missing or a remote call fails.
        // Both values are only logged.
        int amount = 0;
        if (amountItem != null) {
            try {
                amount = amountItem.d();
            } catch (RemoteException e) {
                AdLogger.log("Could not forward getAmount to RewardItem", e);
            }
        }
        Lc typeItem = (Lc) rewardEvent.L;
        String type = null;
        if (typeItem != null) {
            try {
                type = typeItem.g();
            } catch (RemoteException e) {
                AdLogger.log("Could not forward getType to RewardItem", e);
            }
        }
        // The flag is set even when reading the amount or type failed. FullScreenAdCallback kind 1
        // reads it on dismiss.
        premiumActivity.adLoaded = true;
        Log.d("SecondActivity", "User earned " + amount + " " + type + ".");
    }
}
