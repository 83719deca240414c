/*
 * Stand-in for the video SDK's licence manager (vendor SDK, not served): holds the fetcher through which
 * a licence is asked of the licence server. The licence server stand-in delivers none.
 */
package license;

public final class LicenseManager {
    private static final LicenseManager INSTANCE = new LicenseManager();

    public LicenseFetcher fetcher;

    private LicenseManager() {
    }

    public static LicenseManager getInstance() {
        return INSTANCE;
    }

    public interface LicenseFetcher {
        /** Asks the licence server for the app's licence; the stand-in server always refuses (null). */
        default String fetch() {
            return null;
        }
    }
}
