/*
 * String identifiers for supported appliances in two schemes: appliance IDs of the form
 * kitchenos:<brand>:<model>, and device reference IDs with a cckg: prefix.
 */
package com.zenmetra.dropkitchen.support.white_label

const val PANASONIC_SOLO_MICROWAVE = "kitchenos:Panasonic:SoloMicrowave"
const val PANASONIC_4_IN_1_OVEN = "kitchenos:Panasonic:4in1Oven"
const val VIKING_SINGLE_OVEN = "kitchenos:Viking:SingleCavityOven"
const val VIKING_DOUBLE_OVEN = "kitchenos:Viking:DualCavityOven"
const val AGA_R7_OVEN = "cckg:AgaR7Series"
const val AGA_ER7_OVEN = "cckg:AgaeR7Series"

const val KSOLO_APPLIANCE_ID = "kitchenos:InstantBrands:KSolo"

/**
 * Each Instant Pot model has one ID in each scheme, and the two strings differ.
 */
const val INSTANT_POT_APPLIANCE_ID = "kitchenos:InstantBrands:InstantPotProPlus"
const val INSTANT_POT_DEVICE_REF_ID = "cckg:InstantPot"

const val INSTANT_POT_DUO_CRISP_APPLIANCE_ID = "kitchenos:InstantBrands:InstantPotDuoCrisp"
const val INSTANT_POT_DUO_CRISP_DEVICE_REF_ID = "cckg:InstantPotDuoCrisp"

const val VORTEX_AIR_FRYER_DEVICE_REF_ID = "cckg:VortexAirFryer"
