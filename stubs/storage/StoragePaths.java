/*
 * Stand-in for the APM SDK's storage paths (outside code, renamed package): its files live under the
 * app's private files folder.
 */
package storage;

import android.content.Context;
import java.io.File;

public final class StoragePaths {
    private StoragePaths() {
    }

    public static File getRootDir(Context context) {
        return context.getFilesDir();
    }
}
