/*
 * Activity with a fixed DrawerLayout screen: one slot holds a drawer fragment, and the subclass's
 * own data-binding layout is inflated into a contents area. onCreate runs the base setup, then
 * initDrawer, then initContainer, which ends by calling onContainerCreated. The drawer's side
 * comes from drawerGravity, which is used both to place the drawer and to open, close and check
 * it. A back press closes an open drawer before it can leave the screen.
 */
package com.calledor.set.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.calledor.set.R
import com.calledor.set.databinding.BaseDrawerActivityBinding

abstract class BaseDrawerActivity<V: ViewDataBinding>: BaseActivity<BaseDrawerActivityBinding>() {
    override val layoutResID = R.layout.base_drawer_activity

    /**
     * Binding of the subclass's contents layout, set in initContainer; the inherited binding is
     * the fixed drawer layout.
     */
    protected lateinit var containerBinding: V

    protected open val drawerGravity = Gravity.START

    lateinit var drawer: Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initDrawer()
        initContainer(savedInstanceState)
    }

    override fun onBackPressed() {
        if (isOpen()) {
            closeDrawer()
        } else {
            super.onBackPressed()
        }
    }

    open fun initDrawer() {
        val params = DrawerLayout.LayoutParams(
            DrawerLayout.LayoutParams.WRAP_CONTENT,
            DrawerLayout.LayoutParams.MATCH_PARENT
        )

        // isOpen, openDrawer and closeDrawer look up the drawer by this same gravity.
        params.gravity = drawerGravity

        binding.drawerNav.layoutParams = params
        // After recreation the fragment manager has already restored the drawer fragment, so a new
        // one is created and added only when the container is empty.
        drawer = supportFragmentManager.findFragmentById(R.id.drawerNavContainer) ?: createDrawer().also {
            supportFragmentManager.beginTransaction().add(R.id.drawerNavContainer, it).commit()
        }
    }

    open fun initContainer(savedInstanceState: Bundle?) {
        // drawerContents is passed as the parent only to supply layout params; the view is not
        // attached here and is added on the next line.
        containerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), getDrawerContentsResID(), binding.drawerContents, false)
        binding.drawerContents.addView(containerBinding.root)
        onContainerCreated(savedInstanceState)
    }

    open fun onContainerCreated(savedInstanceState: Bundle?) {

    }

    protected abstract fun createDrawer(): Fragment

    @LayoutRes
    protected abstract fun getDrawerContentsResID(): Int

    fun isOpen() = binding.drawerLayout.isDrawerOpen(drawerGravity)

    fun openDrawer() {
        binding.drawerLayout.openDrawer(drawerGravity)
    }

    fun closeDrawer() {
        binding.drawerLayout.closeDrawer(drawerGravity)
    }
}
