/*
 * Stand-in for the PAI face-swap widget's image saver (outside code, not served): the save button writes
 * the result as a PNG into the app's pictures folder.
 */
package com.bytedance.sdk.pai.core.widget.faceswap;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageSaver {
    private final Context context;

    public ImageSaver(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Saves {@code bitmap}; the file, or null when it could not be written. */
    public File save(Bitmap bitmap) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null || (!dir.isDirectory() && !dir.mkdirs())) return null;
        File file = new File(dir, "faceswap_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) ? file : null;
        } catch (IOException e) {
            return null;
        }
    }

    public static final class SaveClick {
        public static void onSave(ImageSaver saver, Bitmap bitmap, View view) {
            File file = saver.save(bitmap);
            Toast.makeText(view.getContext(), file != null ? "已保存" : "保存失败", Toast.LENGTH_SHORT).show();
        }
    }
}
