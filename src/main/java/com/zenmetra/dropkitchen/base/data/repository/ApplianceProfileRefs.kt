package com.zenmetra.dropkitchen.base.data.repository

/*
 * Names of the resources an appliance's texts and images are found under, following the
 * "appliance_<appliance id>_<what>" naming of the appliance home cover.
 */

private fun ApplianceProfile.ref(what: String) = "appliance_${applianceId}_$what"

fun ApplianceProfile.getLocalizedNameStringRef(): String = ref("name")

fun ApplianceProfile.getSuccessIconStringRef(): String = ref("success_icon")

fun ApplianceProfile.getErrorIconStringRef(): String = ref("error_icon")

fun ApplianceProfile.isScale(): Boolean = typeIdentifier == ApplianceProfile.TypeIdentifier.scale

/** Image of tour page [index] (zero-based). */
fun getTourImageStringRef(profile: ApplianceProfile, index: Int): String = profile.ref("tour_${index}_image")

/** Text of tour page [index] (zero-based). */
fun getTourTextStringRef(profile: ApplianceProfile, index: Int): String = profile.ref("tour_${index}_text")
