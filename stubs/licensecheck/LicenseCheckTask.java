/*
 * Stand-in for the video SDK's delayed licence check (vendor SDK, not served).
 */
package licensecheck;

public final class LicenseCheckTask implements Runnable {
    @Override
    public void run() {
        LicenseChecker.INSTANCE.check();
    }
}
