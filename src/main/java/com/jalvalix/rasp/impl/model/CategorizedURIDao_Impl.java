/*
 * Room DAO for the categorized_uri table, with the same operations as the domain DAO: batch insert
 * in one transaction, delete of every row, full read into CategorizedURI objects, and a count of
 * stored URIs contained in a given string. All work runs on the RoomDatabase supplied to the
 * constructor, with Converters mapping Date to and from the stored timestamp.
 */
package com.jalvalix.rasp.impl.model;

import android.database.Cursor;

import com.jalvalix.rasp.sdk.model.CategorizedURI;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class CategorizedURIDao_Impl implements CategorizedURIDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<CategorizedURI> __insertionAdapterOfCategorizedURI;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public CategorizedURIDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCategorizedURI = new EntityInsertionAdapter<CategorizedURI>(__db) {
            @Override
            public String createQuery() {
                // A uid of 0 becomes NULL through nullif, letting the autoincrement key be
                // assigned; a nonzero uid is inserted as is and aborts on a duplicate.
                return "INSERT OR ABORT INTO `categorized_uri` (`uri`,`date`,`category`,`uid`) VALUES (?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CategorizedURI value) {
                // The uri, date and category columns are declared NOT NULL, so binding NULL for
                // any of them makes the insert abort.
                if (value.getUri() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUri());
                }
                Long _tmp = Converters.INSTANCE.dateToTimestamp(value.getDate());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp.longValue());
                }
                if (value.getCategory() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCategory());
                }
                stmt.bindLong(4, value.getUid());
            }
        };
        // Shared DELETE statement, compiled once and lent out through acquire and release.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM categorized_uri";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertAll(CategorizedURI... categorizedURIS) {
        this.__db.assertNotSuspendingTransaction();
        // One transaction covers the batch; an exception from any row skips
        // setTransactionSuccessful, so endTransaction discards every row of the call.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCategorizedURI.insert(categorizedURIS);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public int count(String uri) {
        int _result = 0;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(uri) FROM categorized_uri WHERE ? LIKE '%'|| uri ||'%' ", 1);
        if (uri == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, uri);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            // The cursor and the pooled statement are released in finally, even when reading
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CategorizedURI> getAll() {
        String _tmpCategory;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM categorized_uri", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
            int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            // Indices are resolved by column name once before the loop; the list starts at the
            // cursor's row count.
            List<CategorizedURI> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpUri = null;
                if (!_cursor.isNull(_cursorIndexOfUri)) {
                    _tmpUri = _cursor.getString(_cursorIndexOfUri);
                }
                Long _tmp = null;
                if (!_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = Long.valueOf(_cursor.getLong(_cursorIndexOfDate));
                }
                Date _tmpDate = Converters.INSTANCE.fromTimestamp(_tmp);
                // If the converter returns null for the date, the read stops with
                // IllegalStateException rather than returning the rows built so far.
                if (_tmpDate != null) {
                    if (_cursor.isNull(_cursorIndexOfCategory)) {
                        _tmpCategory = null;
                    } else {
                        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                    }
                    CategorizedURI _item = new CategorizedURI(_tmpUri, _tmpDate, _tmpCategory);
                    // The uid is read with getInt and set afterwards, since the constructor takes
                    // only uri, date and category.
                    _item.setUid(_cursor.getInt(_cursorIndexOfUid));
                    _result.add(_item);
                } else {
                    throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                }
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
