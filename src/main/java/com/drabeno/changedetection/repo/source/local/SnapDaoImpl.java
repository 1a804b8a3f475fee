/*
 * Reads, inserts and deletes rows of the snaps table through a Room database and maps each row to
 * a Snap. One-shot reads take a pooled RoomSQLiteQuery, bind the arguments, run on the calling
 * thread, build Snap objects from the cursor, and then close the cursor and release the query in
 * finally. LiveData reads give a Callable to the invalidation tracker, which reruns it after the
 * snaps table changes. Paged reads wrap one bound query in LimitOffsetDataSource instances.
 * Inserts use the adapter built in the constructor, and deletes use the shared statement built
 * there, each inside a transaction.
 */
package com.drabeno.changedetection.repo.source.local;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.drabeno.changedetection.model.Snap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SnapDaoImpl implements SnapDao {
  // Database that every query, adapter and shared statement in this class runs against. It is set
  // once in the constructor.
  private final RoomDatabase __db;

  // Built once so its compiled INSERT can be reused across insert() calls. createQuery fixes the
  // SQL and bind() fills it for each Snap.
  private final androidx.room.EntityInsertionAdapter<Snap> __insertionAdapterOfSnap;

  // Holder for the compiled single-row DELETE used by deleteById. Each acquire() is paired with
  // release() so the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Every statement is only described here, by an object that holds its SQL. Nothing runs against
  // the database until a DAO method is called.
  public SnapDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSnap = new androidx.room.EntityInsertionAdapter<Snap>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row that breaks a uniqueness or key constraint is skipped without an
        // error, and the stored row is kept unchanged. The column order here fixes the bind
        // positions 1 to 6 used in bind().
        return "INSERT OR IGNORE INTO `snaps` (`snapId`,`siteId`,`timestamp`,`contentType`,`contentCharset`,`contentSize`) VALUES (?,?,?,?,?,?)";
      }

      // Fills the six placeholders in the column order of createQuery. Changing that order without
      // changing these indexes would store values in the wrong columns.
      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Snap value) {
        // Each nullable string picks bindNull or bindString by its value, so a null field is
        // stored as SQL NULL.
        if (value.getSnapId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSnapId());
        }
        if (value.getSiteId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSiteId());
        }
        // timestamp and contentSize come from primitive getters, so they are always bound and
        // never NULL. contentSize is widened from int to long by bindLong.
        stmt.bindLong(3, value.getTimestamp());
        if (value.getContentType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContentType());
        }
        if (value.getContentCharset() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContentCharset());
        }
        stmt.bindLong(6, value.getContentSize());
      }
    };
    // Its single placeholder is bound per call in deleteById. Statements from this holder are
    // shared, so they must not be kept after release.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM snaps WHERE snapId = ?";
        return query;
      }
    };
    // These statements are created but never kept or used.
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM snaps WHERE siteId = ?";
        return query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM snaps";
        return query;
      }
    };
  }


  // Sorting by timestamp descending with LIMIT 1 returns the newest snap of the site, or null when
  // the site has none. A null siteId binds NULL, and "siteId = NULL" is never true in SQL, so that
  // call also returns null.
  @Override
  public Snap getLatestSnap(String siteId) {
    final String _sql = "SELECT * FROM snaps WHERE siteId = ? ORDER BY timestamp DESC LIMIT 1";
    // Takes a query object from Room's pool with room for one argument. It goes back to the pool
    // in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (siteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteId);
    }
    // Room's check, made before this blocking query runs.
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory, and null means no cancellation signal.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name and throw if a column is missing, so the column
      // order of SELECT * does not matter.
      final int _cursorIndexOfSnapId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "snapId");
      final int _cursorIndexOfSiteId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfContentType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfContentCharset = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "contentCharset");
      final int _cursorIndexOfContentSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "contentSize");
      final Snap _result;
      // moveToFirst() is false on an empty result, which gives null. When it is true, only that
      // first row is read.
      if(_cursor.moveToFirst()) {
        final String _tmpSnapId;
        _tmpSnapId = _cursor.getString(_cursorIndexOfSnapId);
        final String _tmpSiteId;
        _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpContentType;
        _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        final String _tmpContentCharset;
        _tmpContentCharset = _cursor.getString(_cursorIndexOfContentCharset);
        final int _tmpContentSize;
        _tmpContentSize = _cursor.getInt(_cursorIndexOfContentSize);
        _result = new Snap(_tmpSnapId,_tmpSiteId,_tmpTimestamp,_tmpContentType,_tmpContentCharset,_tmpContentSize);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The arguments are bound once, here, and every data source the factory creates reuses that
  // statement. contentType is matched with LIKE, so callers can pass % and _ patterns. For
  // example, "image/%" matches both "image/png" and "image/jpeg".
  @Override
  public androidx.paging.DataSource.Factory<Integer, Snap> getSnapsByTypePaged(String siteId,
      String contentType) {
    final String _sql = "SELECT * FROM snaps WHERE siteId = ? AND contentType LIKE ? ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (siteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteId);
    }
    _argIndex = 2;
    if (contentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentType);
    }
    return new androidx.paging.DataSource.Factory<Integer, Snap>() {
      @Override
      public androidx.room.paging.LimitOffsetDataSource<Snap> create() {
        // The data source runs the bound query with LIMIT and OFFSET for each page. The "snaps"
        // name ties it to that table, so a change to snaps invalidates the paged list.
        return new androidx.room.paging.LimitOffsetDataSource<Snap>(__db, _statement, false, "snaps") {
          @Override
          protected List<Snap> convertRows(Cursor cursor) {
            final int _cursorIndexOfSnapId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "snapId");
            final int _cursorIndexOfSiteId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "siteId");
            final int _cursorIndexOfTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int _cursorIndexOfContentType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "contentType");
            final int _cursorIndexOfContentCharset = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "contentCharset");
            final int _cursorIndexOfContentSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "contentSize");
            // The list is sized from the page's row count. The loop calls moveToNext() from the
            // start position before the first row, so it reads every row of the page, newest
            // first.
            final List<Snap> _result = new ArrayList<Snap>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Snap _item;
              final String _tmpSnapId;
              _tmpSnapId = cursor.getString(_cursorIndexOfSnapId);
              final String _tmpSiteId;
              _tmpSiteId = cursor.getString(_cursorIndexOfSiteId);
              final long _tmpTimestamp;
              _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
              final String _tmpContentType;
              _tmpContentType = cursor.getString(_cursorIndexOfContentType);
              final String _tmpContentCharset;
              _tmpContentCharset = cursor.getString(_cursorIndexOfContentCharset);
              final int _tmpContentSize;
              _tmpContentSize = cursor.getInt(_cursorIndexOfContentSize);
              _item = new Snap(_tmpSnapId,_tmpSiteId,_tmpTimestamp,_tmpContentType,_tmpContentCharset,_tmpContentSize);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // The inner query keeps one row for each siteId that has more than one snap. Joining back to
  // snaps then yields every snap of those sites. For example, site A has 3 snaps, B has 1 and C
  // has 2: the inner query keeps A and C, the join gives 3 + 2 rows, and the count is 5. The count
  // is 0 when no site has two snaps.
  @Override
  public LiveData<Integer> observeDuplicateCount() {
    final String _sql = "SELECT COUNT(*) FROM ( SELECT * FROM snaps GROUP BY siteId HAVING COUNT(*) > 1 ) T1 JOIN snaps T2 ON T1.siteId = T2.siteId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches the snaps table, and false means the query does not run in a
    // transaction. The Callable reruns while the LiveData is observed, after each change to that
    // table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"snaps"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // A COUNT query returns one row. The branches also handle a missing row or a NULL value
          // by producing null.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the same statement is reused each time the
          // LiveData refreshes.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public androidx.paging.DataSource.Factory<Integer, Snap> getDuplicateSnapsPaged() {
    // Uses the same grouping and join as observeDuplicateCount, but returns the full snap rows
    // from the outer table. SQLite treats t2 and T2 as the same alias. Results are ordered newest
    // first across all such sites.
    final String _sql = "SELECT t2.* FROM ( SELECT * FROM snaps GROUP BY siteId HAVING COUNT(*) > 1 ) T1 JOIN snaps T2 ON T1.siteId = T2.siteId ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new androidx.paging.DataSource.Factory<Integer, Snap>() {
      @Override
      public androidx.room.paging.LimitOffsetDataSource<Snap> create() {
        // Like the other paged source, it reruns this bound query with LIMIT and OFFSET per page
        // and is invalidated by changes to snaps.
        return new androidx.room.paging.LimitOffsetDataSource<Snap>(__db, _statement, false, "snaps") {
          @Override
          protected List<Snap> convertRows(Cursor cursor) {
            final int _cursorIndexOfSnapId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "snapId");
            final int _cursorIndexOfSiteId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "siteId");
            final int _cursorIndexOfTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int _cursorIndexOfContentType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "contentType");
            final int _cursorIndexOfContentCharset = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "contentCharset");
            final int _cursorIndexOfContentSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "contentSize");
            final List<Snap> _result = new ArrayList<Snap>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Snap _item;
              final String _tmpSnapId;
              _tmpSnapId = cursor.getString(_cursorIndexOfSnapId);
              final String _tmpSiteId;
              _tmpSiteId = cursor.getString(_cursorIndexOfSiteId);
              final long _tmpTimestamp;
              _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
              final String _tmpContentType;
              _tmpContentType = cursor.getString(_cursorIndexOfContentType);
              final String _tmpContentCharset;
              _tmpContentCharset = cursor.getString(_cursorIndexOfContentCharset);
              final int _tmpContentSize;
              _tmpContentSize = cursor.getInt(_cursorIndexOfContentSize);
              _item = new Snap(_tmpSnapId,_tmpSiteId,_tmpTimestamp,_tmpContentType,_tmpContentCharset,_tmpContentSize);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // endTransaction() sits in finally, so it runs even if the insert throws.
  // setTransactionSuccessful() is reached only when insert() returns normally.
  @Override
  public void insert(Snap snap) {
    // The check comes before the transaction starts, so a rejected call never opens one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because of OR IGNORE, a snap that conflicts with a stored row is dropped without an
      // exception. The transaction still commits, and the caller cannot tell the snap was skipped.
      __insertionAdapterOfSnap.insert(snap);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Integer> getContentTypeCounts(String siteId) {
    // Returns one count for each distinct contentType of the site, without the type itself. For
    // example, two image/png rows and three text/html rows give two entries, 2 and 3. The SQL has
    // no ORDER BY. Rows with a NULL contentType form their own group. A site with no snaps gives
    // an empty list.
    final String _sql = "SELECT count(*) FROM snaps WHERE siteId = ? GROUP BY contentType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (siteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // Each element is read from column 0, the only column. A NULL value becomes a null element
        // rather than 0.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose snapId matches, or null when none does. A null snapId binds NULL
  // and matches nothing.
  @Override
  public Snap getSnapById(String snapId) {
    final String _sql = "SELECT * FROM snaps WHERE snapId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (snapId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, snapId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSnapId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "snapId");
      final int _cursorIndexOfSiteId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfContentType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfContentCharset = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "contentCharset");
      final int _cursorIndexOfContentSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "contentSize");
      final Snap _result;
      if(_cursor.moveToFirst()) {
        final String _tmpSnapId;
        _tmpSnapId = _cursor.getString(_cursorIndexOfSnapId);
        final String _tmpSiteId;
        _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpContentType;
        _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        final String _tmpContentCharset;
        _tmpContentCharset = _cursor.getString(_cursorIndexOfContentCharset);
        final int _tmpContentSize;
        _tmpContentSize = _cursor.getInt(_cursorIndexOfContentSize);
        _result = new Snap(_tmpSnapId,_tmpSiteId,_tmpTimestamp,_tmpContentType,_tmpContentCharset,_tmpContentSize);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The limit is bound as the second argument, so the newest `limit` snaps come back, newest
  // first. For example, limit 3 on a site with 10 snaps returns its 3 latest. A limit of 0 returns
  // an empty list. In SQLite a negative LIMIT means no limit, so all of the site's snaps are
  // returned.
  @Override
  public List<Snap> getRecentSnaps(String siteId, int limit) {
    final String _sql = "SELECT * FROM snaps WHERE siteId = ? ORDER BY timestamp DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (siteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSnapId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "snapId");
      final int _cursorIndexOfSiteId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfContentType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfContentCharset = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "contentCharset");
      final int _cursorIndexOfContentSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "contentSize");
      final List<Snap> _result = new ArrayList<Snap>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Snap _item;
        final String _tmpSnapId;
        _tmpSnapId = _cursor.getString(_cursorIndexOfSnapId);
        final String _tmpSiteId;
        _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpContentType;
        _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        final String _tmpContentCharset;
        _tmpContentCharset = _cursor.getString(_cursorIndexOfContentCharset);
        final int _tmpContentSize;
        _tmpContentSize = _cursor.getInt(_cursorIndexOfContentSize);
        _item = new Snap(_tmpSnapId,_tmpSiteId,_tmpTimestamp,_tmpContentType,_tmpContentCharset,_tmpContentSize);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The prepared statement is shared through the holder. It is handed back with release() in
  // finally, after endTransaction(), so it is returned even when execution throws. An id that
  // matches no row deletes nothing.
  @Override
  public void deleteById(String snapId) {
    __db.assertNotSuspendingTransaction();
    // The holder returns its shared compiled statement when it is free and a new one when it is in
    // use. Either way the statement is handed back in finally below.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // Arguments are bound before the transaction starts. A null snapId binds NULL, which matches
    // no row.
    if (snapId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, snapId);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by this call but not used, so callers cannot tell
      // whether anything was removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<String> getContentTypes(String siteId) {
    // Lists each distinct contentType of the site once. Sites with no snaps give an empty list.
    final String _sql = "SELECT contentType FROM snaps WHERE siteId = ? GROUP BY contentType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (siteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // getString returns null for a NULL column, so snaps stored without a type show up as one
        // null entry.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Non-paged, observable form of getSnapsByTypePaged. It uses the same LIKE filter and
  // newest-first order, but each refresh rebuilds the whole matching list.
  @Override
  public LiveData<List<Snap>> observeSnapsByType(String siteId, String contentType) {
    final String _sql = "SELECT * FROM snaps WHERE siteId = ? AND contentType LIKE ? ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (siteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteId);
    }
    _argIndex = 2;
    if (contentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentType);
    }
    // The Callable reruns after changes to the snaps table, against the statement bound above.
    // That binding is fixed, so new arguments need a new call to this method.
    return __db.getInvalidationTracker().createLiveData(new String[]{"snaps"}, false, new Callable<List<Snap>>() {
      @Override
      public List<Snap> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSnapId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "snapId");
          final int _cursorIndexOfSiteId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfTimestamp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfContentType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfContentCharset = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "contentCharset");
          final int _cursorIndexOfContentSize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "contentSize");
          final List<Snap> _result = new ArrayList<Snap>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Snap _item;
            final String _tmpSnapId;
            _tmpSnapId = _cursor.getString(_cursorIndexOfSnapId);
            final String _tmpSiteId;
            _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpContentType;
            _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            final String _tmpContentCharset;
            _tmpContentCharset = _cursor.getString(_cursorIndexOfContentCharset);
            final int _tmpContentSize;
            _tmpContentSize = _cursor.getInt(_cursorIndexOfContentSize);
            _item = new Snap(_tmpSnapId,_tmpSiteId,_tmpTimestamp,_tmpContentType,_tmpContentCharset,_tmpContentSize);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement stays bound for the next refresh.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
