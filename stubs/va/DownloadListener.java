/*
 * Stand-in for the ad download SDK's listener (vendor ad SDK, not served): progress of an app download.
 */
package va;

public interface DownloadListener {
    void onStatusChanged(String url, int status);
}
