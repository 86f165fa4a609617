// Stand-in for the ad SDK's AdRequest: built by the tnl pages and handed to the AdView stand-in,
// which requests nothing.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
