package com.squareup.featureflags.anvil

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks a dynamic configuration flag.
 * @param description A description of what this is intended to do.
 * @param prioritizeInBugsnag Whether this flag should be prioritized in Bugsnag, see [PrioritizeInBugsnag].
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ContributesDynamicConfigurationFlag(
  val description: String,
  val prioritizeInBugsnag: Boolean = false
)
