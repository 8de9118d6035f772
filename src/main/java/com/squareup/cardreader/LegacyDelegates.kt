/*
 * Groups payment and ECR features with a secure-touch listener that may be null.
 */
package com.squareup.cardreader

import com.squareup.securetouch.SecureTouchFeatureNativeListener

data class LegacyDelegates(
    val paymentFeature: PaymentFeature,
    val ecrFeature: EcrFeature,
    val secureTouchFeatureListener: SecureTouchFeatureNativeListener?,
)
