/*
 * Stores the user's chosen configuration values per preset and pushes fresh lists to observers.
 * Each write goes to the DAO first and then publishes the preset id on a shared subject. Each
 * observer filters for its own id and reloads from the DAO.
 */
package com.zenmetra.dropkitchen.base.data.repository

import com.zenmetra.dropkitchen.base.data.repository.user_cache.PresetSelectedConfigurationItem
import com.zenmetra.dropkitchen.base.data.repository.user_cache.PresetSelectedConfigurationsDAO
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** The values the user picked for a preset's configurations; observers hear of every change. */
class PresetSelectedConfigurationsRepository(private val dao: PresetSelectedConfigurationsDAO) {

    /**
     * Carries only preset ids, not rows. toSerialized keeps onNext calls from several threads from
     * overlapping.
     */
    private val changes = PublishSubject.create<String>().toSerialized()

    /**
     * startWith delivers the current rows at once, because the subject replays nothing. Later
     * emissions reload on the thread that called insert or delete. For example, observe("p1")
     * ignores an insert for "p2" and emits again after an insert for "p1".
     */
    fun observe(presetId: String): Observable<List<PresetSelectedConfigurationItem>> =
        changes.filter { it == presetId }.startWith(presetId).map { dao.load(it) }

    fun insert(item: PresetSelectedConfigurationItem) {
        dao.insert(item)
        // Notifying after the write means the reload sees the new row.
        changes.onNext(item.presetId)
    }

    fun load(presetId: String): List<PresetSelectedConfigurationItem> = dao.load(presetId)

    fun load(presetId: String, configurationId: String): List<PresetSelectedConfigurationItem> = dao.load(presetId, configurationId)

    /** The preset's items whose selected value differs from the default. */
    fun loadChangedPresetId(presetId: String): List<PresetSelectedConfigurationItem> = load(presetId).filter { it.isChanged() }

    fun observeChangedPresetId(presetId: String): Observable<List<PresetSelectedConfigurationItem>> =
        observe(presetId).map { items -> items.filter { it.isChanged() } }

    /**
     * Plain inequality of the selected and default values, so equal values count as unchanged.
     */
    private fun PresetSelectedConfigurationItem.isChanged() = selectedConfigurationValue != defaultConfigurationValue

    fun delete(presetId: String, configurationId: String) {
        dao.delete(presetId, configurationId)
        // Notifies even when no row matched the delete.
        changes.onNext(presetId)
    }
}
