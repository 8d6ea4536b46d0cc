/*
 * Room DAO for device rows. It inherits the generic writes and adds a query that lists every
 * device, newest timestamp first.
 */
package app.forum;

import androidx.room.Dao;
import androidx.room.Query;

import com.pelletec.numbernineridingassistant.data.bean.Device;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@Dao
public interface DeviceDao extends GenericDao<Device> {
    @Query("select * from table_device order by timestamp desc")
    @NotNull
    ArrayList<Device> getAllDevices();
}
