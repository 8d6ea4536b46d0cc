/*
 * Supplies Room with an INSERT OR REPLACE statement for table_forum and binds all nine Forum
 * fields into it. With this statement, inserting a key that already exists overwrites the stored
 * row instead of failing.
 */
package app.forum;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelletec.numbernineridingassistant.data.bean.Forum;
import com.pelletec.numbernineridingassistant.data.dao.MyDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ForumInsertionAdapter extends EntityInsertionAdapter<Forum> {
  public ForumInsertionAdapter(@NonNull final MyDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // On a key conflict the old row is removed and this one is inserted; nullif binds id 0 as NULL
    // instead of 0, while a nonzero id such as 12 replaces row 12.
    return "INSERT OR REPLACE INTO `table_forum` (`id`,`publishUser`,`publishContent`,`publishImageList`,`isZan`,`isPublisher`,`zanCount`,`pingLunCount`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @Nullable final Forum entity) {
    // Bind positions 1 to 9 follow the column order of createQuery.
    statement.bindLong(1, entity.getId());
    // Null text fields become SQL NULL rather than going to bindString.
    if (entity.getPublishUser() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getPublishUser());
    }
    if (entity.getPublishContent() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getPublishContent());
    }
    if (entity.getPublishImageList() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getPublishImageList());
    }
    final int _tmp;
    // Booleans are stored as 1 for true and 0 for false; getLikedForums reads zanCount, not this
    // flag.
    _tmp = entity.isZan() ? 1 : 0;
    statement.bindLong(5, _tmp);
    final int _tmp_1;
    _tmp_1 = entity.isPublisher() ? 1 : 0;
    statement.bindLong(6, _tmp_1);
    // Counts and timestamp are bound as longs with no null handling.
    statement.bindLong(7, entity.getZanCount());
    statement.bindLong(8, entity.getPingLunCount());
    statement.bindLong(9, entity.getTimestamp());
  }
}
