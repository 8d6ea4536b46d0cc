/*
 * Holds one Room database with four entity tables and hands out its four DAOs. getInstance builds
 * it once, and later calls return the same object. The short-named accessors at the end forward to
 * the abstract getters that Room implements.
 */
package com.pelletec.numbernineridingassistant.data.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.pelletec.numbernineridingassistant.data.bean.Comment;
import com.pelletec.numbernineridingassistant.data.bean.Device;
import com.pelletec.numbernineridingassistant.data.bean.Drive;
import com.pelletec.numbernineridingassistant.data.bean.Forum;

import app.forum.CommentDao;
import app.forum.DeviceDao;
import app.forum.DriveDao;
import app.forum.ForumDao;

/**
 * The app's Room database, file db_goout; MyDatabase_Impl is its generated implementation. One
 * instance is shared: the view models that build it themselves store it in {@link #instance}.
 */
@Database(entities = {Device.class, Forum.class, Comment.class, Drive.class}, version = 1)
public abstract class MyDatabase extends RoomDatabase {
    public static MyDatabase instance;

    // Synchronized so that two threads calling at once build only one database. The application
    // context is used so no passed-in activity is kept alive, and main-thread queries are allowed
    // so DAO calls need not leave the UI thread.
    public static synchronized MyDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), MyDatabase.class, "db_goout")
                    .allowMainThreadQueries().build();
        }
        return instance;
    }

    public abstract DeviceDao getDeviceDao();

    public abstract ForumDao getForumDao();

    public abstract CommentDao getCommentDao();

    public abstract DriveDao getDriveDao();

    public DeviceDao deviceDao() {
        return getDeviceDao();
    }

    public ForumDao forumDao() {
        return getForumDao();
    }

    public CommentDao commentDao() {
        return getCommentDao();
    }

    public DriveDao driveDao() {
        return getDriveDao();
    }
}
