package com.squareup.sdk.mobilepayments.environment

import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor

internal class SandboxNetworkAndSystemHealthMonitor : NetworkAndSystemHealthMonitor {

    /**
     * Payments always report connected while the queue side always reports not connected, so
     * sandbox payments take the online path and nothing is queued for upload.
     */
    override fun currentPaymentConnectivityState() = NetworkAndSystemHealthMonitor.ConnectivityState.CONNECTED

    override suspend fun currentQueuebertConnectivityState() =
        NetworkAndSystemHealthMonitor.ConnectivityState.NOT_CONNECTED

    override fun forcePaymentConnectivityCheck() {
        // no-op: the state of the connectivity of Payment in sandbox mode is fixed
    }
}
