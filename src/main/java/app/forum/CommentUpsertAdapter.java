/*
 * Room insertion adapter used by CommentDaoImpl.insert. INSERT OR REPLACE deletes any row that
 * conflicts on a unique key and writes the comment in its place.
 */
package app.forum;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelletec.numbernineridingassistant.data.bean.Comment;
import com.pelletec.numbernineridingassistant.data.dao.MyDatabase;

import org.jetbrains.annotations.NotNull;

public final class CommentUpsertAdapter extends EntityInsertionAdapter<Comment> {
   @Override
   public final void bind(@NotNull SupportSQLiteStatement statement, Comment entity) {
      // The bind order must match the column list in createQuery. A null user or null content is
      // stored as SQL NULL.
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
   }

   @NotNull
   @Override
   public final String createQuery() {
      // An id of 0 is stored as NULL, so for an integer primary key the comment gets a fresh id
      // instead of replacing row 0.
      return "INSERT OR REPLACE INTO `table_comment` (`id`,`forumId`,`commentUser`,`commentContent`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?)";
   }

   public CommentUpsertAdapter(@NotNull MyDatabase database) {
      super(database);
   }
}
