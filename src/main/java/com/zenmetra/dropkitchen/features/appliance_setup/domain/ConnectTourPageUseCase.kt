package com.zenmetra.dropkitchen.features.appliance_setup.domain

import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile

/** The pages of an appliance's connection tour, as its profile lists them. */
class ConnectTourPageUseCase {
    fun getTourPageList(applianceProfile: ApplianceProfile): List<ApplianceProfile.TourPage> =
        applianceProfile.connectTour.orEmpty()
}
