/*
 * Stand-in for the video engine's url download task (vendor SDK, not served): tasks are equal by key.
 * Downloading is a licensed engine feature; the licence stand-in never validates, so a started task
 * fails with "license invalid".
 */
package ttdownload;

import engineutil.EngineError;
import engineutil.EngineLog;
import java.util.ArrayList;
import java.util.List;
import licensecheck.LicenseChecker;

public final class UrlTask extends DownloadTask {
    public String key;
    public List<String> urls = new ArrayList<>();
    public String mediaKey;
    public final List<String> mediaKeys = new ArrayList<>();

    public static UrlTask create() {
        return new UrlTask();
    }

    public void start() {
        if (!LicenseChecker.INSTANCE.isValid()) {
            error = new EngineError("kTTVideoErrorDomainDownload", -9997, 0, "license invalid");
            state = STATE_FAILED;
            EngineLog.error("TTVideoEngine.Downloader", "[downloader] " + key + ": " + error);
            return;
        }
        state = STATE_RUNNING;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UrlTask && key != null && key.equals(((UrlTask) o).key);
    }

    @Override
    public int hashCode() {
        return key == null ? 0 : key.hashCode();
    }
}
