/*
 * Dagger component that injects CustomMixpanelFCMMessagingService; its Factory builds it from a
 * BaseSubComponent.
 */
package com.zenmetra.dropkitchen.base.background.service

import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent

interface CustomMixpanelFCMMessagingServiceComponent {
    fun inject(service: CustomMixpanelFCMMessagingService)

    interface Factory {
        fun create(base: BaseSubComponent): CustomMixpanelFCMMessagingServiceComponent
    }
}
