/*
 * Retrofit interface for one endpoint that fetches the legal documents and another that records
 * their acceptance. Both requests declare JSON content and ask for no compression.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.data

import com.zenmetra.dropkitchen.domain_data.legal_documents.data.model.LegalDocumentsDto

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface LegalDocumentsApi {

    @Headers(
        "Content-Type: application/json",
        "Accept-Encoding: none"
    )
    @GET("user/")
    suspend fun getLegalDocuments(): LegalDocumentsDto

    @Headers(
        "Content-Type: application/json",
        "Accept-Encoding: none"
    )
    /**
     * Returning the raw Response means a non-2xx status does not throw here.
     */
    @POST("user/terms-and-conditions")
    suspend fun acceptLegalDocuments(): Response<Unit>
}
