/*
 * Parses the bundled appliance profile JSON streams on first use and serves them as RxJava Singles
 * or by direct lookup. Visible profiles are parsed once and reused as the head of the full list,
 * with the hidden ones appended after them.
 */
package com.zenmetra.dropkitchen.base.data.repository

import com.zenmetra.dropkitchen.base.provider.AssetProvider
import io.reactivex.Single
import java.io.InputStream

/**
 * The bundled appliance profiles. Hidden profiles are known to the app (owned appliances, links)
 * but not offered in the appliance lists.
 */
class ApplianceProfileRepository(
    private val serializer: CommonSerializer,
    private val initialDataStreams: List<InputStream>,
    private val hiddenInitialDataStreams: List<InputStream>,
    private val assetProvider: AssetProvider
) {

    private val visibleProfiles: List<ApplianceProfile> by lazy { parse(initialDataStreams) }

    private val profiles: List<ApplianceProfile> by lazy { visibleProfiles + parse(hiddenInitialDataStreams) }

    private fun parse(streams: List<InputStream>): List<ApplianceProfile> =
        streams.mapNotNull { stream -> stream.use { serializer.parse(it, ApplianceProfile::class.java) } }

    fun retrieveVisibleProfiles(): Single<List<ApplianceProfile>> = Single.fromCallable { visibleProfiles }

    fun retrieveProfiles(): Single<List<ApplianceProfile>> = Single.fromCallable { profiles }

    fun retrieveProfileByUri(uri: String): Single<ApplianceProfile> =
        Single.fromCallable { getProfileByUri(uri) ?: throw NoSuchElementException("No appliance profile for $uri") }

    /**
     * Runs the first parse on the calling thread if nothing has been read yet. When two profiles
     * share a uri, the first one wins, and visible profiles come before hidden ones.
     */
    fun getProfileByUri(uri: String): ApplianceProfile? = profiles.find { it.uri == uri }
}
