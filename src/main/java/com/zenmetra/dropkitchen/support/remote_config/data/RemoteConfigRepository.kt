package com.zenmetra.dropkitchen.support.remote_config.data

import javax.inject.Inject

interface RemoteConfigDataSource {
    fun initRemoteConfigs()

    fun getFeatureFlagValue(key: FeatureFlag): Boolean
}

interface RemoteConfigRepository {
    fun initRemoteConfigs()

    fun isFeatureEnabled(featureFlag: FeatureFlag): Boolean
}

class DefaultRemoteConfigRepository @Inject constructor(
    private val dataSource: RemoteConfigDataSource
) : RemoteConfigRepository {
    override fun initRemoteConfigs() = dataSource.initRemoteConfigs()

    override fun isFeatureEnabled(featureFlag: FeatureFlag): Boolean = dataSource.getFeatureFlagValue(featureFlag)
}
