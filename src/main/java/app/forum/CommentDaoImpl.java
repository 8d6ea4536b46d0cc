/*
 * Room implementation of CommentDao over the comment table. Each write method wraps one adapter
 * call in its own transaction on the shared database and commits only when the adapter returns.
 * The read method maps a cursor row by row into Comment objects. The SQL each write runs is fixed
 * by the adapter held in its field: replace on insert, abort on update conflict, and delete by id.
 */
package app.forum;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelletec.numbernineridingassistant.data.bean.Comment;
import com.pelletec.numbernineridingassistant.data.dao.MyDatabase;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("unchecked")
public final class CommentDaoImpl implements CommentDao {
    public final RoomDatabase database;
    public final CommentUpsertAdapter upsertAdapter;
    public final CommentDeleteAdapter deleteAdapter;
    public final CommentUpdateAdapter updateAdapter;

    /**
     * Every adapter is built from the same database, so its statements run on the connection whose
     * transactions the methods below open.
     */
    public CommentDaoImpl(MyDatabase database) {
        this.database = database;
        this.upsertAdapter = new CommentUpsertAdapter(database);
        new CommentInsertAdapter(database);
        this.deleteAdapter = new CommentDeleteAdapter(database);
        this.updateAdapter = new CommentUpdateAdapter(database);
    }

    @Override
    public void insert(Comment data) {
        // Room throws here if the caller is inside a coroutine transaction. The same guard comes
        // before every database call in this class.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // This uses the INSERT OR REPLACE adapter, so a comment whose id already exists
            // overwrites that row instead of failing.
            upsertAdapter.insert(data);
            database.setTransactionSuccessful();
        } finally  {
            database.endTransaction();
        }
    }

    @Override
    public void update(Comment data) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The row count that handle returns is ignored, so updating an id with no stored row
            // quietly changes nothing.
            updateAdapter.handle(data);
            database.setTransactionSuccessful();
        } finally  {
            database.endTransaction();
        }
    }

    @Override
    public void delete(Comment data) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deleteAdapter.handle(data);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @NotNull
    @Override
    public final ArrayList<Comment> getCommentsByForumId(@NotNull String forumId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from table_comment where forumId = ? order by timestamp asc", 1);
        // A null forumId binds SQL NULL, and because forumId = NULL is never true, the method then
        // returns an empty list.
        if (forumId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, forumId);
        }

        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);

        try {
            // Column indexes are looked up by name once, before the loop, so mapping does not
            // depend on the column order of select *. A missing column throws.
            int iId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int iForumId = CursorUtil.getColumnIndexOrThrow(cursor, "forumId");
            int iCommentUser = CursorUtil.getColumnIndexOrThrow(cursor, "commentUser");
            int iCommentContent = CursorUtil.getColumnIndexOrThrow(cursor, "commentContent");
            int iTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            ArrayList<Comment> list = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                long id = cursor.getLong(iId);
                long commentForumId = cursor.getLong(iForumId);
                String commentUser;
                // The text columns may hold NULL, so they are checked before reading. The numeric
                // columns are read directly.
                if (cursor.isNull(iCommentUser)) {
                    commentUser = null;
                } else {
                    commentUser = cursor.getString(iCommentUser);
                }

                String commentContent;
                if (cursor.isNull(iCommentContent)) {
                    commentContent = null;
                } else {
                    commentContent = cursor.getString(iCommentContent);
                }

                long timestamp = cursor.getLong(iTimeStamp);
                Comment comment = new Comment(id, commentForumId, commentUser, commentContent, timestamp);
                list.add(comment);
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
