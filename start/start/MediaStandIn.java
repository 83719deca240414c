package start;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the device's media store (authority "media") in a start: its pictures are the screenshots the
 * start has taken so far (target/screens), so a picker has something to pick. Rows carry the columns asked for.
 */
public class MediaStandIn extends ContentProvider {
    private static final String[] COLUMNS = {"_id", "_data", "mime_type", "_size",
            "bucket_id", "bucket_display_name", "_display_name", "date_added", "date_modified", "orientation", "duration"};

    private static File[] pictures() {
        File[] shots = new File("target/screens").listFiles((dir, name) -> name.endsWith(".png"));
        if (shots == null) {
            return new File[0];
        }
        Arrays.sort(shots);
        return shots;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        // a page of rows: "N offset M" in the arguments, or after "limit" in the sort order
        String order = args == null ? null : args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER);
        String limit = args == null ? null : args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
        if (limit == null && order != null && order.contains(" limit ")) {
            limit = order.substring(order.indexOf(" limit ") + 7);
        }
        Matcher page = Pattern.compile("(\\d+) offset (\\d+)").matcher(limit == null ? "" : limit);
        return rows(uri, projection, page.matches() ? Integer.parseInt(page.group(2)) : 0,
                page.matches() ? Integer.parseInt(page.group(1)) : Integer.MAX_VALUE);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return query(uri, projection, (Bundle) null, null);
    }

    private Cursor rows(Uri uri, String[] projection, int offset, int limit) {
        String[] columns = projection == null ? COLUMNS : projection;
        MatrixCursor cursor = new MatrixCursor(columns);
        // no thumbnails are kept: a viewer falls back to the picture
        File[] pictures = uri.getPath().contains("thumbnails") ? new File[0] : pictures();
        for (int i = offset; i < pictures.length && i < offset + limit; i++) {
            File f = pictures[i];
            if (uri.getLastPathSegment().matches("\\d+") && Long.parseLong(uri.getLastPathSegment()) != i + 1) {
                continue;
            }
            Object[] row = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                switch (columns[c]) {
                    case "_id": row[c] = i + 1; break;
                    case "_data": row[c] = f.getAbsolutePath(); break;
                    case "mime_type": row[c] = "image/png"; break;
                    case "_size": row[c] = f.length(); break;
                    case "bucket_id": row[c] = 1; break;
                    case "bucket_display_name": row[c] = "Screenshots"; break;
                    case "_display_name": row[c] = f.getName(); break;
                    case "date_added": case "date_modified": row[c] = f.lastModified() / 1000; break;
                    case "count": row[c] = pictures.length; break;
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
        if (id < 1 || id > pictures.length) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(pictures[id - 1], ParcelFileDescriptor.MODE_READ_ONLY);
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
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
