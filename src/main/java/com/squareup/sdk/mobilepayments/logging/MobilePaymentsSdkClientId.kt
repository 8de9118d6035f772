package com.squareup.sdk.mobilepayments.logging

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Qualifier for Mobile Payments SDK client ID
 */
@Qualifier @Retention(RUNTIME) annotation class MobilePaymentsSdkClientId
