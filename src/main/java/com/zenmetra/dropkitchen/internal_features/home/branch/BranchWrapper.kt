/*
 * Thin layer over the static Branch SDK calls. Building an instance enables logging only in debug
 * builds, sets the Play Store referrer check timeout to 1000 and creates the auto instance from
 * the application. initSession passes the launching intent's data URI with the callback.
 */
package com.zenmetra.dropkitchen.internal_features.home.branch

import android.app.Activity
import android.app.Application
import android.content.Intent

import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper

import io.branch.referral.Branch

import org.json.JSONObject
import javax.inject.Inject

// Wrapper for Branch.io
class BranchWrapper @Inject constructor(application: Application, buildConfigWrapper: BuildConfigWrapper) {
    init {
        if (buildConfigWrapper.isDebugBuild) {
            Branch.enableLogging()
        }

        Branch.setPlayStoreReferrerCheckTimeout(1000)
        Branch.getAutoInstance(application)
    }

    fun initSession(callback: Branch.BranchUniversalReferralInitListener, intent: Intent, activity: Activity) {
        Branch.sessionBuilder(activity).withCallback(callback).withData(intent.data).init()
    }

    /**
     * Unlike initSession, this passes no intent data, only the callback.
     */
    fun reInitSession(activity: Activity, callback: Branch.BranchUniversalReferralInitListener) {
        Branch.sessionBuilder(activity).withCallback(callback).reInit()
    }

    /**
     * Returns the params held by the shared Branch instance.
     */
    fun getLatestReferringParams(): JSONObject {
        return Branch.getInstance().latestReferringParams
    }
}
