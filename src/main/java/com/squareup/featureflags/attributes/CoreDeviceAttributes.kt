/*
 * Runtime-retained Dagger qualifier for the core attribute source that merging starts from.
 */
package com.squareup.featureflags.attributes

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CoreDeviceAttributes
