/*
 * Runs the Event table's insert, delete, count and list queries against Room. Writes go through
 * explicit transactions. Reads go through a pooled RoomSQLiteQuery and a cursor, and both are
 * released in finally blocks. Event dates pass through Converters as millisecond timestamps.
 * Status is stored as 1 or 0. The uid is bound last, and an insert lets SQLite choose it when it
 * is 0.
 */
package com.jalvalix.rasp.impl.model;

import android.database.Cursor;

import com.jalvalix.rasp.sdk.model.Event;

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

/**
 * Room DAO for the Event table: one row per recorded protection event.
 */
public final class EventDao_Impl implements EventDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent;
    /**
     * A single compiled DELETE statement, lent out by acquire and returned by release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public EventDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
            @Override
            public String createQuery() {
                // uid 0 becomes NULL through nullif, and SQLite then picks the key.
                return "INSERT OR ABORT INTO `Event` (`name`,`date`,`status`,`uid`) VALUES (?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Event value) {
                if (value.getName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getName());
                }
                // A null date is stored as NULL, but getAll rejects such rows when reading.
                Long _tmp = Converters.INSTANCE.dateToTimestamp(value.getDate());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp.longValue());
                }
                // true is stored as 1 and false as 0. getAll reads any non-zero value as true.
                stmt.bindLong(3, value.getStatus() ? 1L : 0L);
                stmt.bindLong(4, value.getUid());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM Event";
            }
        };
    }

    /**
     * This is an empty list because Converters is reached directly through its INSTANCE.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertAll(Event... events) {
        // Room's guard against running this blocking call inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // With INSERT OR ABORT, a duplicate uid throws. The transaction then ends without
            // being marked successful, so the earlier events in the same call are rolled back too.
            this.__insertionAdapterOfEvent.insert(events);
            this.__db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached.
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is borrowed before the transaction and is released only after the
        // transaction ends, even on failure.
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
    public int count() {
        int _result = 0;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Event", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // COUNT(*) always yields one row, so the default 0 is kept only if the cursor is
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
    public List<Event> getAll() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Event", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, and a missing column throws before any
            // row is read.
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            // The list is sized to the cursor's row count, so an empty table gives an empty list.
            List<Event> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpName = null;
                if (!_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                Long _tmp = null;
                if (!_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = Long.valueOf(_cursor.getLong(_cursorIndexOfDate));
                }
                Date _tmpDate = Converters.INSTANCE.fromTimestamp(_tmp);
                if (_tmpDate == null) {
                    // A single row with a NULL date makes the whole call fail.
                    throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                }
                boolean _tmpStatus = _cursor.getInt(_cursorIndexOfStatus) != 0;
                Event _item = new Event(_tmpName, _tmpDate, _tmpStatus);
                // The constructor has no uid parameter, so the stored key is set afterwards.
                _item.setUid(_cursor.getInt(_cursorIndexOfUid));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query returned to its pool even when reading throws.
            _cursor.close();
            _statement.release();
        }
    }
}
