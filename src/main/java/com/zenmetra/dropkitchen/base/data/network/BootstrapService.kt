package com.zenmetra.dropkitchen.base.data.network

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET

/** Serves the current leaf certificate of the API hosts. */
interface BootstrapService {
    @GET("certificate")
    fun getCertificate(): Call<ResponseBody>
}
