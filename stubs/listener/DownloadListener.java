/*
 * Stand-in for the video SDK's download-listener type (vendor SDK, not served); only held.
 */
package listener;

public interface DownloadListener {
}
