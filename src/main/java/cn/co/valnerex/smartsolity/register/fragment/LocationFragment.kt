/*
 * Lets the user pick the door lock's position on a Baidu map during registration. After
 * fine-location permission is granted, a one-shot LocationClient request centres the map on the
 * device. Each finished map move drops a marker at the map centre and posts that point to the
 * shared view model's doorLockLocation. The fragment forwards its lifecycle callbacks to the map
 * view, and the location client is stopped after its first fix and again on destroy.
 */
package cn.co.valnerex.smartsolity.register.fragment

import android.Manifest
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.baidu.MyLocationListener
import cn.co.valnerex.smartsolity.databinding.FragmentLocationBinding
import cn.co.valnerex.smartsolity.register.RegisterDoorLockVM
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

class LocationFragment : BaseFragment<FragmentLocationBinding>() {

    private val activityVM: RegisterDoorLockVM by activityViewModels { viewModelFactory }

    override val layoutResID: Int = R.layout.fragment_location

    // Requests the current location only when every permission was granted
    private val locationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        permissions.entries.forEach {
            Log.d(TAG, "permission: ${it.key}, granted: ${it.value}")
        }
        // The return leaves only this callback, so the launcher can be used again from the update
        // button.
        permissions.containsValue(false).let { containsBlocked ->
            if (containsBlocked) {
                return@registerForActivityResult
            }
        }

        requestLocation()
    }
    /**
     * Lazy because requireContext works only once the fragment is attached.
     */
    private val locationClient: LocationClient by lazy {
        LocationClient(requireContext())
    }
    private val locationListener = MyLocationListener().apply {
        onReceive { loc ->
            Log.d(TAG, "onReceive, loc: ${loc.latitude}, ${loc.longitude}")
            // Moving the map fires onMapStatusChangeFinish, which places the marker and posts the
            // location, so the device fix reaches the view model only through the map.
            binding.mapView.map.animateMapStatus(MapStatusUpdateFactory.newLatLng(LatLng(loc.latitude, loc.longitude)))
            // Together with setOnceLocation, this stops further fixes after the first one.
            locationClient.stop()
        }
    }

    /**
     * Holds the single marker on the map. addCurrentMarker sets it and checks isInitialized before
     * removing the old one.
     */
    private lateinit var currentMarker: Overlay

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = activityVM

        init()

        initMap()

        // Asked as soon as the view exists, so a granted permission centres the map right away.
        locationPermissionLauncher.launch(arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION
        ))
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroyView() {
        binding.mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        locationClient.stop()
    }

    private fun init() {
        activityVM.updateUI(message = getString(R.string.select_location_of_door_lock))

        binding.updateLocation.setOnClickListener {
            locationPermissionLauncher.launch(arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION
            ))
        }
    }

    private fun initMap() {
        binding.mapView.showZoomControls(false)
        binding.mapView.map.setOnMapStatusChangeListener(object : BaiduMap.OnMapStatusChangeListener {
            override fun onMapStatusChangeStart(status: MapStatus?) {}
            override fun onMapStatusChangeStart(status: MapStatus?, reason: Int) {}
            override fun onMapStatusChange(status: MapStatus?) {}
            override fun onMapStatusChangeFinish(status: MapStatus?) {
                var loc: Location
                // A null status or target posts a Location with no coordinates set and leaves any
                // existing marker in place.
                if (status != null && status.target != null) {
                    Log.d(TAG, "onMapStatusChangeFinish, latitude: ${status.target.latitude}, longitude: ${status.target.longitude}")
                    addCurrentMarker(status.target)
                    loc = Location("baidu").apply {
                        latitude = status.target.latitude
                        longitude = status.target.longitude
                    }

                } else {
                    loc = Location("dev")
                }
                // postValue hands the value over through the main thread, so quick successive
                // moves may reach observers only as the last one.
                activityVM.doorLockLocation.postValue(loc)
            }
        })
    }

    private fun requestLocation() {
        val option = LocationClientOption()
        option.openGps = true
        // bd09ll requests Baidu's own coordinate system, the one the map's LatLng values use.
        option.coorType = "bd09ll"
        option.setOnceLocation(true)
        with (locationClient) {
            locOption = option
            registerLocationListener(locationListener)
            // Started only after the option and listener are set, so the fix arrives at
            // locationListener in once-only mode.
            start()
        }
    }

    private fun addCurrentMarker(point: LatLng) {
        // The first call finds no marker; later calls remove the previous one, so only one marker
        // is shown.
        if (::currentMarker.isInitialized) {
            binding.mapView.map.removeOverLays(listOf(currentMarker))
        }

        val bitmap = BitmapDescriptorFactory.fromResource(R.drawable.img_marker)
        val markerOptions = MarkerOptions().apply {
            position(point)
            icon(bitmap)
        }
        currentMarker = binding.mapView.map.addOverlay(markerOptions)
    }
}
