/*
 * Feeds a RecyclerView with one card per ClockingInfo record, showing its date, time and clocking
 * type through data binding. The owner swaps the info list and calls notifyDataSetChanged itself;
 * the adapter keeps no other state. Each row picks its label language and its green clock-in or
 * red clock-out styling when it is bound.
 */
package belnoria.uod.com.belnoria.basmati.adapter

import Utils.Singleton
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import belnoria.uod.com.belnoria.R
import belnoria.uod.com.belnoria.basmati.model.ClockingInfo
import belnoria.uod.com.belnoria.databinding.ListItemTodayAttendanceBinding

class DayAttendanceAdapter(
    var info: List<ClockingInfo>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DayAttendanceViewHolder(
            ListItemTodayAttendanceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var mHolder = holder as DayAttendanceViewHolder
        mHolder.bind(info[position])
    }

    override fun getItemCount(): Int {
        return info.size
    }

    inner class DayAttendanceViewHolder(private val binding: ListItemTodayAttendanceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(info: ClockingInfo) {
            val ctx = binding.root.context
            binding.date = info.attendanceDate
            binding.time = info.clockingTime
            // Any language value other than en, ignoring case, shows the Arabic label.
            if (Singleton.getInstance().language.equals("en", ignoreCase = true)) {
                binding.clockingType = info.clockingTypeEng
            } else {
                binding.clockingType = info.clockingTypeAr
            }
            val green = ContextCompat.getColor(ctx, R.color.basmatiGreen)
            val red = ContextCompat.getColor(ctx, R.color.basmatiRed)
            // Matching is on the exact English text Check-in, and every other value, including an
            // empty one, gets the red clock-out look. Both branches set text colour, icon and
            // tint, so a recycled holder never keeps the previous row's styling.
            if (info.clockingTypeEng == "Check-in") {
                binding.tvClockingType.setTextColor(green)
                binding.ivClockingType.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.basmati_clock_in_thumbnail
                    )
                )
                binding.ivClockingType.setColorFilter(green)
            } else {
                binding.tvClockingType.setTextColor(red)
                binding.ivClockingType.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.basmati_clock_out_thumbnail
                    )
                )
                binding.ivClockingType.setColorFilter(red)
            }
        }
    }
}
