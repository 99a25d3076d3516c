/*
 * Parses a Retrofit response's Link header into up to four page URLs, keyed by their rel values
 * next, last, first and prev. All parsing runs once in the constructor, and the setters are
 * private, so the values never change afterwards. A null response or a missing header leaves every
 * property null, and entries that do not parse are skipped.
 */
package com.zenmetra.dropkitchen.base.data.utils

import retrofit2.Response

class PageLinks(response: Response<*>?) {
    var next: String? = null
        private set
    var last: String? = null
        private set
    var first: String? = null
        private set
    var prev: String? = null
        private set

    companion object {
        const val HEADER_KEY_LINKS = "Link"
    }

    init {
        response?.let {
            response.headers().also {
                // The header is split on commas, one entry per link; the next line skips any entry
                // with no ';' parameter part.
                it[HEADER_KEY_LINKS]?.split(",".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()?.forEach { link ->
                    link.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        .takeIf { it.size < 2 }?.let { return@forEach }
                    // The target must be the first part, wrapped in angle brackets, which are
                    // stripped: <p2>; rel="next" gives url p2, while a bare p2 skips the entry.
                    val url = link.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                        .trim { it <= ' ' }.takeIf {
                            it.startsWith("<") && it.endsWith(">")
                        }?.let { it.substring(1, it.length - 1) } ?: return@forEach

                    for (i in 1 until link.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().size) {
                        val split =
                            link.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[i]
                                .trim { it <= ' ' }
                                .split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                        // Parameters with no '=' value, or named anything other than rel, are
                        // ignored.
                        if (split.size < 2 || "rel" != split[0]) continue

                        // Surrounding double quotes are removed, so rel="next" and rel=next match
                        // alike.
                        split[1].let { value ->
                            (if (value.startsWith("\"") && value.endsWith("\"")) value.substring(
                                1,
                                value.length - 1
                            )
                            else value).run {
                                // Other rel values are dropped; if two entries share a rel, the
                                // later one wins.
                                when (this) {
                                    "next" -> this@PageLinks.next = url
                                    "last" -> this@PageLinks.last = url
                                    "first" -> this@PageLinks.first = url
                                    "prev" -> this@PageLinks.prev = url
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
