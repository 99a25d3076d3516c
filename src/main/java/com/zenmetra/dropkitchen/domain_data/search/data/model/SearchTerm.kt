package com.zenmetra.dropkitchen.domain_data.search.data.model

/**
 * A data class which holds a search term and its lowercase value
 */
data class SearchTerm(private val term: String) {
    /**
     * Computed once at construction; data class equality still compares the original term, so
     * differently cased terms are unequal.
     */
    val value: String = term.lowercase()
}
