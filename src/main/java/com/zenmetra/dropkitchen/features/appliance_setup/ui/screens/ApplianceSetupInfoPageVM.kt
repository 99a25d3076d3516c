/*
 * Pairs an image id, zero by default, with page copy text.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens

data class ApplianceSetupInfoPageVM(val imageId: Int = 0, val copy: String)
