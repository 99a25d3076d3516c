/*
 * Hosts the appliance presets screen and acts as the dependency source for its views. onCreate
 * builds the Dagger component from the intent's data URI, injects it into this activity and then
 * places the presets fragment. Cards reach the component by casting their context to Provider and
 * calling get.
 */
package com.zenmetra.dropkitchen.feature.appliance_presets.ui

import android.os.Bundle
import android.view.MenuItem
import com.zenmetra.dropkitchen.base.route.AppliancePresetsRoute
import com.zenmetra.dropkitchen.base.ui.BaseActivity
import com.zenmetra.dropkitchen.feature.appliance_presets.R
import com.zenmetra.dropkitchen.feature.appliance_presets.di.AppliancePresetComponent
import com.zenmetra.dropkitchen.feature.appliance_presets.di.DaggerAppliancePresetComponent
import javax.inject.Inject
import javax.inject.Provider

class AppliancePresetsActivity : BaseActivity(R.layout.screen_appliance_presets),
    Provider<AppliancePresetComponent> {

    @Inject
    internal lateinit var component: AppliancePresetComponent

    override fun get(): AppliancePresetComponent = component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = ""
        DaggerAppliancePresetComponent.builder()
            .plus(AppliancePresetsRoute.Data(intent.data))
            .inject(this)
        // replace runs on every onCreate, so after recreation any restored fragment in the
        // container is swapped for a new one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.appliance_presets_container, AppliancePresetsFragment())
            .commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up button behaves like back.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
