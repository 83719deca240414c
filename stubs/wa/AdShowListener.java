/*
 * Stand-in for the target-ad SDK's show callback (vendor ad SDK, not served).
 */
package wa;

public interface AdShowListener {
    void onAdShow();
}
