package tw.alrodor.johnnyc.EasyDial;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * Stand-in for the phone's SMS and contacts stores, which belong to the device: an in-memory
 * SQLite store with a table for each Uri path, whose columns come from the rows inserted. Tests register it for the authorities they use.
 */
public class PhoneStore extends ContentProvider {

	private SQLiteDatabase db;

	@Override
	public boolean onCreate() {
		db = SQLiteDatabase.create(null);
		return true;
	}

	/** The table of the uri's path, made when first used. */
	private String table(Uri uri) {
		String table = uri.getPath().replaceAll("\\W", "_");
		db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (_id INTEGER PRIMARY KEY)");
		return table;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		String table = table(uri);
		for (String column : values.keySet())
			try {
				db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + column
						+ (values.get(column) instanceof String ? " TEXT" : " NUMERIC"));
			} catch (SQLException alreadyThere) {
			}
		return ContentUris.withAppendedId(uri, db.insert(table, null, values));
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		return db.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException();
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}
}
