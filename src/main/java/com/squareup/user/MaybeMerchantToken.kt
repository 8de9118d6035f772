package com.squareup.user

import javax.inject.Qualifier

/**
 * Identifies the current merchant.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MaybeMerchantToken
