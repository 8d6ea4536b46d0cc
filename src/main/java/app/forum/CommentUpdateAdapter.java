/*
 * Room update adapter that rewrites every column of the comment row matched by the entity's id. OR
 * ABORT makes a constraint conflict fail the statement.
 */
package app.forum;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelletec.numbernineridingassistant.data.bean.Comment;
import com.pelletec.numbernineridingassistant.data.dao.MyDatabase;

import org.jetbrains.annotations.NotNull;

public final class CommentUpdateAdapter extends EntityDeletionOrUpdateAdapter<Comment> {
   @Override
   public final void bind(@NotNull SupportSQLiteStatement statement, Comment entity) {
      // Indexes 1 to 5 fill the SET list in createQuery's column order, and a null text field
      // binds SQL NULL.
      statement.bindLong(1, entity.getId());
      statement.bindLong(2, entity.getForumId());
      if (entity.getCommentUser() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.getCommentUser());
      }

      if (entity.getCommentContent() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, entity.getCommentContent());
      }

      statement.bindLong(5, entity.getTimestamp());
      // The id is bound a second time, for the WHERE clause. Both slots get the same value, so the
      // id never changes: id 7 updates row 7 and keeps id 7.
      statement.bindLong(6, entity.getId());
   }

   @NotNull
   @Override
   public final String createQuery() {
      return "UPDATE OR ABORT `table_comment` SET `id` = ?,`forumId` = ?,`commentUser` = ?,`commentContent` = ?,`timestamp` = ? WHERE `id` = ?";
   }

   public CommentUpdateAdapter(@NotNull MyDatabase database) {
      super(database);
   }
}
