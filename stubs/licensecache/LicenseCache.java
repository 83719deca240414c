/*
 * Stand-in for the video SDK's licence cache (vendor SDK, not served): load() reads the licence kept in
 * the app's files (vod_license), if one was ever stored.
 */
package licensecache;

import appinfo.AppContext;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class LicenseCache {
    public volatile String licence;

    public static final class Holder {
        public static final LicenseCache INSTANCE = new LicenseCache();
    }

    public void load() {
        if (AppContext.context == null) {
            return;
        }
        File file = new File(AppContext.context.getFilesDir(), "vod_license");
        try {
            licence = file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            licence = null;
        }
    }
}
