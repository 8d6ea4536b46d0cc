/*
 * Supplies Room with a DELETE statement for table_forum and binds the Forum's id into it.
 */
package app.forum;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelletec.numbernineridingassistant.data.bean.Forum;
import com.pelletec.numbernineridingassistant.data.dao.MyDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ForumDeletionAdapter extends EntityDeletionOrUpdateAdapter<Forum> {
  public ForumDeletionAdapter(@NonNull final MyDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `table_forum` WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @Nullable final Forum entity) {
    // Only the id is bound; the other fields are ignored, so any Forum with that id deletes the
    // row, and an unknown id deletes nothing.
    statement.bindLong(1, entity.getId());
  }
}
