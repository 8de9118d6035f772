package com.squareup.featureflags.anvil

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks a feature flag.
 *
 * Note that these FFs are meant to be temporary.
 * @param description A description of what this is intended to do.
 * @param removeBy The Date by which this FF should be removed.
 * @param prioritizeInBugsnag Whether this flag should be prioritized in Bugsnag, see [PrioritizeInBugsnag].
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ContributesFeatureFlag(
  val description: String,
  val removeBy: Date,
  val prioritizeInBugsnag: Boolean = false,
)
