package com.squareup.featureflags.anvil

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier for the set of flags that should be prioritized in Bugsnag.
 * For more information see [ContributesDynamicConfigurationFlag.prioritizeInBugsnag]
 * and [ContributesFeatureFlag.prioritizeInBugsnag].
 */
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class PrioritizeInBugsnag
