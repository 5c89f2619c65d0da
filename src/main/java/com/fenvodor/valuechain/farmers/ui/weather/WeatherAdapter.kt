/*
 * Shows a list of Forecast rows in a RecyclerView. updateUI swaps in the backing list and its item
 * count together, then redraws every row. HomeVH fills one item_weather binding per forecast with
 * the date, max and min temperature, block name and a Glide-loaded icon.
 */
package com.fenvodor.valuechain.farmers.ui.weather

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenvodor.valuechain.farmers.databinding.ItemWeatherBinding
import com.fenvodor.valuechain.farmers.interfaces.RecycleItemClickListener
import java.util.ArrayList

class WeatherAdapter(private val clickListener: RecycleItemClickListener):
    RecyclerView.Adapter<WeatherAdapter.HomeVH>() {
    /**
     * Only updateUI sets this count. Assigning list directly leaves getItemCount reporting the old
     * size.
     */
    private var count: Int = 0
    var list: ArrayList<Forecast> = ArrayList()

    fun updateUI(list: ArrayList<Forecast>) {
        this.count=list.size
        // Keeps a reference to the caller's list, not a copy, so later changes the caller makes
        // appear on the next bind.
        this.list = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HomeVH, position: Int) {
        holder.bind(list[position],clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeVH {
        val binding: ItemWeatherBinding = ItemWeatherBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return HomeVH(binding)
    }

    override fun getItemCount(): Int {
        return count
    }

    class HomeVH(val binding: ItemWeatherBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(forecast: Forecast, clickListener: RecycleItemClickListener){
            binding.tvDate.setText(forecast.date)
            // toString on a null Double yields the text "null", so a missing temperature is shown
            // as that word.
            binding.tvWeather1.setText(forecast.maxTemp.toString())
            binding.tvWeather2.setText(forecast.minTemp.toString())
            binding.tvLocation.setText(forecast.blockName)
            Log.v("TAG","Rainfall " +forecast.rainfallMm)
            // weatherIcon is passed to Glide as the image source string, and centerCrop scales the
            // image to fill imvMainImage.
            Glide.with(itemView.context).load(forecast.weatherIcon).centerCrop().into(binding.imvMainImage)
        }
    }
}
