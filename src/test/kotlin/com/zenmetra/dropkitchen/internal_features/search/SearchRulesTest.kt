/*
 * Checks two search rules without any screens. One is the recent-searches store on an in-memory
 * Room database: it keeps ten terms, newest first, and moves a re-added term to the top. The other
 * is the filter sheet's view model, whose appliance toggles and "all appliances" entry keep each
 * other consistent.
 */
package com.zenmetra.dropkitchen.internal_features.search

import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.domain_data.filter.model.FilterAppliance
import com.zenmetra.dropkitchen.domain_data.search.data.DefaultRecentSearchDataSource
import com.zenmetra.dropkitchen.domain_data.search.data.database.AppDatabase
import com.zenmetra.dropkitchen.internal_features.search.view.filter.FilterBottomSheetAction
import com.zenmetra.dropkitchen.internal_features.search.view.filter.FilterBottomSheetViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class SearchRulesTest {

    @Test
    fun `recent searches keep the ten newest, newest first, and a repeated term moves to the top`() = runBlocking {
        // The database lives in memory and allows main-thread queries, because runBlocking calls
        // the DAO on the test thread.
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java).allowMainThreadQueries().build()
        val recent = DefaultRecentSearchDataSource(db.recentSearchesDao())
        (1..12).forEach { recent.add("term $it") }
        // After twelve adds only the ten newest remain, 12 down to 3; terms 1 and 2 are dropped.
        assertEquals((12 downTo 3).map { "term $it" }, recent.get())
        // add returns the updated list. Re-adding term 5 moves it to the head, giving [5, 12..6,
        // 4, 3], and the list still holds ten terms.
        assertEquals(listOf("term 5") + (12 downTo 6).map { "term $it" } + listOf("term 4", "term 3"), recent.add("term 5"))
        // delete also returns the list, so once term 5 is gone term 12 is first again.
        assertEquals("term 12", recent.delete("term 5").first())
        db.close()
    }

    @Test
    fun `the filter sheet keeps either the user's appliances or all appliances on`() {
        val oven = FilterAppliance(name = "Oven", tag = "zm-compact-oven")
        val cooker = FilterAppliance(name = "Cooker", tag = "zm-multicooker")
        // The unique "all appliances" entry starts off and comes last, at index 2.
        val all = FilterAppliance(name = "all_appliances", active = false, unique = true)
        // The appliance list reaches the view model through its SavedStateHandle under this key.
        val vm = FilterBottomSheetViewModel(SavedStateHandle(mapOf("FILTER_APPLIANCE_LIST_ARG" to listOf(oven, cooker, all))))
        fun on() = vm.filterList.value.map { it.active }
        // SetFilters loads the passed list: both appliances on, "all appliances" off.
        vm.onViewAction(FilterBottomSheetAction.SetFilters)
        assertEquals(listOf(true, true, false), on())
        // Index 1 is the cooker; with the oven still on, "all appliances" stays off.
        vm.onViewAction(FilterBottomSheetAction.UpdateFilter(1, false))
        assertEquals(listOf(true, false, false), on())
        // Turning the last appliance off turns "all appliances" on.
        vm.onViewAction(FilterBottomSheetAction.UpdateFilter(0, false))
        assertEquals(listOf(false, false, true), on())
        // An appliance turned on turns "all appliances" off, and "all appliances" turns the appliances off.
        vm.onViewAction(FilterBottomSheetAction.UpdateFilter(1, true))
        assertEquals(listOf(false, true, false), on())
        vm.onViewAction(FilterBottomSheetAction.UpdateFilter(2, true))
        assertEquals(listOf(false, false, true), on())
    }
}
