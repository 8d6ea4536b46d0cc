/*
 * Implements DriveDao on top of Room. insert, delete and update each wrap one adapter call in a
 * transaction on the shared database. getAllDrives and getDrivesBetween run SQL on table_drive and
 * map each cursor row to a Drive using the same column-by-column code. The insertion adapter kept
 * in a field issues INSERT OR REPLACE, so insert overwrites a row with the same key instead of
 * failing.
 */
package app.forum;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelletec.numbernineridingassistant.data.bean.Drive;
import com.pelletec.numbernineridingassistant.data.dao.MyDatabase;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DriveDaoImpl implements DriveDao {
  // The one database shared by all adapters and queries; the transactions below are opened on it.
  public final RoomDatabase __db;

  // Builds INSERT OR REPLACE, which is why insert() overwrites a conflicting row.
  public final DriveInsertionAdapter __insertionAdapterOfDrive;

  public final DriveDeletionAdapter __deletionAdapterOfDrive;

  // Matches the row by id and writes every column, including the id itself.
  public final DriveUpdateAdapter __updateAdapterOfDrive;

  public DriveDaoImpl(@NonNull final MyDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDrive = new DriveInsertionAdapter(__db);
    new DriveInsertAbortAdapter(__db);
    this.__deletionAdapterOfDrive = new DriveDeletionAdapter(__db);
    this.__updateAdapterOfDrive = new DriveUpdateAdapter(__db);
  }

  @Override
  public void insert(final Drive device) {
    // Room's blocking-call check comes before the transaction is opened, so misuse fails without
    // leaving one open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDrive.insert(device);
      // Skipped if the adapter throws, and then endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, whether the insert committed or failed.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Drive entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same commit-or-roll-back pattern as insert.
      __deletionAdapterOfDrive.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Drive keyword) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same pattern; if no row has the entity's id, the transaction commits with nothing changed.
      __updateAdapterOfDrive.handle(keyword);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @NonNull
  public final ArrayList getAllDrives() {
    // Newest first: timestamps 100, 300, 200 come back as 300, 200, 100.
    final String _sql = "select * from table_drive order by timestamp desc";
    // Taken from Room's statement pool with no bind arguments and returned by release() in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once; a missing column throws rather than reading
      // the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDriveTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "driveTitle");
      final int _cursorIndexOfDriveMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "driveMileage");
      final int _cursorIndexOfDriveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "driveTime");
      final int _cursorIndexOfDriveTimeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "driveTimeDesc");
      final int _cursorIndexOfDriveAvgeSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "driveAvgeSpeed");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // Sized to the row count; no rows gives an empty list.
      final ArrayList _result = new ArrayList(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Drive _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpDriveTitle;
        // Only the text columns are null-checked; driveMileage is read as a double and driveTime,
        // id and timestamp as longs, all without a check.
        if (_cursor.isNull(_cursorIndexOfDriveTitle)) {
          _tmpDriveTitle = null;
        } else {
          _tmpDriveTitle = _cursor.getString(_cursorIndexOfDriveTitle);
        }
        final double _tmpDriveMileage;
        _tmpDriveMileage = _cursor.getDouble(_cursorIndexOfDriveMileage);
        final long _tmpDriveTime;
        _tmpDriveTime = _cursor.getLong(_cursorIndexOfDriveTime);
        final String _tmpDriveTimeDesc;
        if (_cursor.isNull(_cursorIndexOfDriveTimeDesc)) {
          _tmpDriveTimeDesc = null;
        } else {
          _tmpDriveTimeDesc = _cursor.getString(_cursorIndexOfDriveTimeDesc);
        }
        final String _tmpDriveAvgeSpeed;
        if (_cursor.isNull(_cursorIndexOfDriveAvgeSpeed)) {
          _tmpDriveAvgeSpeed = null;
        } else {
          _tmpDriveAvgeSpeed = _cursor.getString(_cursorIndexOfDriveAvgeSpeed);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        // Argument order must match the Drive constructor: id, title, mileage, time, time
        // description, average speed, timestamp.
        _item = new Drive(_tmpId,_tmpDriveTitle,_tmpDriveMileage,_tmpDriveTime,_tmpDriveTimeDesc,_tmpDriveAvgeSpeed,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Freed in finally so a failure while mapping still closes the cursor and returns the
      // statement to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  @NonNull
  public final ArrayList getDrivesBetween(final long start, final long end) {
    // Half-open range: with start 1000 and end 2000, timestamps 1000 and 1999 match but 2000 does
    // not, so back-to-back ranges never share a row; start >= end gives an empty list. There is no
    // ORDER BY, so row order is not guaranteed.
    final String _sql = "select * from table_drive where timestamp >= ? and timestamp < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind positions are 1-based and follow the order of the ? marks: start goes to the lower
    // bound and end to the upper.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDriveTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "driveTitle");
      final int _cursorIndexOfDriveMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "driveMileage");
      final int _cursorIndexOfDriveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "driveTime");
      final int _cursorIndexOfDriveTimeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "driveTimeDesc");
      final int _cursorIndexOfDriveAvgeSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "driveAvgeSpeed");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // Rows are mapped exactly as in getAllDrives; a change to one mapping must be copied to the
      // other.
      final ArrayList _result = new ArrayList(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Drive _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpDriveTitle;
        if (_cursor.isNull(_cursorIndexOfDriveTitle)) {
          _tmpDriveTitle = null;
        } else {
          _tmpDriveTitle = _cursor.getString(_cursorIndexOfDriveTitle);
        }
        final double _tmpDriveMileage;
        _tmpDriveMileage = _cursor.getDouble(_cursorIndexOfDriveMileage);
        final long _tmpDriveTime;
        _tmpDriveTime = _cursor.getLong(_cursorIndexOfDriveTime);
        final String _tmpDriveTimeDesc;
        if (_cursor.isNull(_cursorIndexOfDriveTimeDesc)) {
          _tmpDriveTimeDesc = null;
        } else {
          _tmpDriveTimeDesc = _cursor.getString(_cursorIndexOfDriveTimeDesc);
        }
        final String _tmpDriveAvgeSpeed;
        if (_cursor.isNull(_cursorIndexOfDriveAvgeSpeed)) {
          _tmpDriveAvgeSpeed = null;
        } else {
          _tmpDriveAvgeSpeed = _cursor.getString(_cursorIndexOfDriveAvgeSpeed);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item = new Drive(_tmpId,_tmpDriveTitle,_tmpDriveMileage,_tmpDriveTime,_tmpDriveTimeDesc,_tmpDriveAvgeSpeed,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
