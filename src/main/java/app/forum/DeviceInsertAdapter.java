/*
 * Room insertion adapter that writes one device row per call with INSERT OR ABORT. Inserting an id
 * that already exists throws rather than overwriting the stored device.
 */
package app.forum;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelletec.numbernineridingassistant.data.bean.Device;
import com.pelletec.numbernineridingassistant.data.dao.MyDatabase;

import org.jetbrains.annotations.NotNull;

public final class DeviceInsertAdapter extends EntityInsertionAdapter<Device> {
   @Override
   public final void bind(@NotNull SupportSQLiteStatement statement, Device entity) {
      // Indexes 1 to 6 follow the column order in createQuery. Each of the four text fields binds
      // SQL NULL when it is null, and the price is stored as text.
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
      // nullif maps an id of 0 to NULL, so for an integer primary key the database chooses the key
      // of the new row.
      return "INSERT OR ABORT INTO `table_device` (`id`,`deviceImg`,`deviceType`,`deviceBrand`,`devicePrice`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?)";
   }

   public DeviceInsertAdapter(@NotNull MyDatabase database) {
      super(database);
   }
}
