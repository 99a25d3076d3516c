/*
 * Resolves appliance identifiers to remote icon image addresses through a fixed lookup. The object
 * also serves as the receiver type for illustration vectors, which attach to it as extension
 * properties elsewhere in the package tree.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration

/**
 * Stateless, so it can be called from anywhere; properties such as emptyStatesNoRecipes extend it.
 */
object PantryIllustration {
    /**
     * Compares the whole id exactly and case-sensitively against a fixed table. Any other id,
     * including a blank one or one with different casing, yields null, so callers need their own
     * fallback image. Ids with the kitchenos prefix have three colon-separated parts, while cckg
     * ids have two. Two cckg ids return the same address as a kitchenos id rather than an address
     * of their own.
     */
    fun forAppliance(applianceId: String): String? = when (applianceId) {
        "kitchenos:Panasonic:4in1Oven"          -> "https://configs.appliance-assets.example/v1/appliances/kitchenos-Panasonic-4in1Oven/images/icon.webp"
        "kitchenos:Viking:DualCavityOven"        -> "https://configs.appliance-assets.example/v1/appliances/kitchenos-Viking-DualCavityOven/images/icon.webp"
        "cckg:AgaR7Series"                       -> "https://configs.appliance-assets.example/v1/appliances/AgaR7Series/images/icon.webp"
        "kitchenos:InstantBrands:InstantPotDuoCrisp" -> "https://configs.appliance-assets.example/v1/appliances/kitchenos-InstantBrands-InstantPotDuoCrisp/images/icon.webp"
        "kitchenos:Panasonic:SoloMicrowave"     -> "https://configs.appliance-assets.example/v1/appliances/kitchenos-Panasonic-SoloMicrowave/images/icon.webp"
        "cckg:AgaeR7Series"                      -> "https://configs.appliance-assets.example/v1/appliances/AgaeR7Series/images/icon.webp"
        "kitchenos:InstantBrands:InstantPotProPlus" -> "https://configs.appliance-assets.example/v1/appliances/kitchenos-InstantBrands-InstantPotProPlus/images/icon.webp"
        "kitchenos:InstantBrands:KSolo"         -> "https://configs.appliance-assets.example/v1/appliances/kitchenos-InstantBrands-KSolo/images/icon.webp"
        "cckg:InstantPotDuoCrisp"               -> "https://configs.appliance-assets.example/v1/appliances/kitchenos-InstantBrands-InstantPotDuoCrisp/images/icon.webp"
        "cckg:InstantPot"                        -> "https://configs.appliance-assets.example/v1/appliances/kitchenos-InstantBrands-InstantPotProPlus/images/icon.webp"
        "cckg:VortexAirFryer"                    -> "https://configs.appliance-assets.example/v1/appliances/VortexAirFryer/images/icon.webp"
        "kitchenos:Viking:SingleCavityOven"     -> "https://configs.appliance-assets.example/v1/appliances/kitchenos-Viking-SingleCavityOven/images/icon.webp"
        else                                     -> null
    }
}
