/*
 * Supplies Room with an UPDATE OR ABORT statement for table_drive that overwrites every column of
 * the row matched by id, and binds a Drive's fields into it.
 */
package app.forum;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelletec.numbernineridingassistant.data.bean.Drive;
import com.pelletec.numbernineridingassistant.data.dao.MyDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DriveUpdateAdapter extends EntityDeletionOrUpdateAdapter<Drive> {
  public DriveUpdateAdapter(@NonNull final MyDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // The id is bound both to SET and to WHERE from the same getter, so the key never changes: id
    // 5 gives SET id = 5 WHERE id = 5. There is no nullif here, so id 0 matches only a row stored
    // with key 0.
    return "UPDATE OR ABORT `table_drive` SET `id` = ?,`driveTitle` = ?,`driveMileage` = ?,`driveTime` = ?,`driveTimeDesc` = ?,`driveAvgeSpeed` = ?,`timestamp` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @Nullable final Drive entity) {
    // Positions 1 to 7 follow the SET list in createQuery.
    statement.bindLong(1, entity.getId());
    if (entity.getDriveTitle() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getDriveTitle());
    }
    statement.bindDouble(3, entity.getDriveMileage());
    statement.bindLong(4, entity.getDriveTime());
    if (entity.getDriveTimeDesc() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getDriveTimeDesc());
    }
    if (entity.getDriveAvgeSpeed() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getDriveAvgeSpeed());
    }
    statement.bindLong(7, entity.getTimestamp());
    // The WHERE parameter; it stays at position 8 to line up with the last ? in the query.
    statement.bindLong(8, entity.getId());
  }
}
