/*
 * Room update adapter that overwrites all columns of the device row matched by id. OR ABORT makes
 * a constraint conflict fail the statement.
 */
package app.forum;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelletec.numbernineridingassistant.data.bean.Device;
import com.pelletec.numbernineridingassistant.data.dao.MyDatabase;

import org.jetbrains.annotations.NotNull;

public final class DeviceUpdateAdapter extends EntityDeletionOrUpdateAdapter<Device> {
   @Override
   public final void bind(@NotNull SupportSQLiteStatement statement, Device entity) {
      // Indexes 1 to 6 fill the SET list in the same column order as createQuery, and a null text
      // field binds SQL NULL.
      statement.bindLong(1, entity.getId());
      if (entity.getDeviceImg() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.getDeviceImg());
      }

      if (entity.getDeviceType() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.getDeviceType());
      }

      if (entity.getDeviceBrand() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, entity.getDeviceBrand());
      }

      if (entity.getDevicePrice() == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, entity.getDevicePrice());
      }

      statement.bindLong(6, entity.getTimestamp());
      // Index 7 is the WHERE id and receives the same id as index 1, so an update changes only the
      // other columns, never the id. If no row matches, nothing changes.
      statement.bindLong(7, entity.getId());
   }

   @NotNull
   @Override
   public final String createQuery() {
      return "UPDATE OR ABORT `table_device` SET `id` = ?,`deviceImg` = ?,`deviceType` = ?,`deviceBrand` = ?,`devicePrice` = ?,`timestamp` = ? WHERE `id` = ?";
   }

   public DeviceUpdateAdapter(@NotNull MyDatabase database) {
      super(database);
   }
}
