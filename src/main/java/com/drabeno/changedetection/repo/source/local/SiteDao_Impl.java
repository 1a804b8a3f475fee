/*
 * Implements SiteDao on Room for the sites table. It offers reads of all sites or one by id, a
 * Flowable of all sites, a suspending insert, an update keyed by siteId, and a delete by siteId.
 * Insert and update bind the same thirteen values through __bindSite, whose indexes must follow
 * the column order in their SQL. Every read builds Site objects through __readSites. Colours are
 * stored as TEXT via ColorsConverter. The blocking methods first assert they are not inside a
 * suspending transaction, and each write runs in a transaction that commits only if no exception
 * is thrown.
 */
package com.drabeno.changedetection.repo.source.local;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drabeno.changedetection.repo.Site;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data-access implementation for the sites table. Every Site-returning query selects all thirteen
 * columns and rebuilds Site through __entityCursorConverter; colors go through ColorsConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SiteDao_Impl implements SiteDao {
  // The database that every statement and transaction here runs against.
  private final RoomDatabase __db;

  // One converter serves both writes and reads, so a stored "start,end" string reads back as the
  // same pair.
  private final ColorsConverter __colorsConverter = new ColorsConverter();

  private final EntityInsertionAdapter<Site> __insertionAdapterOfSite;

  private final EntityDeletionOrUpdateAdapter<Site> __updateAdapterOfSite;

  // acquire hands out the cached compiled statement, or a new one if it is in use, and release
  // gives it back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSite;

  public SiteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSite = new EntityInsertionAdapter<Site>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a row that breaks a constraint fails the insert instead of replacing the
        // existing row.
        return "INSERT OR ABORT INTO `sites` (`title`,`url`,`timestamp`,`siteId`,`isSuccessful`,`isBrowser`,`threshold`,`isRead`,`isSyncEnabled`,`isNotificationEnabled`,`notes`,`colors`,`constraints`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Site value) {
        __bindSite(stmt, value);
      }
    };
    this.__updateAdapterOfSite = new EntityDeletionOrUpdateAdapter<Site>(__db) {
      @Override
      public String createQuery() {
        // The fourteenth placeholder is the Site's own siteId, so the row is found by that id and
        // an update cannot move a site to another id.
        return "UPDATE OR ABORT `sites` SET `title` = ?,`url` = ?,`timestamp` = ?,`siteId` = ?,`isSuccessful` = ?,`isBrowser` = ?,`threshold` = ?,`isRead` = ?,`isSyncEnabled` = ?,`isNotificationEnabled` = ?,`notes` = ?,`colors` = ?,`constraints` = ? WHERE `siteId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Site value) {
        __bindSite(stmt, value);
        stmt.bindString(14, value.getSiteId());
      }
    };
    this.__preparedStmtOfDeleteSite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A missing id deletes nothing and raises no error.
        return "DELETE FROM sites WHERE siteId = ?";
      }
    };
  }

  private void __bindSite(SupportSQLiteStatement stmt, Site value) {
    // title is the only nullable column; every other value is bound as non-null.
    if (value.getTitle() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getTitle());
    }
    stmt.bindString(2, value.getUrl());
    stmt.bindLong(3, value.getTimestamp());
    stmt.bindString(4, value.getSiteId());
    // Booleans are stored as 1 or 0 and read back as true for any non-zero value.
    stmt.bindLong(5, value.isSuccessful() ? 1 : 0);
    stmt.bindLong(6, value.isBrowser() ? 1 : 0);
    stmt.bindLong(7, value.getThreshold());
    stmt.bindLong(8, value.isRead() ? 1 : 0);
    stmt.bindLong(9, value.isSyncEnabled() ? 1 : 0);
    stmt.bindLong(10, value.isNotificationEnabled() ? 1 : 0);
    stmt.bindString(11, value.getNotes());
    // For example, colours (-1, 255) are stored as "-1,255".
    stmt.bindString(12, __colorsConverter.colorsToString(value.getColors()));
    stmt.bindString(13, value.getConstraints());
  }

  @Override
  public Flowable<List<Site>> observeSites() {
    // Room re-runs the query whenever the sites table changes and emits a fresh list each time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM sites", 0);
    return RxRoom.createFlowable(__db, false, new String[]{"sites"}, new Callable<List<Site>>() {
      @Override
      public List<Site> call() throws Exception {
        return __readSites(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object insertSite(final Site site, final Continuation<? super Unit> continuation) {
    // The insert runs inside a transaction that is always ended in finally and is committed only
    // when insert returns normally.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSite.insert(site);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteSite(String siteId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSite.acquire();
    // The statement is bound before the transaction starts, and the finally block returns it even
    // if the delete throws.
    _stmt.bindString(1, siteId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSite.release(_stmt);
    }
  }

  @Override
  public List<Site> getSites() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM sites", 0);
    __db.assertNotSuspendingTransaction();
    try {
      return __readSites(_statement);
    } finally {
      _statement.release();
    }
  }

  @Override
  public Site getSite(String siteId) {
    // The 1 sizes the binding slots for the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM sites WHERE siteId = ?", 1);
    _statement.bindString(1, siteId);
    __db.assertNotSuspendingTransaction();
    try {
      final List<Site> _result = __readSites(_statement);
      // An unknown id yields null rather than an exception; if several rows match, only the first
      // one read is returned.
      return _result.isEmpty() ? null : _result.get(0);
    } finally {
      _statement.release();
    }
  }

  @Override
  public void updateSite(Site site) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE; a Site whose id matches no row changes nothing.
      __updateAdapterOfSite.handle(site);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Shared by every read. Each column is found by name, so the order of SELECT * does not matter,
  // and a missing column throws. The caller keeps ownership of the statement; only the cursor is
  // closed here.
  private List<Site> __readSites(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfIsSuccessful = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccessful");
      final int _cursorIndexOfIsBrowser = CursorUtil.getColumnIndexOrThrow(_cursor, "isBrowser");
      final int _cursorIndexOfThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "threshold");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfIsSyncEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isSyncEnabled");
      final int _cursorIndexOfIsNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isNotificationEnabled");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
      final int _cursorIndexOfConstraints = CursorUtil.getColumnIndexOrThrow(_cursor, "constraints");
      // The cursor's count only presizes the list.
      final List<Site> _result = new ArrayList<Site>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // A colours value that is not two comma-separated integers throws here and aborts the
        // whole read.
        _result.add(new Site(
            _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
            _cursor.getString(_cursorIndexOfUrl),
            _cursor.getLong(_cursorIndexOfTimestamp),
            _cursor.getString(_cursorIndexOfSiteId),
            _cursor.getInt(_cursorIndexOfIsSuccessful) != 0,
            _cursor.getInt(_cursorIndexOfIsBrowser) != 0,
            _cursor.getInt(_cursorIndexOfThreshold),
            _cursor.getInt(_cursorIndexOfIsRead) != 0,
            _cursor.getInt(_cursorIndexOfIsSyncEnabled) != 0,
            _cursor.getInt(_cursorIndexOfIsNotificationEnabled) != 0,
            _cursor.getString(_cursorIndexOfNotes),
            __colorsConverter.stringToColors(_cursor.getString(_cursorIndexOfColors)),
            _cursor.getString(_cursorIndexOfConstraints)));
      }
      return _result;
    } finally {
      // The cursor is closed even when a row fails to convert.
      _cursor.close();
    }
  }
}
