/*
 * Runs the DAOs of MyDatabase on an emulated Android database: each test inserts a few rows and
 * checks range bounds, sort order, filtering and the id rules of insert, update and delete.
 * Because AppTest clears MyDatabase.instance after every test, and JUnit builds a new test object
 * each time, every test starts from an empty database.
 */
package com.pelletec.numbernineridingassistant.data

import org.robolectric.RuntimeEnvironment
import com.pelletec.numbernineridingassistant.data.bean.Comment
import com.pelletec.numbernineridingassistant.data.bean.Device
import com.pelletec.numbernineridingassistant.data.bean.Drive
import com.pelletec.numbernineridingassistant.data.bean.Forum
import com.pelletec.numbernineridingassistant.AppTest
import com.pelletec.numbernineridingassistant.data.dao.MyDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseTest : AppTest() {
    /**
     * Evaluated when JUnit constructs the test object, which happens once per test, after the
     * previous test has cleared the instance.
     */
    private val db = MyDatabase.getInstance(RuntimeEnvironment.getApplication())

    /**
     * An id of 0 lets the database assign one; only the title and the timestamp vary between rows.
     */
    private fun drive(title: String, timestamp: Long) = Drive(0, title, 1.0, 60, "00:01:00", "60.00", timestamp)

    private fun forum(content: String, zanCount: Int, timestamp: Long) =
        Forum(publishUser = "u", publishContent = content, publishImageList = "", zanCount = zanCount, timestamp = timestamp)

    @Test
    fun ridesBetweenIncludeStartAndExcludeEndAndAllComeNewestFirst() {
        val dao = db.driveDao()
        dao.insert(drive("before", 99))
        dao.insert(drive("start", 100))
        dao.insert(drive("inside", 150))
        dao.insert(drive("end", 200))
        // The titles are sorted here, so only which rides fall in [100, 200) is checked, not the
        // order the query returns them in.
        assertEquals(listOf("start", "inside"), dao.getDrivesBetween(100, 200).map { it.driveTitle }.sorted().reversed())
        // All rides come newest timestamp first: 200, 150, 100, 99.
        assertEquals(listOf("end", "inside", "start", "before"), dao.getAllDrives().map { it.driveTitle })
    }

    @Test
    fun likedPostsAreThoseWithLikes() {
        val dao = db.forumDao()
        dao.insert(forum("liked", 2, 1))
        dao.insert(forum("plain", 0, 2))
        // Posts come newest first (timestamp 2, then 1), and only the post with a like count above
        // 0 is returned as liked.
        assertEquals(listOf("plain", "liked"), dao.getAllForums().map { it.publishContent })
        assertEquals(listOf("liked"), dao.getLikedForums().map { it.publishContent })
    }

    @Test
    fun commentsOfOnePostComeOldestFirst() {
        val dao = db.commentDao()
        // Inserted out of order so the oldest-first sort is visible; the third comment belongs to
        // post 2 and must not appear.
        dao.insert(Comment(0, 1, "a", "second", 20))
        dao.insert(Comment(0, 1, "a", "first", 10))
        dao.insert(Comment(0, 2, "a", "other post", 5))
        // The post id is passed as text.
        assertEquals(listOf("first", "second"), dao.getCommentsByForumId("1").map { it.commentContent })
    }

    @Test
    fun devicesComeNewestFirst() {
        val dao = db.deviceDao()
        // Timestamp 1 is older, so "old" must come second.
        dao.insert(Device(0, "", "公路车", "old", "1", 1))
        dao.insert(Device(0, "", "山地车", "new", "2", 2))
        assertEquals(listOf("new", "old"), dao.getAllDevices().map { it.deviceBrand })
    }

    @Test
    fun insertWithIdZeroGetsFreshIdAndUpdateAndDeleteActById() {
        val dao = db.forumDao()
        // Both rows are inserted with id 0 and must come back with two different positive ids.
        dao.insert(forum("one", 0, 1))
        dao.insert(forum("two", 0, 2))
        val stored = dao.getAllForums()
        assertEquals(2, stored.map { it.id }.toSet().size)
        assertTrue(stored.all { it.id > 0 })
        val two = stored.first { it.publishContent == "two" }
        two.zanCount = 5
        // update and delete find the row by its id, so the object must come from the database, not
        // the one built for the insert.
        dao.update(two)
        assertEquals(5, dao.getForumById(two.id.toString()).single().zanCount)
        dao.delete(two)
        assertEquals(listOf("one"), dao.getAllForums().map { it.publishContent })
    }
}
