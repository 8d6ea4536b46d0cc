/*
 * Room DAO contract shared by the entity DAOs: single-entity insert, update and delete, where
 * insert replaces any conflicting row.
 */
package app.forum;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

@Dao
public interface GenericDao<T> {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(T data);

    @Update
    void update(T data);

    @Delete
    void delete(T data);
}
