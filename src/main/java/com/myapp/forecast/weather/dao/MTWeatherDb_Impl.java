/*
 * Builds and runs the SQLite storage behind MTWeatherDb on top of the Room runtime.
 * createOpenHelper gives a RoomOpenHelper a delegate that creates, drops, migrates, opens and
 * validates five table definitions, then hands the finished configuration to the factory carried
 * in DatabaseConfiguration. CREATE statements come from WeatherDaoImpl.SCHEMA and the names
 * watched for changes come from WeatherDaoImpl.TABLES. All other SQL text, column names, types,
 * messages and schema hashes are produced at run time by WeatherCipher.decrypt. onOpen stores the
 * database handle and starts the invalidation tracker before any registered callback sees the
 * file, weatherDao hands out one shared WeatherDaoImpl, and clearAllTables runs its statements in
 * a single transaction.
 */
package com.myapp.forecast.weather.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.binding.WeatherCipher;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Implements the hooks that RoomDatabase needs from a concrete subclass: an open helper, an
 * invalidation tracker, table clearing and the DAO accessor. In the Room runtime the base class
 * calls createOpenHelper and createInvalidationTracker while it initialises, so both run before
 * any DAO query can reach the file. The class is final and adds only one field of its own.
 * Everything else it touches, such as mCallbacks and mDatabase, belongs to RoomDatabase and is
 * shared with the base class's own logic.
 */
public final class MTWeatherDb_Impl extends MTWeatherDb {

    /**
     * Holds the lazily created DAO and stays null until the first weatherDao call. It is volatile
     * so that a thread reading it outside the lock sees a fully constructed WeatherDaoImpl.
     * Without volatile, the Java memory model would let another thread see the reference before
     * the object's own fields are written. Only weatherDao assigns this field, and only once.
     */
    private volatile WeatherApiDao weatherDao;

    /**
     * Returns the one WeatherDaoImpl for this database using double-checked locking. The common
     * path is a single volatile read with no monitor. Only callers that find the field null
     * contend for the lock on this instance. Every caller after the first receives the same
     * object, so any state WeatherDaoImpl keeps is shared by all threads that use this database.
     */
    @Override
    public WeatherApiDao weatherDao() {
        // Fast path: nothing in this class ever sets the field back to null. A non-null read can
        // therefore be returned directly without synchronising, which keeps repeated DAO lookups
        // cheap.
        if (weatherDao != null) {
            return weatherDao;
        } else {
            // Locking on the database object itself serialises first-time creation. Any other code
            // that synchronizes on this same instance will contend with this block for as long as
            // construction takes.
            synchronized(this) {
                // This second check inside the lock is needed because two threads can both pass
                // the unlocked check. The thread that enters second finds the field already set
                // and skips construction, so exactly one WeatherDaoImpl is created per database
                // instance.
                if(weatherDao == null) {
                    // The DAO is given this database instance. The object is constructed fully
                    // before the volatile write publishes it, so threads on the fast path only
                    // ever observe the finished object.
                    weatherDao = new WeatherDaoImpl(this);
                }
                // Returning from inside the lock covers both cases: the thread that just created
                // the DAO, and a thread that lost the race and found it already set.
                return weatherDao;
            }
        }
    }

