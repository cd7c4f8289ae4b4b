package unnamed;

import android.content.Context;

/**
 * Stand-in for the ad SDK's interstitial (the ad service is not rebuilt here). No ad ever loads:
 * {@link #a()} is always false, so the app never shows one and no job waits for it.
 */
public class yb {
    /** The loader behind the interstitial. */
    public final Loader a = new Loader();
    public String adUnitId;

    public yb(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Whether an ad has loaded. */
    public boolean a() {
        return a.loaded;
    }

    public static class Loader {
        public boolean loaded;

        /** Load request: no ad is ever served, so loaded stays false. */
        public void a(ub request) {
        }

        /** Show: there is never an ad to show. */
        public void c() {
        }
    }
}
