/*
 * Reward callback for PremiumActivity: when the user earns a reward it sets adLoaded, then logs
 * the reward. FullScreenAdCallback kind 1 checks that flag on dismissal to choose between
 * checkConnectionAndOpen and loadAd.
 */
package app.calendar.listeners;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import com.obvolix.banglacalender.activities.PremiumActivity;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final PremiumActivity activity;

    public RewardEarnedListener(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardEvent) {
        PremiumActivity premiumActivity = this.activity;
        RewardItem amountItem = rewardEvent;
        // The amount stays 0 and the type null when the item is missing. Both values are only
        // logged.
        int amount = 0;
        if (amountItem != null) {
            amount = amountItem.getAmount();
        }
        RewardItem typeItem = rewardEvent;
        String type = null;
        if (typeItem != null) {
            type = typeItem.getType();
        }
        // Set regardless of amount or type, so even a null reward item marks the reward as earned.
        premiumActivity.adLoaded = true;
        Log.d("SecondActivity", "User earned " + amount + " " + type + ".");
    }
}