    /**
     * Runs five SQL statements, taken from WeatherCipher.decrypt, inside one transaction, so they
     * commit together or not at all. The follow-up work sits in finally and runs after a failure
     * too. An exception from any statement still reaches the caller after that cleanup. Callers
     * must not be on the main thread, and they may hold an outer transaction, which changes what
     * the final step does.
     */
    @Override
    public void clearAllTables() {
        // This is Room's main-thread guard. It throws IllegalStateException on the main thread
        // unless the database was built to allow main-thread queries. Because it comes first, the
        // call fails before the writable database is opened or any statement is run.
        super.assertNotMainThread();
        // The writable handle is taken once, before the transaction. The same object is then used
        // for the statements, for the query after the transaction ends, and for the inTransaction
        // check, so all of them act on one connection. getWritableDatabase may open or create the
        // file on first use.
        final SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        // The try covers only the transactional statements. Ending the transaction and the work
        // after it are in finally, so they run whether or not a statement throws.
        try {
            // Calls RoomDatabase.beginTransaction instead of the raw handle. In Room that path
            // also syncs the invalidation tracker's triggers before the transaction starts. It is
            // paired with super.endTransaction below, which keeps the nesting count balanced and
            // lets the tracker notify observers afterwards.
            super.beginTransaction();
            // Five statements run in the order listed. If one throws, the later ones are skipped,
            // and setTransactionSuccessful is never reached. As a result, nothing done by the
            // earlier statements is committed.
            writableDatabase.execSQL(WeatherCipher.decrypt(""));
            writableDatabase.execSQL(WeatherCipher.decrypt(""));
            writableDatabase.execSQL(WeatherCipher.decrypt(""));
            writableDatabase.execSQL(WeatherCipher.decrypt(""));
            writableDatabase.execSQL(WeatherCipher.decrypt(""));
            // Marks the transaction successful only after all five statements have returned.
            // endTransaction commits only when this flag is set and rolls back otherwise.
            super.setTransactionSuccessful();
        } finally {
            // Always ends the transaction, committing or rolling back depending on whether the
            // success flag was set. In Room, ending the outermost transaction also schedules an
            // invalidation-tracker refresh, so observers of changed tables are told about the work
            // done above.
            super.endTransaction();
            // Runs a query only for its effect on the database. The cursor is closed at once and
            // its rows are never read. It runs after the transaction has ended, so it is not part
            // of the batch that could be rolled back.
            writableDatabase.query(WeatherCipher.decrypt("")).close();
            // Guards against nested use. If the caller already held an outer transaction,
            // endTransaction above closed only the inner level and inTransaction still reports
            // true. In that case the next statement is skipped rather than run inside the caller's
            // open transaction.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL(WeatherCipher.decrypt(""));
            }
        }
    }

    /**
     * Builds the tracker Room uses to tell observers which tables changed. It watches only the
     * five names from WeatherDaoImpl.TABLES, so a write to any table not on that list never
     * triggers an observer refresh. TABLES must have at least five entries, or this throws
     * ArrayIndexOutOfBoundsException while the database is being set up.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Registers no shadow tables. This map would link a table name to another table whose
        // changes should count as changes to it. Because it is empty, each tracked name is watched
        // on its own.
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        // Declares no database views. No view name maps to its underlying tables, so observers can
        // subscribe only by the table names passed next.
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Only indexes 0 to 4 are passed. If TABLES grows, the extra entries are ignored here
        // until this call is extended to pass them too.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, WeatherDaoImpl.TABLES[0],
                WeatherDaoImpl.TABLES[1], WeatherDaoImpl.TABLES[2],
                WeatherDaoImpl.TABLES[3], WeatherDaoImpl.TABLES[4]);
    }

    /**
     * RoomDatabase calls this once during initialisation, passing the builder's configuration. It
     * returns a platform open helper whose callback is a RoomOpenHelper, so create, upgrade,
     * downgrade and open events all pass through the delegate defined here. A failure inside the
     * delegate surfaces only when the database is first opened, not when this method runs.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper takes the configuration, which holds migrations and fallback settings,
        // the delegate for schema version 2, and two hash strings. A file at a lower version goes
        // through the configured migrations or a destructive fallback. On every open,
        // RoomOpenHelper compares the hash stored in the file with these two and throws if neither
        // matches. A changed schema under the same version number is therefore rejected instead of
        // opened.
        final RoomOpenHelper openHelper = new RoomOpenHelper(config,
                new RoomOpenHelper.Delegate(2) {
            // Runs only when the platform creates a brand-new file. The order matters: the five
            // table definitions run first, then Room's master table is created, then the identity
            // hash is inserted. A file built this way passes the identity check on the open that
            // follows.
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // SCHEMA must hold at least five statements. A failing or missing entry throws
                // before the master table exists. This runs inside the platform's creation step,
                // so nothing from a failed run is kept as a finished database.
                db.execSQL(WeatherDaoImpl.SCHEMA[0]);
                db.execSQL(WeatherDaoImpl.SCHEMA[1]);
                db.execSQL(WeatherDaoImpl.SCHEMA[2]);
                db.execSQL(WeatherDaoImpl.SCHEMA[3]);
                db.execSQL(WeatherDaoImpl.SCHEMA[4]);
                // Creates Room's single-row master table. RoomOpenHelper reads it on every open to
                // confirm the schema identity.
                db.execSQL(androidx.room.RoomMasterTable.CREATE_QUERY);
                // The hash written here must equal one of the two hashes passed to RoomOpenHelper
                // after the delegate. Otherwise the open that immediately follows creation fails
                // the identity check, even on a freshly created file.
                db.execSQL(androidx.room.RoomMasterTable.createInsertQuery(WeatherCipher.decrypt("")));
            }

            // Room calls this during destructive migration, when no migration path covers the
            // version change and the builder allows falling back to a rebuild. Afterwards Room
            // recreates the tables through createAllTables, so every row that existed before is
            // lost.
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Five statements run in order. If one throws, the rest are skipped and the
                // callbacks below are never notified.
                db.execSQL(WeatherCipher.decrypt(""));
                db.execSQL(WeatherCipher.decrypt(""));
                db.execSQL(WeatherCipher.decrypt(""));
                db.execSQL(WeatherCipher.decrypt(""));
                db.execSQL(WeatherCipher.decrypt(""));
                // Callbacks are notified only after every statement has succeeded. mCallbacks can
                // be null when no RoomDatabase.Callback was registered, hence the check. This
                // check uses the qualified outer-instance form and the next line uses the bare
                // name, but both refer to the same inherited field.
                if (MTWeatherDb_Impl.this.mCallbacks != null) {
                    // The size is read once, and each callback is then called by index in list
                    // order. A callback that changes the list during iteration would not change
                    // how many entries are visited.
                    int size = mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        // Each callback receives the same database handle whose tables were just
                        // dropped. This lets it react before Room recreates the schema.
                        mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            // Runs after createAllTables on a new file. It gives registered callbacks a chance to
            // seed data into tables that already exist. It is not called when an existing file is
            // opened.
            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                // With no registered callbacks this does nothing. Creating the file does not
                // depend on any callback being present.
                if (mCallbacks != null) {
                    int size = mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        // Callbacks run in list order. An exception from one stops the loop, so
                        // later callbacks in the list are not called.
                        mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            // Runs on every open, after creation or migration and after RoomOpenHelper has checked
            // the identity hash. The three steps here must stay in order: store the handle,
            // initialise the tracker, then notify callbacks.
            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stores the handle before anything else, so RoomDatabase methods that read
                // mDatabase already work during the tracker setup and the callbacks that follow.
                mDatabase = db;
                // Initialises the invalidation tracker on this connection before callbacks or DAOs
                // touch any table. Skipping it would leave the tracker without the database state
                // it needs to report changes.
                internalInitInvalidationTracker(db);
                // Callbacks see a database that has passed the identity check and has a tracker
                // already set up. A null list simply skips this notification.
                if (mCallbacks != null) {
                    int size = mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        // Each registered callback gets the same opened handle. Work it does here
                        // happens after the tracker is set up.
                        mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            // RoomOpenHelper calls this before running migrations. It removes Room's FTS
            // content-sync triggers, so migration statements can alter tables without those
            // triggers firing or failing part-way.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Drops only triggers that follow Room's FTS sync naming, found by querying the
                // database's schema. When none exist, it changes nothing.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Compares each table on disk with the schema this database expects.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Validation runs table by table and returns at the first mismatch, so a failure
                // report names only the first table that differs, even if several do. For each
                // table, an expected TableInfo is built in code and compared with what
                // TableInfo.read finds in the live file. When the result is invalid,
                // RoomOpenHelper throws IllegalStateException carrying the returned message.
                final HashMap<String, TableInfo.Column> columns;
                // 22 is only the map's starting capacity. The expected columns are exactly the
                // entries the puts below add. A repeated key would replace the earlier entry
                // instead of adding a new one.
                columns = new HashMap<>(22);
                // Each Column gives the name, declared type, notNull, primary-key position,
                // default value and origin. Position 0 means the column is outside the primary
                // key. The final 1 marks the column as coming from an entity, and the null default
                // is part of what the comparison may check.
                columns.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 0, null, 1));
                // This column has position 1, and no other column in this table has a non-zero
                // position. The table's primary key is therefore this single column.
                columns.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 1, null, 1));
                // This is the first nullable column. notNull false means the expected column
                // allows NULL, so a live column declared NOT NULL would count as a mismatch.
                columns.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                // notNull is true again here and on the next put. Together with the first two
                // puts, that makes four non-nullable columns in this table. Every later column in
                // this table is nullable and outside the key.
                columns.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 0, null, 1));
                columns.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 0, null, 1));
                columns.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                // This is the last expected column of the first table. A column that exists on
                // disk but is not listed here also fails, because equality compares the whole
                // column map and not just the listed keys.
                columns.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                // Expects no foreign keys. The read side collects the file's actual foreign keys,
                // so any foreign key found on disk for this table would make the comparison fail.
                final HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
                // The expected index set is empty but not null. TableInfo compares index sets only
                // when neither side is null, so an index that the read finds on this table would
                // count as a mismatch.
                final HashSet<TableInfo.Index> indices = new HashSet<>(0);
                // The name given to the expected TableInfo and the name given to TableInfo.read
                // must produce the same table name, because equality also compares names.
                final TableInfo info = new TableInfo(WeatherCipher.decrypt(""), columns, foreignKeys, indices);
                // Reads the live table's columns, foreign keys and indices from the file's
                // metadata. For a table that does not exist it finds no columns, so the comparison
                // fails rather than throwing.
                final TableInfo existing = TableInfo.read(db, WeatherCipher.decrypt(""));
                // On a mismatch, the message concatenates a prefix, the expected info, a separator
                // and the found info, all taken from WeatherCipher.decrypt. Validation stops here
                // and the remaining tables are not checked.
                if (!info.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            WeatherCipher.decrypt("")
                                    + info + WeatherCipher.decrypt("") + existing);
                }
                final HashMap<String, TableInfo.Column> columns2;
                columns2 = new HashMap<>(35);
                // Positions 1 and 2 on the first two puts give this table a two-column composite
                // primary key in that order. Swapping the numbers would describe a different key
                // and fail against the existing file.
                columns2.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 1, null, 1));
                columns2.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 2, null, 1));
                // The third column is nullable. Within the first eight puts of this table, notNull
                // is true only on the first, second, fourth and eighth. Expected nullability must
                // match each live column exactly.
                columns2.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns2.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 0, null, 1));
                columns2.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns2.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns2.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns2.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 0, null, 1));
                // From here to the end of this table, every column is nullable and outside the
                // key. Adding a column to the table's definition means adding exactly one matching
                // put to this run.
                columns2.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns2.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns2.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns2.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns2.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns2.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns2.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns2.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns2.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns2.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns2.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns2.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns2.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns2.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns2.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns2.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns2.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns2.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns2.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns2.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns2.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns2.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns2.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns2.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns2.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns2.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns2.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> foreignKeys2 = new HashSet<>(0);
                final HashSet<TableInfo.Index> indices2 = new HashSet<>(0);
                // A fresh, empty set of foreign keys and indices is used for each table, so one
                // table's expectations never affect another's.
                final TableInfo info2 = new TableInfo(WeatherCipher.decrypt(""), columns2, foreignKeys2, indices2);
                final TableInfo existing2 = TableInfo.read(db, WeatherCipher.decrypt(""));
                // Reaching this check means the first table already matched, because the earlier
                // check returns before this point on any difference.
                if (!info2.equals(existing2)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            WeatherCipher.decrypt("")
                                    + info2 + WeatherCipher.decrypt("") + existing2);
                }
                final HashMap<String, TableInfo.Column> columns3;
                columns3 = new HashMap<>(182);
                // Positions 1, 2 and 3 on the first three puts make a three-column composite key
                // in that order. These three are also declared non-nullable.
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 1, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 2, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 3, null, 1));
                // The fourth column is nullable. The next six are non-nullable, then one is
                // nullable and one non-nullable. After that, every column in this table is
                // nullable.
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 0, null, 1));
                // A long run of nullable, non-key columns begins here. Each put must repeat the
                // live column's name and declared type exactly, because one differing column makes
                // the whole table fail validation.
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                // Put order inside this run has no effect, since the map is keyed by name. Only
                // the set of names and each column's attributes decide equality.
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                // This is the last expected column of the third table. Any extra column on disk,
                // or any column missing from this list, fails the check.
                columns3.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> foreignKeys3 = new HashSet<>(0);
                final HashSet<TableInfo.Index> indices3 = new HashSet<>(0);
                // The expected TableInfo is built only after its whole column map is filled, so
                // the comparison sees every put above.
                final TableInfo info3 = new TableInfo(WeatherCipher.decrypt(""), columns3, foreignKeys3, indices3);
                final TableInfo existing3 = TableInfo.read(db, WeatherCipher.decrypt(""));
                if (!info3.equals(existing3)) {
                    // Returning here means the first two tables passed. The message shows only
                    // this table's expected and found descriptions.
                    return new RoomOpenHelper.ValidationResult(false,
                            WeatherCipher.decrypt("")
                                    + info3 + WeatherCipher.decrypt("") + existing3);
                }
                final HashMap<String, TableInfo.Column> columns4;
                columns4 = new HashMap<>(61);
                // Six puts carry positions 1 to 6, so this table's primary key spans six columns.
                // Here the numbers happen to follow put order, and key order comes from the
                // numbers, not from the order of the puts.
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 1, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 2, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 3, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""),
                                true, 4, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 5, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 6, null, 1));
                // The seven columns after the key are non-nullable. Then come one nullable column
                // and five more non-nullable ones.
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 0, null, 1));
                // Nullable columns again. Nullability in this table alternates in blocks, so when
                // editing, match each put's flag to its own column rather than copying a
                // neighbour's.
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null,
                                1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null,
                                1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null,
                                1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null,
                                1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null,
                                1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                // Three non-nullable columns sit inside the nullable block. They are not part of
                // the key, since their position is 0.
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null,
                                1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null,
                                1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null,
                                1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null,
                                1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null,
                                1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null,
                                1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null,
                                1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null,
                                1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null,
                                1));
                // Another group of three non-nullable columns. Every put after them in this table
                // is nullable.
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null,
                                1));
                // This is the last expected column of the fourth table. The map now holds every
                // column the live table must have, and nothing more.
                columns4.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null,
                                1));
                final HashSet<TableInfo.ForeignKey> foreignKeys4 = new HashSet<>(0);
                final HashSet<TableInfo.Index> indices4 = new HashSet<>(0);
                final TableInfo info4 = new TableInfo(WeatherCipher.decrypt(""), columns4, foreignKeys4, indices4);
                final TableInfo existing4 = TableInfo.read(db, WeatherCipher.decrypt(""));
                // Reaching this check implies the first three tables matched. A difference returns
                // here, and the fifth table is not examined.
                if (!info4.equals(existing4)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            WeatherCipher.decrypt("")
                                    + info4 + WeatherCipher.decrypt("") + existing4);
                }
                final HashMap<String, TableInfo.Column> columns5;
                // Thirteen puts follow, so here the capacity hint equals the number of expected
                // columns.
                columns5 = new HashMap<>(13);
                // Key positions here do not follow put order. The first five puts carry 1, 2, 5, 3
                // and 4, so the third put is the key's last member and the fourth and fifth puts
                // are its third and fourth. Changing any of these numbers would describe a
                // different key order.
                columns5.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""),
                                true, 1, null, 1));
                columns5.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""),
                                true, 2, null, 1));
                columns5.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 5, null, 1));
                columns5.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 3, null, 1));
                columns5.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 4, null, 1));
                // After the key, the notNull flags run true, false, true, true, false, false,
                // false, true. Every one of these columns is outside the key.
                columns5.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 0, null, 1));
                columns5.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null, 1));
                columns5.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 0, null,
                                1));
                columns5.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 0, null,
                                1));
                columns5.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null,
                                1));
                columns5.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null,
                                1));
                columns5.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), false, 0, null,
                                1));
                columns5.put(WeatherCipher.decrypt(""),
                        new TableInfo.Column(WeatherCipher.decrypt(""),
                                WeatherCipher.decrypt(""), true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> foreignKeys5 = new HashSet<>(0);
                final HashSet<TableInfo.Index> indices5 = new HashSet<>(0);
                final TableInfo info5 = new TableInfo(WeatherCipher.decrypt(""), columns5, foreignKeys5, indices5);
                // Reads the fifth table from the live file. Like the others, a missing table
                // yields no columns and fails the comparison.
                final TableInfo existing5 = TableInfo.read(db, WeatherCipher.decrypt(""));
                if (!info5.equals(existing5)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            WeatherCipher.decrypt("")
                                    + info5 + WeatherCipher.decrypt("") + existing5);
                }
                // Reached only when all five tables matched. A valid result needs no message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            // Runs after migrations have finished. Its body is empty, so nothing happens at that
            // point.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }
        },
        WeatherCipher.decrypt(""),
        WeatherCipher.decrypt(""));
        // Only the context, the file name and the RoomOpenHelper callback are copied into the
        // platform configuration. With the framework SQLite helper, a null name gives an in-memory
        // database.
        final SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openHelper).build();
        // The factory comes from the builder's configuration, so whatever
        // SupportSQLiteOpenHelper.Factory was set there decides which helper and SQLite
        // implementation are returned. RoomDatabase keeps the result as its open helper.
        return config.sqliteOpenHelperFactory.create(configuration);
    }
}
