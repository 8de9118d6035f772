/*
 * Runtime-retained injection qualifier that tells apart bindings marked MerchantKeyProvider.
 */
package com.squareup.sdk.mobilepayments.authorization

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MerchantKeyProvider
