/*
 * Dialog that steps through province, city and district lists to fill the region of the shared
 * address. Its AddressViewModel is scoped to the address navigation graph, so the choice is
 * written back to the same AddressReq the rest of that flow observes. When the address already has
 * a full region, the dialog chains three loads (provinces, then the cities of the matched
 * province, then its districts) to preselect it. Otherwise it only lists provinces. While any load
 * is running the loading flag makes taps do nothing, and each response refills the single list
 * adapter.
 */
package com.yk.twodogstoy.address.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.paging.setPage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yk.dxrepository.data.model.District
import com.yk.dxrepository.data.network.request.AddressReq
import com.yk.dxrepository.data.network.request.DistrictReq
import com.yk.dxrepository.data.network.response.ApiPageResp
import com.yk.twodogstoy.R
import com.yk.twodogstoy.address.AddressViewModel
import com.yk.twodogstoy.databinding.DialogAddressDistrictBinding
import app.dialog.BaseDialogFragment

class AddressDistrictDialog : BaseDialogFragment() {

    private val viewModel: AddressViewModel by navGraphViewModels(R.id.address_navigation) {
        viewModelFactory
    }

    private var _binding: DialogAddressDistrictBinding? = null
    private lateinit var districtAdapter: DistrictAdapter
    /**
     * Slot 0 holds the chosen level-1 item, slot 1 level 2 and slot 2 level 3; this is the array
     * passed to applyDistricts.
     */
    private val districts by lazy { arrayOfNulls<District>(3) }
    /**
     * A single request object is reused for every load. setProvinceFilter and setParentFilter
     * rewrite its level and parentCode before each call.
     */
    private val districtRequest = DistrictReq("1").apply {
        pageSize = 100
    }

    //加载中标志位
    private var loading = true

    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding: DialogAddressDistrictBinding get() = _binding!!

