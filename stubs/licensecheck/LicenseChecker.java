/*
 * Stand-in for the video SDK's licence checker (vendor SDK, not served). The engine works only with a
 * licence that the licence server accepts; the licence server stand-in accepts none, so every check
 * ends REFUSED and the engine's work (preload, downloads) is refused.
 */
package licensecheck;

import license.LicenseManager;
import licensecache.LicenseCache;

public final class LicenseChecker {
    public static final int UNCHECKED = 0;
    public static final int VALID = 1;
    public static final int REFUSED = 2;

    public static final LicenseChecker INSTANCE = new LicenseChecker();

    public volatile int status = UNCHECKED;

    private LicenseChecker() {
    }

    public void check() {
        String licence = LicenseCache.Holder.INSTANCE.licence;
        LicenseManager.LicenseFetcher fetcher = LicenseManager.getInstance().fetcher;
        if (licence == null && fetcher != null) {
            licence = fetcher.fetch();
        }
        status = verify(licence) ? VALID : REFUSED;
    }

    public boolean isValid() {
        return status == VALID;
    }

    /** The licence server stand-in: it always refuses. */
    private static boolean verify(String licence) {
        return false;
    }
}
