/*
 * Declares the Room queries for Drive rows in table_drive and overrides GenericDao's write methods
 * with Room's delete, insert and update annotations.
 */
package app.forum;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.pelletec.numbernineridingassistant.data.bean.Drive;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@Dao
public interface DriveDao extends GenericDao<Drive>{
    /**
     * Newest timestamp first; an empty table returns an empty list.
     */
    @Query("select * from table_drive order by timestamp desc")
    @NotNull
    ArrayList<Drive> getAllDrives();

    /**
     * 获取 start 到 end 之间的trip数据
     * */
    @Query("select * from table_drive where timestamp >= :startTemp and timestamp < :endTemp")
    @NotNull
    ArrayList<Drive> getDrivesBetween(long startTemp, long endTemp);

    /**
     * Room removes the row whose primary key equals the entity's.
     */
    @Override
    @Delete
    void delete(Drive entity);

    /**
     * Inserting an existing id overwrites that row.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Drive entity);

    /**
     * Room matches the row by primary key; if no row matches, nothing changes.
     */
    @Override
    @Update
    void update(Drive entity);
}
