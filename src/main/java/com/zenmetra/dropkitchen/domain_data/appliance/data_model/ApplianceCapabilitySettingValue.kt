/*
 * Base of setting default values; each subtype fixes its type.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

sealed class ApplianceCapabilitySettingValue(val type: Type)
