// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): see stubs/ in README.md.
package com.google.android.gms.ads;

/**
 * One request for an ad; it carries no targeting.
 */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
