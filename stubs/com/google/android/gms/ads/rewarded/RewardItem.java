// Stand-in for com.google.android.gms.ads.rewarded.RewardItem (Google Mobile Ads SDK), because no
// ad server can be reached here: the amount and type of a reward.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
