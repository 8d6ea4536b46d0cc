/*
 * Supplies Room with an UPDATE OR ABORT statement for table_forum that rewrites every column of
 * the row matched by id, and binds a Forum's fields into it.
 */
package app.forum;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelletec.numbernineridingassistant.data.bean.Forum;
import com.pelletec.numbernineridingassistant.data.dao.MyDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ForumUpdateAdapter extends EntityDeletionOrUpdateAdapter<Forum> {
  public ForumUpdateAdapter(@NonNull final MyDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // The id goes to both SET and WHERE from the same getter, so the key stays put: id 12 gives
    // SET id = 12 WHERE id = 12. There is no nullif, so id 0 updates only a row stored with key 0.
    // OR ABORT makes a constraint violation fail the statement.
    return "UPDATE OR ABORT `table_forum` SET `id` = ?,`publishUser` = ?,`publishContent` = ?,`publishImageList` = ?,`isZan` = ?,`isPublisher` = ?,`zanCount` = ?,`pingLunCount` = ?,`timestamp` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @Nullable final Forum entity) {
    // Positions 1 to 9 follow the SET list in createQuery.
    statement.bindLong(1, entity.getId());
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
    // Both flags are written as 1 for true and 0 for false, matching how the insert adapters store
    // them.
    final int _tmp;
    _tmp = entity.isZan() ? 1 : 0;
    statement.bindLong(5, _tmp);
    final int _tmp_1;
    _tmp_1 = entity.isPublisher() ? 1 : 0;
    statement.bindLong(6, _tmp_1);
    statement.bindLong(7, entity.getZanCount());
    statement.bindLong(8, entity.getPingLunCount());
    statement.bindLong(9, entity.getTimestamp());
    // The WHERE parameter; it stays at position 10 to line up with the final ? of the query.
    statement.bindLong(10, entity.getId());
  }
}
