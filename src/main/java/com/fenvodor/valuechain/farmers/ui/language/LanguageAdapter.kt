/*
 * Lists language choices in a RecyclerView, marking the selected one with a check and colouring
 * each card from a fixed palette. updateUI swaps in the caller's list and item count and redraws
 * everything. Each holder reports taps back through the click listener with its current adapter
 * position, and selection state is left to the caller.
 */
package com.fenvodor.valuechain.farmers.ui.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.LanguageItemBinding
import com.fenvodor.valuechain.farmers.interfaces.RecycleItemClickListener
import com.fenvodor.valuechain.farmers.util.checkNull
import android.view.View

class LanguageAdapter(private val clickListener: RecycleItemClickListener) :
    RecyclerView.Adapter<LanguageAdapter.HomeVH>() {
    /**
     * Kept in step with list only by updateUI; getItemCount returns this value, not list.size, so
     * items added to the list directly are not counted until updateUI runs again.
     */
    private var count = 0
    var list = ArrayList<LanguageObject>()

    fun updateUI(list: ArrayList<LanguageObject>) {
        count = list.size
        // Keeps the caller's list object itself, so flags the caller changes on it show up at the
        // next bind.
        this.list = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HomeVH, position: Int) {
        if (list.isNotEmpty()) holder.bind(list[position], clickListener)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeVH {
        val binding = LanguageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeVH(binding)
    }

    override fun getItemCount() = count

    class HomeVH(val binding: LanguageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * One index lives in the companion, so the colour order runs across every holder and
             * every bind. With seven colours the eighth bind gets l_blue again, and a row that is
             * bound again may change colour.
             */
            private var colorPos = 0
        }

        private val colorIdList = arrayListOf(
            R.color.l_blue,
            R.color.l_brown,
            R.color.l_cream,
            R.color.l_green,
            R.color.l_pink,
            R.color.l_purple,
            R.color.l_red,
        )

        fun bind(languageObject: LanguageObject, clickListener: RecycleItemClickListener) {
            languageObject?.let {
                if (languageObject.isSelected) binding.langCheck.visibility = View.VISIBLE else binding.langCheck.visibility = View.GONE
                binding.languageCard.setCardBackgroundColor(
                    ContextCompat.getColor(itemView.context, getUnusedColor())
                )
                binding.languageName.text = languageObject.languageName?.checkNull()
                itemView.setOnClickListener {
                    clickListener.onClick(
                        it,
                        adapterPosition
                    )
                }
            }
        }

        // Cycles through the card colours, shared by all holders
        private fun getUnusedColor(): Int {
            val value = colorIdList[colorPos]
            colorPos = (colorPos + 1) % colorIdList.size
            return value
        }

    }

}
