/*
 * Qualifier for the injected list of SDK activity class names.
 */
package com.squareup.sdk.mobilepayments.logging

import javax.inject.Qualifier

@Qualifier
internal annotation class MobilePaymentsSdkActivityNames
