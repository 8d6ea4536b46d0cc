/*
 * Supplies Room with a DELETE statement for table_drive and binds the Drive's id into it.
 */
package app.forum;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelletec.numbernineridingassistant.data.bean.Drive;
import com.pelletec.numbernineridingassistant.data.dao.MyDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DriveDeletionAdapter extends EntityDeletionOrUpdateAdapter<Drive> {
  public DriveDeletionAdapter(@NonNull final MyDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `table_drive` WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @Nullable final Drive entity) {
    // Only the id is bound and every other field is ignored, so an outdated copy still deletes the
    // row with that id; an id with no row deletes nothing.
    statement.bindLong(1, entity.getId());
  }
}
