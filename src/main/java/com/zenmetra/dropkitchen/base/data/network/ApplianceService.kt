/*
 * Retrofit calls that take a full URL: presets through a suspend call, and connection state as a
 * Single of the raw Response, so error statuses arrive as values.
 */
package com.zenmetra.dropkitchen.base.data.network

import com.zenmetra.dropkitchen.base.data.model.appliance.AppliancePresetsHolder
import com.zenmetra.dropkitchen.base.data.model.hop_answer.ApplianceConnectionState
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface ApplianceService {

    @GET
    suspend fun getAppliancePresets(@Url url: String): AppliancePresetsHolder

    @GET
    fun isConnected(@Url url: String): Single<Response<ApplianceConnectionState>>
}
