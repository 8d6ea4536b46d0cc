package com.pelletec.numbernineridingassistant.module.history

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelletec.numbernineridingassistant.R
import com.pelletec.numbernineridingassistant.data.bean.Drive

/**
 * The adapter for the drive history list.
 *
 * @property context The context associated with the adapter.
 * @property data The list of drive data to be displayed.
 */
class HistoryAdapter(
    val context: Context,
    private val data: List<Drive>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The view holder for the history layout.
     *
     * @property itemView The view associated with the view holder.
     */
    class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleText: TextView = itemView.findViewById(R.id.textViewDriveTitle)
        val mileageText: TextView = itemView.findViewById(R.id.textViewMileage)
        val timeText: TextView = itemView.findViewById(R.id.textViewDriveTime)
        val timeDescText: TextView = itemView.findViewById(R.id.textViewTimeDes)
        val avgSpeedText: TextView = itemView.findViewById(R.id.textViewAvgSpeed)
    }

    /**
     * Called when a new view holder is created.
     *
     * @param parent The parent view.
     * @param viewType The view type of the new view.
     * @return The new view holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_history, parent, false)
        return SelectViewHolder(view)
    }

    /**
     * Called when the data at a given position should be bound to a view holder.
     *
     * @param holder The view holder.
     * @param position The position in the data set.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast assumes every holder came from onCreateViewHolder, which only ever builds
        // SelectViewHolder.
        val selectViewHolder = holder as SelectViewHolder
        // The position must lie within data; the list is shared with the fragment, so it must not
        // change without a notify call.
        val drive = data[position]
        selectViewHolder.titleText.text = drive.driveTitle
        // Mileage is shown as the raw number plus a "km" suffix, e.g. 12.5 becomes "12.5km".
        selectViewHolder.mileageText.text = drive.driveMileage.toString() + "km"
        selectViewHolder.timeText.text = drive.timeStr
        selectViewHolder.timeDescText.text = drive.driveTimeDesc
        selectViewHolder.avgSpeedText.text = drive.driveAvgeSpeed
    }

    /**
     * Gets the count of items in the data set.
     *
     * @return The count of items.
     */
    override fun getItemCount(): Int {
        return data.size
    }
}
