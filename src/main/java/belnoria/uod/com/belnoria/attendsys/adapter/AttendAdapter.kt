/*
 * Binds a list of AttendData records to RecyclerView rows through PartViewHolder. Each row shows
 * the day, the time and a check type, taken from CHECKTYPEEN when the shared Singleton language is
 * English and from CHECKTYPEAR otherwise. Row text colour depends on whether the record is a
 * check-in, and tapping a row passes its record to the click callback.
 */
package belnoria.uod.com.belnoria.attendsys.adapter

import Utils.Singleton
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import belnoria.uod.com.belnoria.attendsys.model.AttendData
import belnoria.uod.com.belnoria.databinding.PartListItemBinding

class AttendAdapter(
        var attendItemList: List<AttendData>,
        private val clickListener: (AttendData) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = PartListItemBinding.inflate(inflater, parent, false)
        return PartViewHolder(binding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PartViewHolder).bind(attendItemList[position], clickListener)
    }

    override fun getItemCount(): Int {
        return attendItemList.size
    }

    inner class PartViewHolder(private val binding: PartListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(attend: AttendData, clickListener: (AttendData) -> Unit) {
            val text = attend.CHECKTYPEEN
            // The case-insensitive match accepts "en", "EN" or "En"; any other language value
            // selects CHECKTYPEAR.
            if (Singleton.getInstance().language.equals("en", true)) {
                binding.tv1.text = attend.ATTENDDAY
                binding.tv2.text = attend.CHECKTIME
                binding.tv3.text = attend.CHECKTYPEEN
            } else {
                binding.tv1.text = attend.ATTENDDAY
                binding.tv2.text = attend.CHECKTIME
                binding.tv3.text = attend.CHECKTYPEAR
            }
            // Colour depends only on CHECKTYPEEN matching "Check-in" exactly, so it is the same in
            // either language; every other type gets the second colour.
            if (attend.CHECKTYPEEN == "Check-in") {
                binding.tv1.setTextColor(Color.parseColor("#263f66"))
                binding.tv2.setTextColor(Color.parseColor("#263f66"))
                binding.tv3.setTextColor(Color.parseColor("#263f66"))
            } else {
                binding.tv1.setTextColor(Color.parseColor("#464646"))
                binding.tv2.setTextColor(Color.parseColor("#464646"))
                binding.tv3.setTextColor(Color.parseColor("#464646"))
            }
            // Set on every bind because holders are recycled, so a tap always sends the item
            // currently shown.
            binding.root.setOnClickListener { clickListener(attend) }
        }
    }


}
