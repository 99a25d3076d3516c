package com.zenmetra.dropkitchen.base.data.model.feeds

import com.squareup.moshi.Json

/** One block of a home feed; the concrete kinds are the `*Section` classes of this package. */
sealed class Section {
    abstract val because: Because?

    enum class Type(val value: String) {
        Collection("collection"), Category("category"), Feature("feature"), Banner("banner")
    }

    /** Why the section was chosen for the user; passed on to analytics. */
    data class Because(
        @Json(name = "reason_type")
        val reasonType: String?,
        @Json(name = "analytics_id")
        val analyticsId: String?
    )
}
