/*
 * Room database for three tables: Event, categorized_uri and categorized_domain. createOpenHelper
 * wraps a delegate that creates, drops, migrates and validates these tables, and hands it to the
 * configured SQLite open-helper factory; the delegate's onOpen stores the opened handle and starts
 * invalidation tracking of the same three tables. The DAO accessors each build their DAO lazily,
 * once per database, passing it this database, and clearAllTables empties all three tables in one
 * transaction. The schema SQL, the expected table layouts and the identity hash must be kept in
 * step, since the delegate checks the stored database against them.
 */
package com.jalvalix.rasp.impl.model;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ApplicationDatabase_Impl extends ApplicationDatabase {
    /**
     * Lazily created DAO instances; volatile so a thread that sees a non-null reference without
     * taking the lock also sees the fully constructed object.
     */
    private volatile CategorizedDomainDao _categorizedDomainDao;
    private volatile CategorizedURIDao _categorizedURIDao;
    private volatile EventDao _eventDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate for schema version 1; RoomOpenHelper calls back into it to create, validate,
        // migrate and open the database.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Each table keys on an autoincrementing uid; the categorized DAOs rely on this by
                // sending NULL for a zero uid so SQLite assigns one.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Event` (`name` TEXT NOT NULL, `date` INTEGER NOT NULL, `status` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `categorized_uri` (`uri` TEXT NOT NULL, `date` INTEGER NOT NULL, `category` TEXT NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `categorized_domain` (`domain` TEXT NOT NULL, `date` INTEGER NOT NULL, `category` TEXT NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // Only categorized_domain gets indexes; onValidateSchema expects exactly these
                // two, so an index added here must also be added there.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_categorized_domain_domain` ON `categorized_domain` (`domain`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_categorized_domain_category` ON `categorized_domain` (`category`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash written here must equal the first hash passed to RoomOpenHelper below,
                // because Room checks the stored row against that value when the database is
                // opened.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '16cba51270fdd5432954b7792088124e')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `Event`");
                _db.execSQL("DROP TABLE IF EXISTS `categorized_uri`");
                _db.execSQL("DROP TABLE IF EXISTS `categorized_domain`");
                // Each registered callback entry is only checked for null here; a null entry
                // throws NullPointerException.
                if (ApplicationDatabase_Impl.this.mCallbacks != null) {
                    int size = ApplicationDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(ApplicationDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (ApplicationDatabase_Impl.this.mCallbacks != null) {
                    int size = ApplicationDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(ApplicationDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The handle is stored before the invalidation tracker is initialised with it, and
                // callbacks are checked after both.
                ApplicationDatabase_Impl.this.mDatabase = _db;
                ApplicationDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (ApplicationDatabase_Impl.this.mCallbacks != null) {
                    int size = ApplicationDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(ApplicationDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Trigger names are collected first and dropped only after the cursor over
                // sqlite_master is closed, so the schema table is not changed while it is being
                // read.
                ArrayList<String> _existingTriggers = new ArrayList<>();
                Cursor _cursor = _db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (_cursor.moveToNext()) {
                        _existingTriggers.add(_cursor.getString(0));
                    }
                } finally {
                    _cursor.close();
                }
                for (String _triggerName : _existingTriggers) {
                    // Only triggers whose names carry the room_fts_content_sync_ prefix are
                    // dropped; any other trigger is kept.
                    if (_triggerName.startsWith("room_fts_content_sync_")) {
                        _db.execSQL("DROP TRIGGER IF EXISTS " + _triggerName);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Builds the expected layout of each table and compares it with what TableInfo.read
            // finds, returning a failure that names the first table that differs together with
            // both layouts.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap<String, Column> _columnsEvent = new HashMap<>(4);
                // Column arguments are name, SQL type, not-null flag, primary-key position,
                // default value and a source flag; uid's position 1 marks it as the sole
                // primary-key column, and 0 elsewhere means not part of the key.
                _columnsEvent.put("name", new Column("name", "TEXT", true, 0, null, 1));
                _columnsEvent.put("date", new Column("date", "INTEGER", true, 0, null, 1));
                _columnsEvent.put("status", new Column("status", "INTEGER", true, 0, null, 1));
                _columnsEvent.put("uid", new Column("uid", "INTEGER", true, 1, null, 1));
                HashSet<ForeignKey> _foreignKeysEvent = new HashSet<>(0);
                HashSet<Index> _indicesEvent = new HashSet<>(0);
                TableInfo _infoEvent = new TableInfo("Event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
                TableInfo _existingEvent = TableInfo.read(_db, "Event");
                if (!_infoEvent.equals(_existingEvent)) {
                    return new RoomOpenHelper.ValidationResult(false, "Event(com.jalvalix.rasp.sdk.model.Event).\n Expected:\n" + _infoEvent + "\n Found:\n" + _existingEvent);
                }
                HashMap<String, Column> _columnsCategorizedUri = new HashMap<>(4);
                _columnsCategorizedUri.put("uri", new Column("uri", "TEXT", true, 0, null, 1));
                _columnsCategorizedUri.put("date", new Column("date", "INTEGER", true, 0, null, 1));
                _columnsCategorizedUri.put("category", new Column("category", "TEXT", true, 0, null, 1));
                _columnsCategorizedUri.put("uid", new Column("uid", "INTEGER", true, 1, null, 1));
                HashSet<ForeignKey> _foreignKeysCategorizedUri = new HashSet<>(0);
                HashSet<Index> _indicesCategorizedUri = new HashSet<>(0);
                TableInfo _infoCategorizedUri = new TableInfo("categorized_uri", _columnsCategorizedUri, _foreignKeysCategorizedUri, _indicesCategorizedUri);
                TableInfo _existingCategorizedUri = TableInfo.read(_db, "categorized_uri");
                if (!_infoCategorizedUri.equals(_existingCategorizedUri)) {
                    return new RoomOpenHelper.ValidationResult(false, "categorized_uri(com.jalvalix.rasp.sdk.model.CategorizedURI).\n Expected:\n" + _infoCategorizedUri + "\n Found:\n" + _existingCategorizedUri);
                }
                HashMap<String, Column> _columnsCategorizedDomain = new HashMap<>(4);
                _columnsCategorizedDomain.put("domain", new Column("domain", "TEXT", true, 0, null, 1));
                _columnsCategorizedDomain.put("date", new Column("date", "INTEGER", true, 0, null, 1));
                _columnsCategorizedDomain.put("category", new Column("category", "TEXT", true, 0, null, 1));
                _columnsCategorizedDomain.put("uid", new Column("uid", "INTEGER", true, 1, null, 1));
                HashSet<ForeignKey> _foreignKeysCategorizedDomain = new HashSet<>(0);
                HashSet<Index> _indicesCategorizedDomain = new HashSet<>(2);
                // These must mirror the CREATE INDEX statements in createAllTables: non-unique,
                // single column, ascending.
                _indicesCategorizedDomain.add(new Index("index_categorized_domain_domain", false, Arrays.asList("domain"), Arrays.asList("ASC")));
                _indicesCategorizedDomain.add(new Index("index_categorized_domain_category", false, Arrays.asList("category"), Arrays.asList("ASC")));
                TableInfo _infoCategorizedDomain = new TableInfo("categorized_domain", _columnsCategorizedDomain, _foreignKeysCategorizedDomain, _indicesCategorizedDomain);
                TableInfo _existingCategorizedDomain = TableInfo.read(_db, "categorized_domain");
                // The check is inverted for the last table: success is returned only once all
                // three tables have matched.
                if (_infoCategorizedDomain.equals(_existingCategorizedDomain)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "categorized_domain(com.jalvalix.rasp.sdk.model.CategorizedDomain).\n Expected:\n" + _infoCategorizedDomain + "\n Found:\n" + _existingCategorizedDomain);
            }
        }, "16cba51270fdd5432954b7792088124e", "fe26d2e21e432f29ce6f49c0bbf4c40b");
        Context context = configuration.context;
        String name = configuration.name;
        // A missing context is rejected here, before the factory is asked for a helper.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        SupportSQLiteOpenHelper.Factory factory = configuration.sqliteOpenHelperFactory;
        // The RoomOpenHelper is installed as the callback, so the factory's helper calls the
        // delegate above on create, upgrade and open.
        return factory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelper).build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Invalidation is tracked on the three table names with no shadow-table or view mappings;
        // writes to these tables notify observers registered with the tracker.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "Event", "categorized_uri", "categorized_domain");
    }

    @Override
    public void clearAllTables() {
        // Must not run on the main thread. The three deletes share one transaction, so either all
        // tables are emptied or none is.
        assertNotMainThread();
        SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            _db.execSQL("DELETE FROM `Event`");
            _db.execSQL("DELETE FROM `categorized_uri`");
            _db.execSQL("DELETE FROM `categorized_domain`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // After the transaction ends, a full WAL checkpoint is run and its cursor closed at
            // once; VACUUM follows only when no outer transaction is still open, because SQLite
            // refuses VACUUM inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public EventDao eventDao() {
        // Double-checked locking: the unlocked read serves the common case, and the second check
        // under the lock ensures only one EventDao_Impl is built even if two threads arrive
        // together.
        if (this._eventDao != null) {
            return this._eventDao;
        }
        synchronized (this) {
            if (this._eventDao == null) {
                this._eventDao = new EventDao_Impl(this);
            }
        }
        return this._eventDao;
    }

    @Override
    public CategorizedURIDao categorizedUriDao() {
        // Same double-checked pattern as eventDao.
        if (this._categorizedURIDao != null) {
            return this._categorizedURIDao;
        }
        synchronized (this) {
            if (this._categorizedURIDao == null) {
                this._categorizedURIDao = new CategorizedURIDao_Impl(this);
            }
        }
        return this._categorizedURIDao;
    }

    @Override
    public CategorizedDomainDao categorizedDomainDao() {
        if (this._categorizedDomainDao != null) {
            return this._categorizedDomainDao;
        }
        synchronized (this) {
            if (this._categorizedDomainDao == null) {
                this._categorizedDomainDao = new CategorizedDomainDao_Impl(this);
            }
        }
        return this._categorizedDomainDao;
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto-migrations are declared, so the list is empty.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation asks for.
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CategorizedURIDao.class, CategorizedURIDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CategorizedDomainDao.class, CategorizedDomainDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
