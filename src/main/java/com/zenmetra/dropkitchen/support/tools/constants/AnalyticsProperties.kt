/*
 * Enumerates analytics property names, each holding a string key; toString returns that key and
 * toKeyPair pairs it with a value to build event parameters.
 */
package com.zenmetra.dropkitchen.support.tools.constants

enum class AnalyticsProperties(private val key: String) {
    APPLIANCE_TAG("appliance_tag"),
    APPLIANCE_ID("appliance_id"),
    SUCCESS("success"),
    FAILURE("failure"),
    FAILED("failed"),
    RESULT("result"),
    ERROR("error"),
    SOURCE("source"),
    MEDIUM("medium"),
    TITLE("title"),
    POP_UP_TITLE("pop_up_title"),
    PATH("path"),
    SESSION_ID("session_id"),
    SEARCH("search"),
    SEARCH_ID("search_id"),
    RECIPE_ID("recipe_id"),
    RECIPE_NAME("recipe_name"),
    ACTION("action"),
    TIMESTAMP("timestamp"),
    /**
     * Same key as TIMESTAMP except for the capital S, so the two produce different parameter
     * names.
     */
    TIMESTAMP_C("timeStamp"),
;
    fun toKeyPair(value: Any) = key to value
    override fun toString() = key
}
