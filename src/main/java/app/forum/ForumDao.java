/*
 * Declares Room reads and writes for Forum rows in table_forum: all rows, rows with a positive
 * zanCount, and a lookup by id.
 */
package app.forum;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.pelletec.numbernineridingassistant.data.bean.Forum;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@Dao
 public interface ForumDao extends GenericDao<Forum> {
    /**
     * Room removes the row whose primary key matches the entity's.
     */
    @Override
    @Delete
    void delete(Forum entity);

    /**
     * Newest timestamp first; an empty table gives an empty list.
     */
    @Query("select * from table_forum order by timestamp desc")
    @NotNull
    ArrayList<Forum> getAllForums();

    /**
     * zanCount must be strictly positive: rows with 0 or less are left out, and rows with 1 or
     * more are kept.
     */
    @Query("select * from table_forum where zanCount > 0 order by timestamp desc")
    @NotNull
    ArrayList<Forum> getLikedForums();

    /**
     * Returns a list, which is empty when no row has that id.
     */
    @Query("select * from table_forum where id = :id")
    @NotNull
    ArrayList<Forum> getForumById(@NotNull String id);

    /**
     * An existing id is overwritten.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Forum entity);

    /**
     * Room matches the row by primary key; no match means no change.
     */
    @Override
    @Update
    void update(Forum entity);
}
