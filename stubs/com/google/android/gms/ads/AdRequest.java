// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK), because no ad server
// can be reached here: an empty request that the stand-in loads accept.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
