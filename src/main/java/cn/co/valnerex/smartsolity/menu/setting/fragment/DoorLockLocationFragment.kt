/*
 * Lets the user pick a door lock's location on a Baidu map and save it. The stored location from
 * the activity-scoped LockSettingVM places a marker and centers the map. Each finished pan or zoom
 * moves the marker to the map center and posts that point to changeLocation. The update button
 * asks for fine-location permission and then takes one device fix to center the map. Confirm sends
 * changeLocation to updateMyDeviceLocation. The map view gets the fragment's resume, pause and
 * destroy calls.
 */
package cn.co.valnerex.smartsolity.menu.setting.fragment

import android.Manifest
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.baidu.MyLocationListener
import cn.co.valnerex.smartsolity.databinding.FragmentDoorLockLocationBinding
import cn.co.valnerex.smartsolity.menu.setting.LockSettingVM
import com.calledor.set.base.BaseFragment
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.model.LatLng

class DoorLockLocationFragment : BaseFragment<FragmentDoorLockLocationBinding>() {

    override val layoutResID = R.layout.fragment_door_lock_location

    /**
     * activityViewModels gives every fragment of the same activity one shared LockSettingVM, so
     * changeLocation and originLocation are shared state.
     */
    private val activityVM: LockSettingVM by activityViewModels {
        viewModelFactory
    }

    /**
     * Being lazy, the client is built on first use, when requireContext() can succeed, not while
     * the fragment is being constructed.
     */
    private val locationClient by lazy { LocationClient(requireContext()) }
    /**
     * Once a fix arrives, the map is centered on it and the client is stopped, so only that first
     * fix is used.
     */
    private val locationListener = MyLocationListener().apply {
        onReceive {
            Log.d(TAG, "onReceive, loc: ${it.latitude}, ${it.longitude}")
            binding.mapView
                .map
                .animateMapStatus(
                    MapStatusUpdateFactory.newLatLng(LatLng(it.latitude, it.longitude))
                )

            locationClient.stop()
        }
    }
    /**
     * Holds the marker now on the map so addCurrentMarker can remove it first; at most one marker
     * is shown.
     */
    private var currentMarker: Overlay? = null
    private val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->

        result.forEach {
            Log.d(TAG, "permission: ${it.key}, granted: ${it.value}")
        }

        // If any requested permission was refused, the location request is skipped; only a fully
        // granted result goes on.
        if (result.containsValue(false)) {
            return@registerForActivityResult
        }

        requestLocation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = activityVM

        init()
        initMap()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Since the client is lazy, this stop call builds it even when location was never
        // requested.
        locationClient.stop()
        binding.mapView.onDestroy()
    }

    private fun init() {
        activityVM.bindUI(getString(R.string.door_lock_location))

        activityVM.bindDoorLockInfo()

        binding.updateLocation.setOnClickListener {
            locationPermissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
        }

        binding.btnConfirm.setOnClickListener {
            // changeLocation stays null until a map movement finishes; until then confirm does
            // nothing.
            val doorLockLocation = activityVM.changeLocation.value
            if (null != doorLockLocation) {
                Log.d(TAG, "init, doorLockLocation: $doorLockLocation")

                activityVM.updateMyDeviceLocation(doorLockLocation)
            }
        }
    }

    private fun initMap() {

        activityVM.originLocation.observe(viewLifecycleOwner) {
            Log.d(TAG, "initMap, origin: $it")
            // A zero on either axis counts as no saved location: (31.2, 0.0) adds no marker and
            // leaves the map where it is.
            if (0.0 != it.latitude && 0.0 != it.longitude) {
                val latLng = LatLng(it.latitude, it.longitude)
                addCurrentMarker(latLng)
                binding.mapView
                    .map
                    .animateMapStatus(MapStatusUpdateFactory.newLatLng(latLng))
            }
        }

        binding.mapView.showZoomControls(false)
        // Of these callbacks only onMapStatusChangeFinish acts; the start and change callbacks are
        // empty.
        binding.mapView.map.setOnMapStatusChangeListener(object : BaiduMap.OnMapStatusChangeListener {
            override fun onMapStatusChangeStart(p0: MapStatus?) {
            }

            override fun onMapStatusChangeStart(p0: MapStatus?, p1: Int) {
            }

            override fun onMapStatusChange(p0: MapStatus?) {
            }

            override fun onMapStatusChangeFinish(p0: MapStatus?) {
                val target = p0?.target
                // With no target, Location("dev") is posted, whose latitude and longitude keep the
                // default 0.0.
                val location = if (null != target) {
                    Log.d(TAG, "onMapStatusChangeFinish, latitude: ${target.latitude}, longitude: ${target.longitude}")
                    addCurrentMarker(target)
                    Location("baidu").apply {
                        latitude = target.latitude
                        longitude = target.longitude
                    }
                } else {
                    Location("dev")
                }

                // postValue hands the value to the main thread, so observers see it
                // asynchronously.
                activityVM.changeLocation.postValue(location)
            }

        })
    }

    private fun requestLocation() {
        // The options are set again before each start; "bd09ll" returns Baidu latitude/longitude,
        // the form the map's LatLng uses.
        locationClient.locOption = LocationClientOption().apply {
            openGps = true
            coorType = "bd09ll"
            // 仅获取单次定位
            isOnceLocation = true
        }

        locationClient.registerLocationListener(locationListener)

        locationClient.start()
    }

    private fun addCurrentMarker(point: LatLng) {
        // The old marker is removed before the new one is added, so each move replaces the marker.
        if (null != currentMarker) {
            binding.mapView.map.removeOverLays(mutableListOf(currentMarker!!))
        }
        val icon = BitmapDescriptorFactory.fromResource(R.drawable.img_marker)
        val option = MarkerOptions().apply {
            position(point)
            icon(icon)
        }
        currentMarker = binding.mapView.map.addOverlay(option)
    }
}
