/*
 * Maps rows of the table_forum SQLite table to and from Forum objects through Room. Each write
 * method wraps one adapter call in a transaction on the shared database. The three read methods
 * share one pattern: acquire a pooled statement, bind any argument, run the query, resolve the
 * column indexes once, and then build one Forum per row. Every read closes its cursor and releases
 * its statement in a finally block, whether the mapping succeeds or throws.
 */
package app.forum;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelletec.numbernineridingassistant.data.bean.Forum;
import com.pelletec.numbernineridingassistant.data.dao.MyDatabase;

import java.util.ArrayList;

/**
 * Implements ForumDao with one adapter per write kind, each built against the same database given
 * to the constructor.
 */
public final class ForumDaoImpl implements ForumDao {
  /**
   * Shared by every method; all transactions and queries run against this one instance.
   */
  public final RoomDatabase db;

  public final ForumInsertionAdapter insertAdapter;

  public final ForumDeletionAdapter deleteAdapter;

  public final ForumUpdateAdapter updateAdapter;

  /**
   * The adapters are bound to the same database as the queries, so writes and reads share a
   * connection pool and transaction state.
   */
  public ForumDaoImpl(MyDatabase __db) {
    this.db = __db;
    this.insertAdapter = new ForumInsertionAdapter(__db);
    new ForumInsertAbortAdapter(__db);
    this.deleteAdapter = new ForumDeletionAdapter(__db);
    this.updateAdapter = new ForumUpdateAdapter(__db);
  }

  @Override
  public void insert(final Forum forum) {
    // Checked before blocking work, so this synchronous call fails fast rather than running inside
    // a suspending transaction.
    this.db.assertNotSuspendingTransaction();
    // The insert becomes durable only if setTransactionSuccessful runs; if the adapter throws,
    // that call is skipped and endTransaction rolls back.
    this.db.beginTransaction();
    try {
      this.insertAdapter.insert(forum);
      this.db.setTransactionSuccessful();
    } finally {
      // Always runs, so the transaction is ended even on failure and the connection is not left
      // inside an open transaction.
      this.db.endTransaction();
    }
  }

