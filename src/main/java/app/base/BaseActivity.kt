/*
 * Activity base that pins font scale to 1.0 for its own resources, relaunches the app when the
 * system font scale changes, builds a view-model factory from the AppApplication instance and
 * colours the status bar. getResources keeps a non-default scale away from layouts, and
 * onConfigurationChanged restarts the app when that scale changes.
 */
package app.base

import android.content.res.Configuration
import android.content.res.Resources
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.yk.dxrepository.viewmodel.AppViewModelFactory
import com.yk.twodogstoy.AppApplication
import com.yk.twodogstoy.R

/**
 * @Description: Base Activity
 */
open class BaseActivity : AppCompatActivity() {

    override fun getResources(): Resources {
        val resources = super.getResources()
        val config = resources.configuration

        // Only a non-default scale builds a new context; for a scale of 1.3 the copied
        // configuration is reset to 1.0, so sp text sizes match dp.
        if (config.fontScale != 1.0f) {
            val newContext = createConfigurationContext(config)
            val newResources = newContext.resources

            newResources.configuration.fontScale = 1.0f
            // scaledDensity is recomputed from density times the now 1.0 scale, e.g. density 3.0
            // gives scaledDensity 3.0.
            newResources.displayMetrics.scaledDensity = newResources.displayMetrics.density * newResources.configuration.fontScale

            return newResources
        }

        return resources
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.fontScale != 1.0f) {
            com.blankj.utilcode.util.AppUtils.relaunchApp()
        }
    }

    fun createViewModel(): AppViewModelFactory {
        val application = application as AppApplication
        return AppViewModelFactory(application)
    }

    /**
     * The getter builds a new factory on every read rather than caching one.
     */
    val viewModelFactory: AppViewModelFactory get() = createViewModel()

    fun setStatusBarColor(@ColorRes colorRes: Int = R.color.gray_bg) {
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_FULLSCREEN)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@BaseActivity, colorRes)
        }
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(this, true)
    }

}