    companion object {
        fun show(fm: FragmentManager) {
            val dialog =
                AddressDistrictDialog()
            dialog.show(fm, "AddressDistrictDialog")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE,R.style.AddressDistrictDialog)
        districtAdapter = DistrictAdapter().apply {
            setOnItemClickListener(::onDistrictClick)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_address_district,
            container,
            false
        )
        binding.run {
            binding.districtList.run {
                layoutManager = LinearLayoutManager(context)
                adapter = districtAdapter
            }
            // Tapping the first tab restarts from the province list, the second lists cities, and
            // the third lists districts.
            districtText.setOnClickListener(::onResetClick)
            provinceText.setOnClickListener(::onCityTabClick)
            cityText.setOnClickListener(::onDistrictTabClick)
            closeButton.setOnClickListener(::onConfirmClick)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Writes the selection back again only when all three levels are chosen.
        if (districts[2] != null) {
            viewModel.applyDistricts(districts)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val req = viewModel.address.value
        if (req != null && !req.isRegionIncomplete()) {
            loading = true
            setProvinceFilter()
            viewModel.getDistrictList(districtRequest)
                .observe(viewLifecycleOwner, {
                    onProvinceLoaded(req, it)
                })
        } else {
            resetAndLoad()
        }
    }

    private fun resetAndLoad() {
        setProvinceFilter()
        loadDistricts()
    }

    private fun setParentFilter(value: String?) {
        districtRequest.run {
            level = null
            parentCode = value
        }
    }

    private fun setProvinceFilter() {
        districtRequest.run {
            level = "1"
            parentCode = null
        }
    }

    /**
     * Re-picking the same item at level 1 or 2 keeps the lower choices. Picking a different one
     * clears them and lists the children of the new item. At level 1, showCityLevel runs while
     * slot 1 is already null, so it loads the cities under the new province.
     */
    private fun onDistrictClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        if (loading) return

        val district = districtAdapter.getItem(position) as District
        when (district.levelType) {
            1 -> {
                val districtTmp = districts[0]
                districts[0] = district
                binding.district = district
                if (districtTmp == null || districtTmp.id != district.id) {
                    districts[1] = null
                    binding.province = null
                    showCityLevel()
                    districts[2] = null
                    binding.city = null
                }
            }
            2 -> {
                val cityTmp = districts[1]
                districts[1] = district
                binding.province = district
                if (cityTmp == null || cityTmp.id != district.id) {
                    districts[2] = null
                    binding.city = null
                    showDistrictLevel()
                }
            }
            3 -> {
                districts[2] = district
                binding.city = district
                // Choosing level 3 completes the selection, writes it back and closes the dialog.
                viewModel.applyDistricts(districts)
                dismiss()
            }
        }
    }

    private fun onResetClick(v: View) {
        if (!loading) resetAndLoad()
    }

    private fun onCityTabClick(v: View) {
        if (!loading) showCityLevel()
    }

    private fun onDistrictTabClick(v: View) {
        if (!loading) showDistrictLevel()
    }

    private fun onConfirmClick(v: View) {
        dismiss()
    }

    private fun onProvinceLoaded(
        req: AddressReq,
        resp: ApiPageResp<District>
    ) {
        // The province list is shown even when the region match fails.
        setPage(districtAdapter, resp)
        if (resp.isSuccess) {
            // province is null when the response has no list or no matching province. The chain
            // then stops and unlocks taps.
            val province = resp.data?.list?.firstOrNull { i -> i.cityCode == req.provinceCodeValue }
            districts[0] = province
            binding.district = province
            province?.let {
                setParentFilter(it.cityCode)
                viewModel.getDistrictList(districtRequest)
                    .observe(viewLifecycleOwner, {
                        onCityLoaded(req, it)
                    })
            } ?: kotlin.run {
                loading = false
            }
        } else {
            loading = false
        }
    }

    private fun onCityLoaded(
        req: AddressReq,
        resp: ApiPageResp<District>
    ) {
        setPage(districtAdapter, resp)
        if (resp.isSuccess) {
            val city = resp.data?.list?.firstOrNull { i -> i.cityCode == req.cityCodeValue }
            districts[1] = city
            binding.province = city
            city?.let {
                setParentFilter(it.cityCode)
                viewModel.getDistrictList(districtRequest)
                    .observe(viewLifecycleOwner, {
                        onDistrictLoaded(req, it)
                    })
            } ?: kotlin.run {
                loading = false
            }
        } else {
            loading = false
        }
    }

    private fun onDistrictLoaded(
        req: AddressReq,
        resp: ApiPageResp<District>
    ) {
        // Cleared before checking success, so a failed final load still unlocks taps.
        loading = false
        setPage(districtAdapter, resp)
        if (resp.isSuccess) {
            val district = resp.data?.list?.firstOrNull { i -> i.cityCode == req.districtCodeValue }
            districts[2] = district
            binding.city = district
        }
    }

    private fun loadDistricts() {
        // Each call observes a fresh LiveData, so earlier observers receive no later results.
        loading = true
        viewModel.getDistrictList(districtRequest)
            .observe(viewLifecycleOwner, {
                onLoadingDone(it)
            })
    }

    private fun onLoadingDone(resp: ApiPageResp<District>) {
        setPage(districtAdapter, resp)
        loading = false
    }

    /**
     * With no city chosen it lists the cities under the province. Otherwise it lists the siblings
     * of the chosen city through that city's parentCode, so the current choice appears in the
     * list.
     */
    private fun showCityLevel() {
        if (districts[1] == null) {
            districts[0]?.let {
                setParentFilter(it.cityCode)
                loadDistricts()
            }
        } else {
            districts[1]?.let {
                setParentFilter(it.parentCode)
                loadDistricts()
            }
        }
    }

    /**
     * Works like showCityLevel one level down: it lists the districts under the city, or the
     * siblings of the chosen district.
     */
    private fun showDistrictLevel() {
        if (districts[2] == null) {
            districts[1]?.let {
                setParentFilter(it.cityCode)
                loadDistricts()
            }
        } else {
            districts[2]?.let {
                setParentFilter(it.parentCode)
                loadDistricts()
            }
        }
    }


}

/**
 * Forwards to the setPage extension imported from app.paging.
 */
private fun setPage(adapter: DistrictAdapter, resp: ApiPageResp<District>) = adapter.setPage(resp)