  @Override
  public void delete(final Forum forum) {
    this.db.assertNotSuspendingTransaction();
    // Same commit-or-roll-back pattern as insert: an exception from the adapter leaves the table
    // unchanged.
    this.db.beginTransaction();
    try {
      this.deleteAdapter.handle(forum);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void update(final Forum forum) {
    this.db.assertNotSuspendingTransaction();
    // Same commit-or-roll-back pattern as insert and delete, applied to the update adapter.
    this.db.beginTransaction();
    try {
      this.updateAdapter.handle(forum);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public ArrayList<Forum> getAllForums() {
    // Newest first: a row with timestamp 200 comes before one with 100; rows with equal timestamps
    // have no guaranteed order.
    final String _sql = "select * from table_forum order by timestamp desc";
    // Zero bind arguments; the pooled statement must be released after use, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Indexes are resolved by name once, before the loop, so column order in the table does not
      // matter; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPublishUser = CursorUtil.getColumnIndexOrThrow(_cursor, "publishUser");
      final int _cursorIndexOfPublishContent = CursorUtil.getColumnIndexOrThrow(_cursor, "publishContent");
      final int _cursorIndexOfPublishImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "publishImageList");
      final int _cursorIndexOfIsZan = CursorUtil.getColumnIndexOrThrow(_cursor, "isZan");
      final int _cursorIndexOfIsPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublisher");
      final int _cursorIndexOfZanCount = CursorUtil.getColumnIndexOrThrow(_cursor, "zanCount");
      final int _cursorIndexOfPingLunCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pingLunCount");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // Sized to the row count up front; an empty table yields an empty list, never null.
      final ArrayList<Forum> _result = new ArrayList<Forum>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Forum _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPublishUser;
        // The text columns keep SQL NULL as Java null instead of converting it.
        if (_cursor.isNull(_cursorIndexOfPublishUser)) {
          _tmpPublishUser = null;
        } else {
          _tmpPublishUser = _cursor.getString(_cursorIndexOfPublishUser);
        }
        final String _tmpPublishContent;
        if (_cursor.isNull(_cursorIndexOfPublishContent)) {
          _tmpPublishContent = null;
        } else {
          _tmpPublishContent = _cursor.getString(_cursorIndexOfPublishContent);
        }
        final String _tmpPublishImageList;
        if (_cursor.isNull(_cursorIndexOfPublishImageList)) {
          _tmpPublishImageList = null;
        } else {
          _tmpPublishImageList = _cursor.getString(_cursorIndexOfPublishImageList);
        }
        final boolean _tmpIsZan;
        final int _tmp;
        // Booleans are stored as integers: 0 maps to false and any other value, such as 1 or 2,
        // maps to true.
        _tmp = _cursor.getInt(_cursorIndexOfIsZan);
        _tmpIsZan = _tmp != 0;
        final boolean _tmpIsPublisher;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublisher);
        _tmpIsPublisher = _tmp_1 != 0;
        final int _tmpZanCount;
        // Integer columns are read directly; a NULL here is read as 0 by the cursor.
        _tmpZanCount = _cursor.getInt(_cursorIndexOfZanCount);
        final int _tmpPingLunCount;
        _tmpPingLunCount = _cursor.getInt(_cursorIndexOfPingLunCount);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        // Arguments must stay in the Forum constructor's parameter order; swapping two same-typed
        // values, such as zanCount and pingLunCount, would compile but corrupt the data.
        _item = new Forum(_tmpId,_tmpPublishUser,_tmpPublishContent,_tmpPublishImageList,_tmpIsZan,_tmpIsPublisher,_tmpZanCount,_tmpPingLunCount,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, so a released statement
      // is never still backing an open cursor.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArrayList<Forum> getForumById(final String id) {
    // Filters by id; the result is still a list, so no match gives an empty list rather than null.
    final String _sql = "select * from table_forum where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and since "id = NULL" is never true in SQL, the query then returns
    // no rows.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Bound as text even though the id column is read back as a long, so matching depends on
      // SQLite's comparison rules between text and integer values.
      _statement.bindString(_argIndex, id);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPublishUser = CursorUtil.getColumnIndexOrThrow(_cursor, "publishUser");
      final int _cursorIndexOfPublishContent = CursorUtil.getColumnIndexOrThrow(_cursor, "publishContent");
      final int _cursorIndexOfPublishImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "publishImageList");
      final int _cursorIndexOfIsZan = CursorUtil.getColumnIndexOrThrow(_cursor, "isZan");
      final int _cursorIndexOfIsPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublisher");
      final int _cursorIndexOfZanCount = CursorUtil.getColumnIndexOrThrow(_cursor, "zanCount");
      final int _cursorIndexOfPingLunCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pingLunCount");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // Row mapping below is identical to getAllForums; a change to the columns or the Forum
      // constructor must be made in all three readers.
      final ArrayList<Forum> _result = new ArrayList<Forum>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Forum _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPublishUser;
        if (_cursor.isNull(_cursorIndexOfPublishUser)) {
          _tmpPublishUser = null;
        } else {
          _tmpPublishUser = _cursor.getString(_cursorIndexOfPublishUser);
        }
        final String _tmpPublishContent;
        if (_cursor.isNull(_cursorIndexOfPublishContent)) {
          _tmpPublishContent = null;
        } else {
          _tmpPublishContent = _cursor.getString(_cursorIndexOfPublishContent);
        }
        final String _tmpPublishImageList;
        if (_cursor.isNull(_cursorIndexOfPublishImageList)) {
          _tmpPublishImageList = null;
        } else {
          _tmpPublishImageList = _cursor.getString(_cursorIndexOfPublishImageList);
        }
        final boolean _tmpIsZan;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsZan);
        _tmpIsZan = _tmp != 0;
        final boolean _tmpIsPublisher;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublisher);
        _tmpIsPublisher = _tmp_1 != 0;
        final int _tmpZanCount;
        _tmpZanCount = _cursor.getInt(_cursorIndexOfZanCount);
        final int _tmpPingLunCount;
        _tmpPingLunCount = _cursor.getInt(_cursorIndexOfPingLunCount);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item = new Forum(_tmpId,_tmpPublishUser,_tmpPublishContent,_tmpPublishImageList,_tmpIsZan,_tmpIsPublisher,_tmpZanCount,_tmpPingLunCount,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArrayList<Forum> getLikedForums() {
    // Keeps only rows whose zanCount is positive: a row with zanCount 3 is included and one with 0
    // is not; the filter reads zanCount, not isZan.
    final String _sql = "select * from table_forum where zanCount > 0 order by timestamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    // Runs with no cancellation signal, so the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPublishUser = CursorUtil.getColumnIndexOrThrow(_cursor, "publishUser");
      final int _cursorIndexOfPublishContent = CursorUtil.getColumnIndexOrThrow(_cursor, "publishContent");
      final int _cursorIndexOfPublishImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "publishImageList");
      final int _cursorIndexOfIsZan = CursorUtil.getColumnIndexOrThrow(_cursor, "isZan");
      final int _cursorIndexOfIsPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublisher");
      final int _cursorIndexOfZanCount = CursorUtil.getColumnIndexOrThrow(_cursor, "zanCount");
      final int _cursorIndexOfPingLunCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pingLunCount");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // Pre-sized to the filtered row count, so an empty list results when no row has a positive
      // zanCount.
      final ArrayList<Forum> _result = new ArrayList<Forum>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Forum _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPublishUser;
        if (_cursor.isNull(_cursorIndexOfPublishUser)) {
          _tmpPublishUser = null;
        } else {
          _tmpPublishUser = _cursor.getString(_cursorIndexOfPublishUser);
        }
        final String _tmpPublishContent;
        if (_cursor.isNull(_cursorIndexOfPublishContent)) {
          _tmpPublishContent = null;
        } else {
          _tmpPublishContent = _cursor.getString(_cursorIndexOfPublishContent);
        }
        final String _tmpPublishImageList;
        if (_cursor.isNull(_cursorIndexOfPublishImageList)) {
          _tmpPublishImageList = null;
        } else {
          _tmpPublishImageList = _cursor.getString(_cursorIndexOfPublishImageList);
        }
        final boolean _tmpIsZan;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsZan);
        // Same nonzero-is-true conversion as the other readers, so isZan and isPublisher stay
        // consistent across all three queries.
        _tmpIsZan = _tmp != 0;
        final boolean _tmpIsPublisher;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublisher);
        _tmpIsPublisher = _tmp_1 != 0;
        final int _tmpZanCount;
        _tmpZanCount = _cursor.getInt(_cursorIndexOfZanCount);
        final int _tmpPingLunCount;
        _tmpPingLunCount = _cursor.getInt(_cursorIndexOfPingLunCount);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        // Built in the same argument order as the other readers; keep the three in step when Forum
        // changes.
        _item = new Forum(_tmpId,_tmpPublishUser,_tmpPublishContent,_tmpPublishImageList,_tmpIsZan,_tmpIsPublisher,_tmpZanCount,_tmpPingLunCount,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup matches the other readers: close the cursor, then release the statement, even if a
      // row fails to map.
      _cursor.close();
      _statement.release();
    }
  }
}
