package com.zenmetra.dropkitchen.base.data.model

/** A backend resource URI as sent by the API (e.g. a recipe's or appliance's `uri`). */
data class DropUri(private val value: String) {

    fun appendPath(path: String): DropUri = DropUri(Uri.parse(value).buildUpon().appendPath(path).build().toString())

    /** The recipe's scaling ratio from the `ratio` query parameter; null when absent or not a number. */
    val queryRatioAsDouble: Double?
        get() = Uri.parse(value).getQueryParameter("ratio")?.toDoubleOrNull()

    override fun toString(): String = value

    companion object {
        @JvmField
        val EMPTY = DropUri("")

        @JvmStatic
        fun parse(uri: String): DropUri = DropUri(uri)
    }
}
