package cn.co.valnerex.smartsolity.base.baidu

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation

/**
 * Location listener for LocationClient: each fix it receives goes to the block set with onReceive.
 */
class MyLocationListener : BDAbstractLocationListener() {
    private var block: ((BDLocation) -> Unit)? = null

    fun onReceive(block: (BDLocation) -> Unit) {
        this.block = block
    }

    override fun onReceiveLocation(location: BDLocation?) {
        location?.let { block?.invoke(it) }
    }
}
