/*
 * Base activity that places a subclass's content layout and a drawer fragment inside one shared
 * drawer layout. onCreate first sets up the drawer, reusing a fragment restored into
 * drawerNavContainer or adding a new one from createDrawer. It then inflates drawerContentsResID
 * into drawerContents and calls onContainerCreated. The drawer opens and closes through
 * DrawerEvent posts or back presses, and a drawer that is a DrawerFragment is told when it has
 * opened or closed.
 */
package cn.co.valnerex.smartsolity.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.event.DrawerEvent
import cn.co.valnerex.smartsolity.drawer.DrawerFragment
import com.calledor.set.databinding.BaseDrawerActivityBinding
import com.calledor.set.utils.CommonExt
import org.greenrobot.eventbus.Subscribe

/**
 * V types containerBinding only, while the activity's own binding is always
 * BaseDrawerActivityBinding.
 */
abstract class SolityDrawerActivity<V : ViewDataBinding> : SolityActivity<BaseDrawerActivityBinding>() {
  override val layoutResID = R.layout.base_drawer_activity
  /**
   * Used for the layout gravity and for every open, close and isOpen call, so all of them act on
   * the same side.
   */
  protected open val drawerGravity = GravityCompat.START

  protected abstract val drawerContentsResID: Int

  protected abstract fun createDrawer(): Fragment

  lateinit var drawer: Fragment
  protected lateinit var containerBinding: V

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // drawer is assigned before initContainer, so onContainerCreated overrides can read it.
    initDrawer()
    initContainer(savedInstanceState)
  }

  override fun onBackPressed() {
    // Back closes an open drawer instead of leaving the activity.
    if (isOpen()) {
      closeDrawer()
    } else {
      super.onBackPressed()
    }
  }

  @Subscribe
  fun onDrawerEvent(event: DrawerEvent) {
    when (event.state) {
      DrawerEvent.STATE_OPEN -> {
        openDrawer()
      }
      DrawerEvent.STATE_CLOSE -> {
        closeDrawer()
      }
    }
  }

  open fun onContainerCreated(savedInstanceState: Bundle?) {

  }

  open fun initDrawer() {
    val params = DrawerLayout.LayoutParams(
      DrawerLayout.LayoutParams.MATCH_PARENT,
      DrawerLayout.LayoutParams.MATCH_PARENT
    ).apply {
      gravity = drawerGravity
      // The drawer fills the width minus a 64 dp strip on its start side, where the content stays
      // visible.
      marginStart = with(CommonExt) { this@SolityDrawerActivity.dp2px(64) }.toInt()
    }
    binding.drawerNav.layoutParams = params

    // After recreation the fragment manager has already restored the drawer, so it is reused;
    // adding another would stack a duplicate.
    val restoredDrawer = supportFragmentManager.findFragmentById(R.id.drawerNavContainer)
    drawer = restoredDrawer ?: createDrawer()
    binding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
      override fun onDrawerClosed(drawerView: View) {
        super.onDrawerClosed(drawerView)
        // as? skips the callback for drawers that are not a DrawerFragment.
        val drawerFragment = drawer as? DrawerFragment
        drawerFragment?.onClosed()
      }

      override fun onDrawerOpened(drawerView: View) {
        super.onDrawerOpened(drawerView)
        val drawerFragment = drawer as? DrawerFragment
        drawerFragment?.onOpened()
      }
    })

    // A new transaction is made only for a freshly created drawer, because a restored one is
    // already attached.
    if (restoredDrawer == null) {
      supportFragmentManager.beginTransaction()
        .add(R.id.drawerNavContainer, drawer)
        .commit()
    }
  }

  open fun initContainer(savedInstanceState: Bundle?) {
    containerBinding = DataBindingUtil.inflate(
      LayoutInflater.from(this),
      drawerContentsResID, binding.drawerContents, false)
    // Lets LiveData bindings in the content layout follow this activity's lifecycle.
    containerBinding.lifecycleOwner = this
    binding.drawerContents.addView(containerBinding.root)

    onContainerCreated(savedInstanceState)
  }

  open fun isOpen(): Boolean = binding.drawerLayout.isDrawerOpen(drawerGravity)

  open fun openDrawer() {
    binding.drawerLayout.openDrawer(drawerGravity)
  }

  open fun closeDrawer() {
    binding.drawerLayout.closeDrawer(drawerGravity)
  }
}
