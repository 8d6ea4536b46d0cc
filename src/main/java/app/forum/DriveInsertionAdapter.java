/*
 * Supplies Room with an INSERT OR REPLACE statement for table_drive and binds every Drive field
 * into it. DriveDaoImpl.insert uses this adapter, so inserting a key that already exists
 * overwrites the stored row.
 */
package app.forum;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelletec.numbernineridingassistant.data.bean.Drive;
import com.pelletec.numbernineridingassistant.data.dao.MyDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DriveInsertionAdapter extends EntityInsertionAdapter<Drive> {
  public DriveInsertionAdapter(@NonNull final MyDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // On a key conflict the old row is removed and this one is inserted; nullif binds id 0 as NULL
    // instead of 0, while a nonzero id such as 7 replaces row 7.
    return "INSERT OR REPLACE INTO `table_drive` (`id`,`driveTitle`,`driveMileage`,`driveTime`,`driveTimeDesc`,`driveAvgeSpeed`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @Nullable final Drive entity) {
    // Bind positions 1 to 7 match the column order in createQuery and must change together with
    // it.
    statement.bindLong(1, entity.getId());
    // A null title, time description or average speed becomes SQL NULL.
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
    // The timestamp fills the last placeholder; it is the column the DAO queries sort and filter
    // on.
    statement.bindLong(7, entity.getTimestamp());
  }
}
