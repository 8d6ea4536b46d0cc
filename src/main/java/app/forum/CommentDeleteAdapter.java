/*
 * Room deletion adapter that removes the comment row whose id matches the entity. Room prepares
 * the statement from createQuery and calls bind for each entity.
 */
package app.forum;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelletec.numbernineridingassistant.data.bean.Comment;
import com.pelletec.numbernineridingassistant.data.dao.MyDatabase;

import org.jetbrains.annotations.NotNull;

public final class CommentDeleteAdapter extends EntityDeletionOrUpdateAdapter<Comment> {
   @Override
   public final void bind(@NotNull SupportSQLiteStatement statement, Comment entity) {
      // The id fills the only placeholder, so no other field of the comment needs to be set.
      statement.bindLong(1, entity.getId());
   }

   @NotNull
   @Override
   public final String createQuery() {
      return "DELETE FROM `table_comment` WHERE `id` = ?";
   }

   public CommentDeleteAdapter(@NotNull MyDatabase database) {
      super(database);
   }
}
