/*
 * Shows the saved cities with a remove action and walks through a three-level picker to add one.
 * Saved cities and picker choices both come from CityRepository as LiveData observed with this
 * activity as owner. Writes run on the IO dispatcher, and the saved list redraws only when
 * getManagerCities emits again. The picker's level lives in province and district: the button
 * clears both, each choice fills the next empty one, and the third choice adds the city.
 */
package com.velvadex.lib_weather

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.weather.db.CityRepository
import com.velvadex.common.R
import com.velvadex.lib_weather.bean.ManagerCity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The managed cities, each with a way to remove it, and the add flow: province -> district -> county.
 */
class CityManagerActivity : AppCompatActivity() {
    private val repository by lazy { CityRepository(this) }

    /**
     * managerCities and managerCityNames stay index-aligned, since NameAdapter shows strings but
     * removal needs the entity at the same position.
     */
    private val managerCities = mutableListOf<ManagerCity>()
    private val managerCityNames = mutableListOf<String>()
    private val choices = mutableListOf<String>()

    private lateinit var managerAdapter: NameAdapter
    private lateinit var pickerAdapter: NameAdapter
    private lateinit var pickerTitle: TextView
    private lateinit var pickerList: RecyclerView

    /**
     * The picker's current query, kept so the next level can stop observing it.
     */
    private var choicesData: LiveData<List<String>>? = null
    private var province = ""
    private var district = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_city_manager)
        pickerTitle = findViewById(R.id.tv_picker_title)
        pickerList = findViewById(R.id.rv_picker)

        // Saved-city rows have no row click; only their remove action does anything.
        managerAdapter = NameAdapter(managerCityNames, null, { position -> removeCity(managerCities[position]) })
        findViewById<RecyclerView>(R.id.rv_manager_city).run {
            layoutManager = LinearLayoutManager(this@CityManagerActivity)
            adapter = managerAdapter
        }
        pickerAdapter = NameAdapter(choices, { position -> onChoice(choices[position]) }, null)
        pickerList.run {
            layoutManager = LinearLayoutManager(this@CityManagerActivity)
            adapter = pickerAdapter
        }

        // Both lists are rebuilt in full on each emission, which keeps them aligned for removal.
        repository.getManagerCities().observe(this) { cities ->
            managerCities.clear()
            managerCities.addAll(cities)
            managerCityNames.clear()
            managerCityNames.addAll(cities.map { it.name })
            managerAdapter.notifyDataSetChanged()
        }

        findViewById<Button>(R.id.btn_add_city).setOnClickListener {
            province = ""
            district = ""
            showChoices(R.string.city_pick_province, repository.getProvinces())
        }
    }

    /**
     * Example: choosing A with nothing set loads A's districts, choosing B then loads the counties
     * of A and B, and the next choice C adds the city for A, B, C.
     */
    private fun onChoice(choice: String) {
        when {
            province.isEmpty() -> {
                province = choice
                showChoices(R.string.city_pick_district, repository.getDistricts(province))
            }
            district.isEmpty() -> {
                district = choice
                showChoices(R.string.city_pick_county, repository.getCounties(province, district))
            }
            else -> addCity(province, district, choice)
        }
    }

    private fun showChoices(title: Int, data: LiveData<List<String>>) {
        // Dropping the old query first stops its late results from overwriting the new level;
        // clearing at once means no stale names can be tapped while the new level loads.
        choicesData?.removeObservers(this)
        choicesData = data
        choices.clear()
        pickerAdapter.notifyDataSetChanged()
        pickerTitle.setText(title)
        pickerTitle.visibility = View.VISIBLE
        pickerList.visibility = View.VISIBLE
        data.observe(this) { names ->
            choices.clear()
            choices.addAll(names)
            pickerAdapter.notifyDataSetChanged()
        }
    }

    private fun hideChoices() {
        choicesData?.removeObservers(this)
        choicesData = null
        choices.clear()
        pickerAdapter.notifyDataSetChanged()
        pickerTitle.visibility = View.GONE
        pickerList.visibility = View.GONE
    }

    private fun addCity(province: String, district: String, county: String) {
        hideChoices()
        // province and district stay set after this until the add button clears them.
        val cityData = repository.getCity(province, district, county)
        cityData.observe(this) { city ->
            cityData.removeObservers(this)
            if (city != null) {
                lifecycleScope.launch(Dispatchers.IO) {
                    repository.addManagerCity(ManagerCity(name = city.name_cn, lat = city.lat, lng = city.lng))
                }
            }
        }
    }

    private fun removeCity(managerCity: ManagerCity) {
        lifecycleScope.launch(Dispatchers.IO) {
            repository.removeManagerCity(managerCity)
        }
    }

    private class NameAdapter(
        private val names: List<String>,
        private val onClick: ((Int) -> Unit)?,
        private val onRemove: ((Int) -> Unit)?
    ) : RecyclerView.Adapter<NameAdapter.Holder>() {
        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val nameText: TextView = view.findViewById(R.id.tv_city_name)
            val removeText: TextView = view.findViewById(R.id.tv_remove_city)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_city_manager, parent, false))

        override fun getItemCount(): Int = names.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.nameText.text = names[position]
            // bindingAdapterPosition is read at click time, so the index matches the current list
            // rather than the list at bind time.
            holder.itemView.setOnClickListener { onClick?.invoke(holder.bindingAdapterPosition) }
            // A null onRemove hides the remove action; visibility is set on every bind because
            // holders are reused.
            holder.removeText.visibility = if (onRemove == null) View.GONE else View.VISIBLE
            holder.removeText.setOnClickListener { onRemove?.invoke(holder.bindingAdapterPosition) }
        }
    }
}
