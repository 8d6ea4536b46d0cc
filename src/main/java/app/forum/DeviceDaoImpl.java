/*
 * Implements DeviceDao on top of Room. Each of the three write methods opens a transaction on the
 * shared database, passes the Device to one adapter built in the constructor, marks the
 * transaction successful and ends it. getAllDevices runs one fixed query and turns every cursor
 * row into a Device. All adapters are built from the same database object that the queries use, so
 * writes and reads go to the same tables.
 */
package app.forum;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelletec.numbernineridingassistant.data.bean.Device;
import com.pelletec.numbernineridingassistant.data.dao.MyDatabase;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDaoImpl implements DeviceDao {
  // The database that every query and transaction here runs against; the constructor builds the
  // adapters from the same object.
  public final RoomDatabase __db;

  public final DeviceUpsertAdapter __upsertionAdapterOfDevice;

  public final DeviceDeleteAdapter __deletionAdapterOfDevice;

  public final DeviceUpdateAdapter __updateAdapterOfDevice;

  public DeviceDaoImpl(@NonNull final MyDatabase __db) {
    this.__db = __db;
    this.__upsertionAdapterOfDevice = new DeviceUpsertAdapter(__db);
    new DeviceInsertAdapter(__db);
    this.__deletionAdapterOfDevice = new DeviceDeleteAdapter(__db);
    this.__updateAdapterOfDevice = new DeviceUpdateAdapter(__db);
  }

  @Override
  public void insert(final Device device) {
    // Room's guard against making this blocking call from inside a suspending transaction; it runs
    // before beginTransaction, so misuse fails before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __upsertionAdapterOfDevice.insert(device);
      // Reached only if the adapter call did not throw; without this mark, endTransaction rolls
      // the write back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so an exception never leaves a transaction open or a
      // half-done write committed.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Device entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern as insert; the whole entity is handed to the adapter.
      __deletionAdapterOfDevice.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Device keyword) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDevice.handle(keyword);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  @NonNull
  public final ArrayList getAllDevices() {
    // Largest timestamp first: stored timestamps 100, 300, 200 come back as 300, 200, 100; rows
    // with equal timestamps have no fixed order.
    final String _sql = "select * from table_device order by timestamp desc";
    // Taken from Room's statement pool with zero bind arguments and given back by release() in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeviceImg = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceImg");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfDeviceBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceBrand");
      final int _cursorIndexOfDevicePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "devicePrice");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // Sized to the row count; an empty table gives an empty list, not null.
      final ArrayList _result = new ArrayList(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Device _item;
        final long _tmpId;
        // id and timestamp are read as longs with no null check; only the text columns are
        // checked.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpDeviceImg;
        // A SQL NULL in a text column becomes a null field instead of being passed to getString.
        if (_cursor.isNull(_cursorIndexOfDeviceImg)) {
          _tmpDeviceImg = null;
        } else {
          _tmpDeviceImg = _cursor.getString(_cursorIndexOfDeviceImg);
        }
        final String _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        }
        final String _tmpDeviceBrand;
        if (_cursor.isNull(_cursorIndexOfDeviceBrand)) {
          _tmpDeviceBrand = null;
        } else {
          _tmpDeviceBrand = _cursor.getString(_cursorIndexOfDeviceBrand);
        }
        final String _tmpDevicePrice;
        if (_cursor.isNull(_cursorIndexOfDevicePrice)) {
          _tmpDevicePrice = null;
        } else {
          _tmpDevicePrice = _cursor.getString(_cursorIndexOfDevicePrice);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        // Argument order must match the Device constructor: id, image, type, brand, price,
        // timestamp.
        _item = new Device(_tmpId,_tmpDeviceImg,_tmpDeviceType,_tmpDeviceBrand,_tmpDevicePrice,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing in finally frees the cursor and the pooled statement even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
