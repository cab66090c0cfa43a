package weblink.tourtravelworld.com.tourtravelworld;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Test stand-in for the phone's call-log and contacts providers: it holds the rows that a test
 * inserts and answers queries with them, ordered by a "column [ASC|DESC]" sort order when given.
 * Like the phone's, the contacts provider refuses queries without READ_CONTACTS.
 */
public class RowsProvider extends ContentProvider {
    private final List<ContentValues> rows = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        rows.add(new ContentValues(values));
        return ContentUris.withAppendedId(uri, rows.size());
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (ContactsContract.AUTHORITY.equals(uri.getAuthority())) {
            getContext().enforceCallingOrSelfPermission(Manifest.permission.READ_CONTACTS, "contacts");
        }
        List<ContentValues> sorted = new ArrayList<>(rows);
        if (sortOrder != null) {
            String[] order = sortOrder.trim().split("\\s+");
            Comparator<ContentValues> byColumn = Comparator.comparing(row -> (Comparable) row.get(order[0]));
            sorted.sort(order.length > 1 && order[1].equalsIgnoreCase("DESC") ? byColumn.reversed() : byColumn);
        }
        String[] columns = projection != null || rows.isEmpty()
                ? projection : rows.get(0).keySet().toArray(new String[0]);
        MatrixCursor cursor = new MatrixCursor(columns == null ? new String[0] : columns);
        for (ContentValues row : sorted) {
            Object[] values = new Object[cursor.getColumnCount()];
            for (int i = 0; i < values.length; i++) {
                values[i] = row.get(cursor.getColumnName(i));
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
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
