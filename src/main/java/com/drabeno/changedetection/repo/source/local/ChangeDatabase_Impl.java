/*
 * Concrete Room database for the sites and snaps tables. createOpenHelper wraps a RoomOpenHelper
 * delegate that creates the schema, checks on each open that the live tables still have the
 * expected columns, indices and foreign key, and enables foreign keys before user callbacks run.
 * The identity string written to room_master_table is the same one passed to RoomOpenHelper, which
 * compares them on open. The DAOs are built lazily, once per database, through double-checked
 * locking on volatile fields. clearAllTables deletes all rows in one transaction with foreign keys
 * switched off around it.
 */
package com.drabeno.changedetection.repo.source.local;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChangeDatabase_Impl extends ChangeDatabase {
  // volatile lets the unlocked fast path in siteDao see a fully built instance made by another
  // thread.
  private volatile SiteDao _siteDao;

  private volatile SnapDao _snapDao;

  @Override
  protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
    // 1 is the schema version; RoomOpenHelper compares it with the stored database version to
    // decide whether migration is needed.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // siteId is both the primary key and carries a unique index; onValidateSchema expects that
        // index, so dropping it here fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sites` (`title` TEXT, `url` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `siteId` TEXT NOT NULL, `isSuccessful` INTEGER NOT NULL, `isBrowser` INTEGER NOT NULL, `threshold` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `isSyncEnabled` INTEGER NOT NULL, `isNotificationEnabled` INTEGER NOT NULL, `notes` TEXT NOT NULL, `colors` TEXT NOT NULL, `constraints` TEXT NOT NULL, PRIMARY KEY(`siteId`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sites_siteId` ON `sites` (`siteId`)");
        // ON DELETE CASCADE removes a site's snaps with it, but only while foreign keys are on,
        // which onOpen sets.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `snaps` (`snapId` TEXT NOT NULL, `siteId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `contentType` TEXT NOT NULL, `contentCharset` TEXT NOT NULL, `contentSize` INTEGER NOT NULL, PRIMARY KEY(`snapId`), FOREIGN KEY(`siteId`) REFERENCES `sites`(`siteId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // This composite index leads with siteId, so SQLite can find a site's snaps without a full
        // scan when the cascade runs; onValidateSchema expects it as unique.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_snaps_siteId_snapId` ON `snaps` (`siteId`, `snapId`)");
        // room_master_table keeps a single row at id 42; INSERT OR REPLACE overwrites it rather
        // than adding a second.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1db4090f23f665cb0d56d50a55c82c79')");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Drops both tables, then lets every registered callback run onDestructiveMigration on the
        // database.
        _db.execSQL("DROP TABLE IF EXISTS `sites`");
        _db.execSQL("DROP TABLE IF EXISTS `snaps`");
        if (ChangeDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = ChangeDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) ChangeDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Only user callbacks run here; the tables already exist from createAllTables.
        if (ChangeDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = ChangeDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) ChangeDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The database is stored before anything else, so the tracker and the callbacks below work
        // against this connection.
        ChangeDatabase_Impl.this.mDatabase = _db;
        // SQLite keeps this setting per connection and starts with it off, so it must be set on
        // every open; without it the snaps cascade and siteId checks do nothing.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // The invalidation tracker is set up on this connection before any user onOpen callback
        // runs.
        ChangeDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (ChangeDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = ChangeDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) ChangeDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Each Column lists name, type, NOT NULL and primary-key position. For example, siteId is
        // NOT NULL at key position 1, while title is nullable with 0, meaning it is not part of
        // the key.
        final HashMap<String, TableInfo.Column> _columnsSites = new HashMap<String, TableInfo.Column>(13);
        _columnsSites.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsSites.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        _columnsSites.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        _columnsSites.put("siteId", new TableInfo.Column("siteId", "TEXT", true, 1, null, 1));
        _columnsSites.put("isSuccessful", new TableInfo.Column("isSuccessful", "INTEGER", true, 0, null, 1));
        _columnsSites.put("isBrowser", new TableInfo.Column("isBrowser", "INTEGER", true, 0, null, 1));
        _columnsSites.put("threshold", new TableInfo.Column("threshold", "INTEGER", true, 0, null, 1));
        _columnsSites.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, 1));
        _columnsSites.put("isSyncEnabled", new TableInfo.Column("isSyncEnabled", "INTEGER", true, 0, null, 1));
        _columnsSites.put("isNotificationEnabled", new TableInfo.Column("isNotificationEnabled", "INTEGER", true, 0, null, 1));
        _columnsSites.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, 1));
        _columnsSites.put("colors", new TableInfo.Column("colors", "TEXT", true, 0, null, 1));
        _columnsSites.put("constraints", new TableInfo.Column("constraints", "TEXT", true, 0, null, 1));
        // sites declares no foreign keys, so the live table must also have none to compare equal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSites = new HashSet<TableInfo.Index>(1);
        _indicesSites.add(new TableInfo.Index("index_sites_siteId", true, Arrays.asList("siteId")));
        final TableInfo _infoSites = new TableInfo("sites", _columnsSites, _foreignKeysSites, _indicesSites);
        // Reads the schema actually stored on disk. Any column, index or key difference fails the
        // equals check below.
        final TableInfo _existingSites = TableInfo.read(_db, "sites");
        if (! _infoSites.equals(_existingSites)) {
          // A false result makes RoomOpenHelper refuse the open, reporting this
          // expected-versus-found text for the Site entity.
          return new RoomOpenHelper.ValidationResult(false, "sites(com.drabeno.changedetection.repo.Site).\n"
                  + " Expected:\n" + _infoSites + "\n"
                  + " Found:\n" + _existingSites);
        }
        final HashMap<String, TableInfo.Column> _columnsSnaps = new HashMap<String, TableInfo.Column>(6);
        _columnsSnaps.put("snapId", new TableInfo.Column("snapId", "TEXT", true, 1, null, 1));
        _columnsSnaps.put("siteId", new TableInfo.Column("siteId", "TEXT", true, 0, null, 1));
        _columnsSnaps.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        _columnsSnaps.put("contentType", new TableInfo.Column("contentType", "TEXT", true, 0, null, 1));
        _columnsSnaps.put("contentCharset", new TableInfo.Column("contentCharset", "TEXT", true, 0, null, 1));
        _columnsSnaps.put("contentSize", new TableInfo.Column("contentSize", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSnaps = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are the parent table, ON DELETE, ON UPDATE, the child columns and the parent
        // columns, matching the snaps DDL above.
        _foreignKeysSnaps.add(new TableInfo.ForeignKey("sites", "CASCADE", "NO ACTION", Arrays.asList("siteId"), Arrays.asList("siteId")));
        final HashSet<TableInfo.Index> _indicesSnaps = new HashSet<TableInfo.Index>(1);
        _indicesSnaps.add(new TableInfo.Index("index_snaps_siteId_snapId", true, Arrays.asList("siteId", "snapId")));
        final TableInfo _infoSnaps = new TableInfo("snaps", _columnsSnaps, _foreignKeysSnaps, _indicesSnaps);
        final TableInfo _existingSnaps = TableInfo.read(_db, "snaps");
        if (! _infoSnaps.equals(_existingSnaps)) {
          return new RoomOpenHelper.ValidationResult(false, "snaps(com.drabeno.changedetection.repo.Snap).\n"
                  + " Expected:\n" + _infoSnaps + "\n"
                  + " Found:\n" + _existingSnaps);
        }
        // Both tables matched, so the open proceeds.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1db4090f23f665cb0d56d50a55c82c79", "3575dac5bfeab3fd931caa468f85ab02");
    // The database name and the open callback go into a configuration; the factory supplied in
    // configuration then builds the real helper.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no full-text shadow tables and no views, both maps are empty; only sites and snaps are
    // watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sites","snaps");
  }

  @Override
  public void clearAllTables() {
    // Clearing runs blocking SQL, so it is refused on the main thread.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      _db.execSQL("PRAGMA foreign_keys = FALSE");
      super.beginTransaction();
      _db.execSQL("DELETE FROM `sites`");
      _db.execSQL("DELETE FROM `snaps`");
      super.setTransactionSuccessful();
    } finally {
      // If setTransactionSuccessful was not reached, ending the transaction rolls back both
      // deletes; foreign keys are re-enabled either way.
      super.endTransaction();
      _db.execSQL("PRAGMA foreign_keys = TRUE");
    }
  }

  @Override
  public SiteDao siteDao() {
    // Fast path without locking once the DAO exists.
    if (_siteDao != null) {
      return _siteDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both saw null build only one DAO.
        if(_siteDao == null) {
          _siteDao = new SiteDao_Impl(this);
        }
        return _siteDao;
      }
    }
  }

  @Override
  public SnapDao snapDao() {
    if (_snapDao != null) {
      return _snapDao;
    } else {
      synchronized(this) {
        if(_snapDao == null) {
          // Same lazy, locked, one-time construction as siteDao.
          _snapDao = new SnapDaoImpl(this);
        }
        return _snapDao;
      }
    }
  }
}
