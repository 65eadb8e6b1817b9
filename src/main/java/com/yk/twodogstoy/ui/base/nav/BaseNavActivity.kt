package com.yk.twodogstoy.ui.base.nav

import android.os.Bundle
import androidx.annotation.NavigationRes
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import app.base.BaseActivity
import com.yk.twodogstoy.R

/**
 * Hosts one navigation graph under a toolbar. The toolbar shows no up arrow on the top-level
 * destinations; Up elsewhere goes back in the graph.
 */
abstract class BaseNavActivity(
    @NavigationRes private val navGraphResId: Int,
    private val topLevelDestinationIds: Set<Int>
) : BaseActivity() {

    lateinit var navController: NavController

    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * Runs before the graph is set, so the start destination and its arguments can use the extras.
     */
    open fun readIntentExtras(savedInstanceState: Bundle?) {}

    /**
     * 0 keeps the graph's own start destination.
     */
    open fun getStartDestinationId(): Int = 0

    open fun getStartArguments(): Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nav_tool_bar)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        readIntentExtras(savedInstanceState)
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = host.navController
        val graph = navController.navInflater.inflate(navGraphResId)
        val startId = getStartDestinationId()
        if (startId != 0) graph.setStartDestination(startId)
        navController.setGraph(graph, getStartArguments())
        appBarConfiguration = AppBarConfiguration(topLevelDestinationIds)
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }
}
