package start;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the device's media store (authority "media") in a start: its pictures are the screenshots the
 * start has taken so far (target/screens), so a picker has something to pick, and the pictures the app saved
 * (insert, then openFile to write: target/album). Rows carry the columns asked for; a row's id is its place in
 * the order the pictures came.
 */
public class MediaStandIn extends ContentProvider {
    /**
     * These columns are used only when the caller passes no projection.
     */
    private static final String[] COLUMNS = {"_id", "_data", "mime_type", "_size",
            "bucket_id", "bucket_display_name", "_display_name", "date_added", "date_modified", "orientation", "duration"};

    private static final File ALBUM = new File("target/album");
    /** every picture seen so far, in the order it came: row id N is entry N - 1 */
    private final List<File> known = new ArrayList<>();

    private synchronized File[] pictures() {
        for (File dir : new File[]{new File("target/screens"), ALBUM}) {
            // Only .png files are listed. A missing directory yields null and is skipped.
            File[] found = dir.listFiles((d, name) -> name.endsWith(".png"));
            if (found != null) {
                // Sorting fixes the order among files found in the same scan.
                Arrays.sort(found);
                for (File f : found) {
                    if (!known.contains(f)) {
                        known.add(f);
                    }
                }
            }
        }
        return known.toArray(new File[0]);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        // a page of rows: "N offset M" in the arguments, or after "limit" in the sort order
        String order = args == null ? null : args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER);
        String limit = args == null ? null : args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
        if (limit == null && order != null && order.contains(" limit ")) {
            // The 7 skips " limit ": "date_modified DESC limit 20 offset 40" leaves "20 offset
            // 40".
            limit = order.substring(order.indexOf(" limit ") + 7);
        }
        // The whole string must match. A bare "20" without an offset matches nothing, so every row
        // is returned.
        Matcher page = Pattern.compile("(\\d+) offset (\\d+)").matcher(limit == null ? "" : limit);
        // For example, "20 offset 40" gives rows 41 to 60. Without a page the offset is 0, so
        // offset + limit stays at Integer.MAX_VALUE and cannot overflow.
        return rows(uri, projection, page.matches() ? Integer.parseInt(page.group(2)) : 0,
                page.matches() ? Integer.parseInt(page.group(1)) : Integer.MAX_VALUE);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The selection and sort order are ignored, so every row comes back.
        return query(uri, projection, (Bundle) null, null);
    }

    private Cursor rows(Uri uri, String[] projection, int offset, int limit) {
        String[] columns = projection == null ? COLUMNS : projection;
        MatrixCursor cursor = new MatrixCursor(columns);
        // no thumbnails are kept: a viewer falls back to the picture
        File[] pictures = uri.getPath().contains("thumbnails") ? new File[0] : pictures();
        for (int i = offset; i < pictures.length && i < offset + limit; i++) {
            File f = pictures[i];
            // A numeric last segment asks for one row: only the row whose id matches it is kept.
            if (uri.getLastPathSegment().matches("\\d+") && Long.parseLong(uri.getLastPathSegment()) != i + 1) {
                continue;
            }
            Object[] row = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                switch (columns[c]) {
                    // Ids are 1-based: entry i of the list is row i + 1.
                    case "_id": row[c] = i + 1; break;
                    case "_data": row[c] = f.getAbsolutePath(); break;
                    case "mime_type": row[c] = "image/png"; break;
                    case "_size": row[c] = f.length(); break;
                    case "bucket_id": row[c] = 1; break;
                    case "bucket_display_name": row[c] = "Screenshots"; break;
                    case "_display_name": row[c] = f.getName(); break;
                    // The media store keeps dates in seconds.
                    case "date_added": case "date_modified": row[c] = f.lastModified() / 1000; break;
                    // "count" is the total number of pictures, not the number of rows in this
                    // page.
                    case "count": row[c] = pictures.length; break;
                    // Any other column, such as orientation or duration, reads 0.
                    default: row[c] = 0;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        int id = Integer.parseInt(uri.getLastPathSegment());
        File[] pictures = pictures();
        // The id is 1-based, so 0 and anything past the last picture are not found. A non-numeric
        // segment throws NumberFormatException.
        if (id < 1 || id > pictures.length) {
            throw new FileNotFoundException(uri.toString());
        }
        // The mode string, such as "r" or "w", is passed through, so the app can write the file it
        // inserted.
        return ParcelFileDescriptor.open(pictures[id - 1], ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // a new picture: an empty file in the album, written through openFile
        String name = values.getAsString("_display_name");
        File file = new File(ALBUM, name == null ? "IMG_" + System.currentTimeMillis() + ".png" : name);
        try {
            ALBUM.mkdirs();
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        // Rescanning adds the new file to the list, and its place there gives the id the app then
        // opens to write.
        return ContentUris.withAppendedId(uri, Arrays.asList(pictures()).indexOf(file) + 1);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Nothing is ever deleted or updated; both report 0 rows.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
