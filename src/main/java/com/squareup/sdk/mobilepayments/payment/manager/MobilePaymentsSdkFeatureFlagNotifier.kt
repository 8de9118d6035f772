package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.cardreaders.FeatureFlagNotifier
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

/**
 * Emits one update per LoggedIn status after the first; other statuses are ignored. Since drop
 * follows filter, the skipped emission is the first login, not the first status.
 */
internal class MobilePaymentsSdkFeatureFlagNotifier(
    authHolder: MobilePaymentsSdkLoggedInStatusProvider
) : FeatureFlagNotifier {

    // Emits on each logged-in status, skipping the first one.
    override val featureFlagUpdates: Flow<Unit> = authHolder.loggedInStatus()
        .asFlow()
        .filter { it is MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedIn }
        .map { Unit }
        .drop(1)
}
