/*
 * Binds a list of VaccineData items to RecyclerView rows, each inflated from PartListItemBinding
 * and showing color, id and name. The RecyclerView asks getItemCount for the size,
 * onCreateViewHolder for a row, and then onBindViewHolder to fill that row with the item at its
 * position.
 */
package belnoria.uod.com.belnoria.health.adapter

import Utils.Singleton
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import belnoria.uod.com.belnoria.databinding.PartListItemBinding
import belnoria.uod.com.belnoria.health.model.VaccineData

class VaccineDataJsonAdapter(
    var vaccineItemList: List<VaccineData>,
    private val clickListener: (VaccineData) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because the RecyclerView adds the row view to its parent itself.
        val binding = PartListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PartViewHolder(binding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = vaccineItemList[position]
        (holder as PartViewHolder).bind(item, clickListener)
    }

    override fun getItemCount(): Int = vaccineItemList.size

    inner class PartViewHolder(private val binding: PartListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(vaccineData: VaccineData, clickListener: (VaccineData) -> Unit) {
            // The app language from Singleton is compared to "en" ignoring case, so "EN" also
            // takes the first branch.
            if (Singleton.getInstance().language.equals("en", ignoreCase = true)) {
                binding.apply {
                    tv1.text = vaccineData.color
                    tv2.text = vaccineData.id
                    tv3.text = vaccineData.name
                }
            } else {
                binding.apply {
                    tv1.text = vaccineData.color
                    tv2.text = vaccineData.id
                    tv3.text = vaccineData.name
                }
            }

            binding.root.setOnClickListener { clickListener(vaccineData) }
        }

        private fun clickListener(vaccineData: VaccineData) {
            TODO("Not yet implemented")
        }
    }

}
