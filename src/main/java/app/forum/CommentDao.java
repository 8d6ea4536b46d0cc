/*
 * Room DAO for comment rows. It inherits insert, update and delete from GenericDao and adds a
 * query that returns one forum's comments, oldest first.
 */
package app.forum;

import androidx.room.Dao;
import androidx.room.Query;

import com.pelletec.numbernineridingassistant.data.bean.Comment;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@Dao
public interface CommentDao extends GenericDao<Comment> {
    @Query("select * from table_comment where forumId = :forumId order by timestamp asc")
    @NotNull
    ArrayList<Comment> getCommentsByForumId(@NotNull String forumId);
}
