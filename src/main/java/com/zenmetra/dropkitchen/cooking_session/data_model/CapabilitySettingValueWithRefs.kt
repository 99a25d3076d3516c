package com.zenmetra.dropkitchen.cooking_session.data_model

/**
 * A setting value; the JSON "type" label picks the subtype (see CookingSessionMoshiAdapters).
 */
sealed class CapabilitySettingValueWithRefs(val type: Type)
