// Stand-in for the B4A SQL library, over Android's SQLiteDatabase: only the members that the app calls.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.io.File;

public class SQL {
    private SQLiteDatabase db;

    public void Initialize(String dir, String fileName, boolean createIfNeeded) {
        int flags = SQLiteDatabase.OPEN_READWRITE | (createIfNeeded ? SQLiteDatabase.CREATE_IF_NECESSARY : 0);
        db = SQLiteDatabase.openDatabase(new File(dir, fileName).getPath(), null, flags);
    }

    public void ExecNonQuery(String statement) {
        db.execSQL(statement);
    }

    /** Runs the statement with the list's items bound to its parameters. */
    public void ExecNonQuery2(String statement, anywheresoftware.b4a.objects.collections.List args) {
        db.execSQL(statement, args.getObject().toArray());
    }

    public Cursor ExecQuery2(String query, String[] args) {
        return db.rawQuery(query, args);
    }

    /** The first column of the first row as text, or null when there is no row. */
    public String ExecQuerySingleResult(String query) {
        try (Cursor c = db.rawQuery(query, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    public static class CursorWrapper {
        private Cursor cursor;

        public void setObject(Cursor c) {
            cursor = c;
        }

        public int getRowCount() {
            return cursor.getCount();
        }

        public int getColumnCount() {
            return cursor.getColumnCount();
        }

        public String GetColumnName(int index) {
            return cursor.getColumnName(index);
        }

        public void setPosition(int row) {
            cursor.moveToPosition(row);
        }

        public String GetString(String column) {
            return cursor.getString(cursor.getColumnIndexOrThrow(column));
        }

        public String GetString2(int index) {
            return cursor.getString(index);
        }

        public double GetDouble(String column) {
            return cursor.getDouble(cursor.getColumnIndexOrThrow(column));
        }

        public int GetInt(String column) {
            return cursor.getInt(cursor.getColumnIndexOrThrow(column));
        }

        public void Close() {
            cursor.close();
        }
    }
}
