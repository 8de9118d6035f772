/*
 * Runtime-retained Dagger qualifier marking the AllAdditionalDeviceAttributes binding of
 * AdditionalDeviceAttributes.
 */
package com.squareup.featureflags.attributes

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AllAttributes
