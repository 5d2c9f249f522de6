/*
 * Room DAO for the categorized_domain table: inserts entities in a transaction, deletes every row,
 * reads all rows back into CategorizedDomain objects, and counts stored domains that occur inside
 * a given string. Reads and writes go through the RoomDatabase passed in, and dates cross the
 * boundary through Converters in both directions.
 */
package com.jalvalix.rasp.impl.model;

import android.database.Cursor;

import com.jalvalix.rasp.sdk.model.CategorizedDomain;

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

public final class CategorizedDomainDao_Impl implements CategorizedDomainDao {
    private final RoomDatabase __db;
    /**
     * Builds and binds the insert statement for one entity; bound positions 1 to 4 follow the
     * column order in the INSERT.
     */
    private final EntityInsertionAdapter<CategorizedDomain> __insertionAdapterOfCategorizedDomain;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public CategorizedDomainDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCategorizedDomain = new EntityInsertionAdapter<CategorizedDomain>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a uid of 0 into NULL so SQLite assigns the next autoincrement
                // value; any other uid is stored as given, and a clash with an existing uid aborts
                // the insert. For example uid 0 gets a fresh key, while uid 7 is kept as 7.
                return "INSERT OR ABORT INTO `categorized_domain` (`domain`,`date`,`category`,`uid`) VALUES (?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CategorizedDomain value) {
                // The columns are NOT NULL, so a null domain, date or category bound as NULL makes
                // the OR ABORT insert fail with a constraint error.
                if (value.getDomain() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDomain());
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
        // The compiled DELETE is reused across calls; each acquire must be paired with a release.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM categorized_domain";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertAll(CategorizedDomain... categorizedDomains) {
        this.__db.assertNotSuspendingTransaction();
        // All entities go in under one transaction: if any insert throws, setTransactionSuccessful
        // is skipped and endTransaction rolls back the whole batch. An empty array commits
        // nothing.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCategorizedDomain.insert(categorizedDomains);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally, after the
        // transaction ends, whether or not the delete succeeded.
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
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(domain) FROM categorized_domain WHERE ? LIKE '%'|| domain ||'%' ", 1);
        if (uri == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, uri);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // COUNT(domain) always returns one row. The preset 0 only matters if the cursor comes back
            // empty.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CategorizedDomain> getAll() {
        String _tmpCategory;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM categorized_domain", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
            int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            // Column indices are looked up once by name; the list is presized to the row count.
            List<CategorizedDomain> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpDomain = null;
                if (!_cursor.isNull(_cursorIndexOfDomain)) {
                    _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
                }
                Long _tmp = null;
                if (!_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = Long.valueOf(_cursor.getLong(_cursorIndexOfDate));
                }
                Date _tmpDate = Converters.INSTANCE.fromTimestamp(_tmp);
                // A null Date from the converter fails the whole read with IllegalStateException,
                // so no partial list is returned.
                if (_tmpDate != null) {
                    if (_cursor.isNull(_cursorIndexOfCategory)) {
                        _tmpCategory = null;
                    } else {
                        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                    }
                    CategorizedDomain _item = new CategorizedDomain(_tmpDomain, _tmpDate, _tmpCategory);
                    // uid is not a constructor argument, so it is set after construction.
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
