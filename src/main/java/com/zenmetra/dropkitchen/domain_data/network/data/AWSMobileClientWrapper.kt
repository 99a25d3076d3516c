/*
 * Hands out the process-wide AWSMobileClient singleton from an injectable instance.
 */
package com.zenmetra.dropkitchen.domain_data.network.data

import com.amazonaws.mobile.client.AWSMobileClient

class AWSMobileClientWrapper {
    fun get(): AWSMobileClient {
        return AWSMobileClient.getInstance()
    }
}
