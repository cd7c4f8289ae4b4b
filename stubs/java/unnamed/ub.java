package unnamed;

/**
 * Stand-in for the ad SDK's ad request (the ad service is not rebuilt here). It carries nothing
 * that any ad server reads.
 */
public class ub {
    /** The request handed to the interstitial loader. */
    public final ub a = this;

    /** Builder: {@code new ub.a().a()} builds a request. */
    public static class a {
        public ub a() {
            return new ub();
        }
    }
}
