/*
 * Lists three value kinds, pairing each constant with the JSON string that names it.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Type(val value: String) {
	@Json(name = "numeric") Number("numeric"),
	@Json(name = "boolean") Boolean("boolean"),
	@Json(name = "nominal") Nominal("nominal")
}
