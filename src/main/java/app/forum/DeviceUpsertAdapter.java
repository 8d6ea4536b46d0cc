/*
 * Room insertion adapter using INSERT OR REPLACE. A device whose id or other unique key matches a
 * stored row replaces that row instead of failing.
 */
package app.forum;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelletec.numbernineridingassistant.data.bean.Device;
import com.pelletec.numbernineridingassistant.data.dao.MyDatabase;

import org.jetbrains.annotations.NotNull;

public final class DeviceUpsertAdapter extends EntityInsertionAdapter<Device> {
   @Override
   public final void bind(@NotNull SupportSQLiteStatement statement, Device entity) {
      // Parameters 1 to 6 are bound in createQuery's column order, and any null text field is
      // written as SQL NULL.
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
   }

   @NotNull
   @Override
   public final String createQuery() {
      // nullif turns an id of 0 into NULL. For an integer primary key, a device with id 0 is then
      // added as a new row with a database-assigned key.
      return "INSERT OR REPLACE INTO `table_device` (`id`,`deviceImg`,`deviceType`,`deviceBrand`,`devicePrice`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?)";
   }

   public DeviceUpsertAdapter(@NotNull MyDatabase database) {
      super(database);
   }
}
