package com.drabeno.changedetection.repo.source.local;

import androidx.room.i_2;
import androidx.room.l_2;
import androidx.room.n;
import androidx.room.y.f_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChangeDatabase_Impl extends ChangeDatabase {
  private volatile SiteDao _siteDao;

  private volatile SnapDao _snapDao;

  // Builds the open helper, passing schema version 1 to the callback.
  @Override
  protected e.r.a.c f(androidx.room.c configuration) {
    final n _openCallback = new n(configuration, new n.a(1) {
      @Override
      public void a(e.r.a.b _db) {
        // siteId is both the primary key and carries a unique index; g() expects that index, so
        // dropping it here fails validation.
        _db.m("CREATE TABLE IF NOT EXISTS `sites` (`title` TEXT, `url` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `siteId` TEXT NOT NULL, `isSuccessful` INTEGER NOT NULL, `isBrowser` INTEGER NOT NULL, `threshold` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `isSyncEnabled` INTEGER NOT NULL, `isNotificationEnabled` INTEGER NOT NULL, `notes` TEXT NOT NULL, `colors` TEXT NOT NULL, `constraints` TEXT NOT NULL, PRIMARY KEY(`siteId`))");
        _db.m("CREATE UNIQUE INDEX IF NOT EXISTS `index_sites_siteId` ON `sites` (`siteId`)");
        // ON DELETE CASCADE removes a site's snaps with it, but only while foreign keys are on,
        // which d() sets.
        _db.m("CREATE TABLE IF NOT EXISTS `snaps` (`snapId` TEXT NOT NULL, `siteId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `contentType` TEXT NOT NULL, `contentCharset` TEXT NOT NULL, `contentSize` INTEGER NOT NULL, PRIMARY KEY(`snapId`), FOREIGN KEY(`siteId`) REFERENCES `sites`(`siteId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.m("CREATE UNIQUE INDEX IF NOT EXISTS `index_snaps_siteId_snapId` ON `snaps` (`siteId`, `snapId`)");
        _db.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must be the same string passed as the first hash where this callback is built.
        _db.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1db4090f23f665cb0d56d50a55c82c79')");
      }

      @Override
      public void b(e.r.a.b _db) {
        // Drops both tables, then lets every registered callback run b on the database.
        _db.m("DROP TABLE IF EXISTS `sites`");
        _db.m("DROP TABLE IF EXISTS `snaps`");
        if (ChangeDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = ChangeDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((l_2.b) ChangeDatabase_Impl.this.h.get(_i)).b(_db);
          }
        }
      }

      @Override
      protected void c(e.r.a.b _db) {
        if (ChangeDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = ChangeDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((l_2.b) ChangeDatabase_Impl.this.h.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void d(e.r.a.b _db) {
        ChangeDatabase_Impl.this.a_4 = _db;
        _db.m("PRAGMA foreign_keys = ON");
        ChangeDatabase_Impl.this.p(_db);
        if (ChangeDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = ChangeDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((l_2.b) ChangeDatabase_Impl.this.h.get(_i)).c(_db);
          }
        }
      }

      @Override
      public void e(e.r.a.b _db) {
      }

      @Override
      public void f(e.r.a.b _db) {
        androidx.room.y.c.a(_db);
      }

      // Compares the tables on disk with the expected description; the first mismatch returns
      // false with an Expected/Found message. sites is checked first, so a sites mismatch skips
      // snaps.
      @Override
      protected n.b g(e.r.a.b _db) {
        // Capacity 13 matches the column count.
        final HashMap<String, f_2.a> _columnsSites = new HashMap<String, f_2.a>(13);
        // The third argument mirrors NOT NULL in the CREATE statement, and title is the only
        // nullable column. The fourth is 1 only for the primary-key column.
        _columnsSites.put("title", new f_2.a("title", "TEXT", false, 0, null, 1));
        _columnsSites.put("url", new f_2.a("url", "TEXT", true, 0, null, 1));
        _columnsSites.put("timestamp", new f_2.a("timestamp", "INTEGER", true, 0, null, 1));
        _columnsSites.put("siteId", new f_2.a("siteId", "TEXT", true, 1, null, 1));
        _columnsSites.put("isSuccessful", new f_2.a("isSuccessful", "INTEGER", true, 0, null, 1));
        _columnsSites.put("isBrowser", new f_2.a("isBrowser", "INTEGER", true, 0, null, 1));
        _columnsSites.put("threshold", new f_2.a("threshold", "INTEGER", true, 0, null, 1));
        _columnsSites.put("isRead", new f_2.a("isRead", "INTEGER", true, 0, null, 1));
        _columnsSites.put("isSyncEnabled", new f_2.a("isSyncEnabled", "INTEGER", true, 0, null, 1));
        _columnsSites.put("isNotificationEnabled", new f_2.a("isNotificationEnabled", "INTEGER", true, 0, null, 1));
        _columnsSites.put("notes", new f_2.a("notes", "TEXT", true, 0, null, 1));
        _columnsSites.put("colors", new f_2.a("colors", "TEXT", true, 0, null, 1));
        _columnsSites.put("constraints", new f_2.a("constraints", "TEXT", true, 0, null, 1));
        final HashSet<f_2.b> _foreignKeysSites = new HashSet<f_2.b>(0);
        final HashSet<f_2.d_2> _indicesSites = new HashSet<f_2.d_2>(1);
        _indicesSites.add(new f_2.d_2("index_sites_siteId", true, Arrays.asList("siteId")));
        final f_2 _infoSites = new f_2("sites", _columnsSites, _foreignKeysSites, _indicesSites);
        final f_2 _existingSites = f_2.a(_db, "sites");
        if (! _infoSites.equals(_existingSites)) {
          return new n.b(false, "sites(com.drabeno.changedetection.repo.Site).\n"
                  + " Expected:\n" + _infoSites + "\n"
                  + " Found:\n" + _existingSites);
        }
        final HashMap<String, f_2.a> _columnsSnaps = new HashMap<String, f_2.a>(6);
        _columnsSnaps.put("snapId", new f_2.a("snapId", "TEXT", true, 1, null, 1));
        _columnsSnaps.put("siteId", new f_2.a("siteId", "TEXT", true, 0, null, 1));
        _columnsSnaps.put("timestamp", new f_2.a("timestamp", "INTEGER", true, 0, null, 1));
        _columnsSnaps.put("contentType", new f_2.a("contentType", "TEXT", true, 0, null, 1));
        _columnsSnaps.put("contentCharset", new f_2.a("contentCharset", "TEXT", true, 0, null, 1));
        _columnsSnaps.put("contentSize", new f_2.a("contentSize", "INTEGER", true, 0, null, 1));
        final HashSet<f_2.b> _foreignKeysSnaps = new HashSet<f_2.b>(1);
        // "CASCADE" and "NO ACTION" match ON DELETE and ON UPDATE in the snaps CREATE statement;
        // they must change together.
        _foreignKeysSnaps.add(new f_2.b("sites", "CASCADE", "NO ACTION", Arrays.asList("siteId"), Arrays.asList("siteId")));
        final HashSet<f_2.d_2> _indicesSnaps = new HashSet<f_2.d_2>(1);
        _indicesSnaps.add(new f_2.d_2("index_snaps_siteId_snapId", true, Arrays.asList("siteId", "snapId")));
        final f_2 _infoSnaps = new f_2("snaps", _columnsSnaps, _foreignKeysSnaps, _indicesSnaps);
        final f_2 _existingSnaps = f_2.a(_db, "snaps");
        if (! _infoSnaps.equals(_existingSnaps)) {
          return new n.b(false, "snaps(com.drabeno.changedetection.repo.Snap).\n"
                  + " Expected:\n" + _infoSnaps + "\n"
                  + " Found:\n" + _existingSnaps);
        }
        return new n.b(true, null);
      }
    }, "1db4090f23f665cb0d56d50a55c82c79", "3575dac5bfeab3fd931caa468f85ab02");
    final e.r.a.c.b.a _sqliteConfigBuilder = e.r.a.c.b.a(configuration.b);
    _sqliteConfigBuilder.c(configuration.c);
    _sqliteConfigBuilder.b(_openCallback);
    final e.r.a.c.b _sqliteConfig = _sqliteConfigBuilder.a();
    final e.r.a.c _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected i_2 e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views; only sites and snaps are listed.
    return new i_2(this, _shadowTablesMap, _viewTables, "sites","snaps");
  }

  // Double-checked lazy creation: the volatile field lets the unlocked read see a fully built DAO,
  // and the lock ensures one instance per database.
  @Override
  public SiteDao siteDao() {
    if (_siteDao != null) {
      return _siteDao;
    } else {
      synchronized(this) {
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
          _snapDao = new SnapDaoImpl(this);
        }
        return _snapDao;
      }
    }
  }
}
