package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

data class UserDeviceViewEntity(
    val titleViewEntity: MultiModuleTitleViewEntity? = null,
    val blockedStatusEntity: MultiModuleBlockedStatusEntity? = null,
    val modules: List<DeviceModuleViewEntity>
): ApplianceViewEntity() {
    /**
     * Fixed at construction, so an empty or single-module list gives false. It stays outside
     * equals and copy parameters.
     */
    val isMultiModule = modules.size > 1
}
