/*
 * Room deletion adapter that removes the device row whose id equals the entity's id. Room prepares
 * the statement from createQuery and calls bind for each entity.
 */
package app.forum;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelletec.numbernineridingassistant.data.bean.Device;
import com.pelletec.numbernineridingassistant.data.dao.MyDatabase;

import org.jetbrains.annotations.NotNull;

public final class DeviceDeleteAdapter extends EntityDeletionOrUpdateAdapter<Device> {
   @Override
   public final void bind(@NotNull SupportSQLiteStatement statement, Device entity) {
      // Only the id is bound, so the other device fields do not affect which row is deleted.
      statement.bindLong(1, entity.getId());
   }

   @NotNull
   @Override
   public final String createQuery() {
      return "DELETE FROM `table_device` WHERE `id` = ?";
   }

   public DeviceDeleteAdapter(@NotNull MyDatabase database) {
      super(database);
   }
}
