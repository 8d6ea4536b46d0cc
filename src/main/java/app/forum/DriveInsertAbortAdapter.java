/*
 * Supplies Room with an INSERT OR ABORT statement for table_drive and binds every Drive field into
 * it. A key conflict fails the statement instead of replacing the stored row.
 */
package app.forum;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelletec.numbernineridingassistant.data.bean.Drive;
import com.pelletec.numbernineridingassistant.data.dao.MyDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DriveInsertAbortAdapter extends EntityInsertionAdapter<Drive> {
  public DriveInsertAbortAdapter(@NonNull final MyDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // nullif binds an id of 0 as NULL rather than as the key 0; any other id, for example 7, is
    // inserted as given and aborts if 7 already exists.
    return "INSERT OR ABORT INTO `table_drive` (`id`,`driveTitle`,`driveMileage`,`driveTime`,`driveTimeDesc`,`driveAvgeSpeed`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @Nullable final Drive entity) {
    // Positions 1 to 7 follow the column list in createQuery; reordering one without the other
    // puts values into the wrong columns.
    statement.bindLong(1, entity.getId());
    // A null text field is bound as SQL NULL explicitly.
    if (entity.getDriveTitle() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getDriveTitle());
    }
    // Mileage is bound as a double and time as a long, with no null handling.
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
  }
}
