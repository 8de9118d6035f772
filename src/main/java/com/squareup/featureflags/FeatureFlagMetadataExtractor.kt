package com.squareup.featureflags

import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import com.squareup.featureflags.anvil.ContributesFeatureFlag

/**
 * Indicates if the flag should be prioritized in Bugsnag.
 *
 * This reads the annotations on the flag's class by using reflection.
 */
public val FeatureFlag.shouldPrioritizeInBugsnag: Boolean
  get() {
    // Reflection runs on every access; results are not cached.
    val maybeFeatureFlagAnnotation = javaClass.getAnnotation(ContributesFeatureFlag::class.java)
    val maybeConfigFlagAnnotation = javaClass.getAnnotation(ContributesDynamicConfigurationFlag::class.java)

    // True if either annotation asks for it; with no annotation the result is false.
    return maybeFeatureFlagAnnotation?.prioritizeInBugsnag == true ||
      maybeConfigFlagAnnotation?.prioritizeInBugsnag == true
  }

/**
 * Extract the [description] of a flag from its [ContributesFeatureFlag] or [ContributesDynamicConfigurationFlag]
 * annotation, or a placeholder message when neither is present.
 */
public val FeatureFlag.description: String
  get() {
    val maybeFeatureFlagAnnotation = javaClass.getAnnotation(ContributesFeatureFlag::class.java)
    val maybeConfigFlagAnnotation = javaClass.getAnnotation(ContributesDynamicConfigurationFlag::class.java)
    // The feature flag annotation's description wins over the dynamic configuration one when both
    // are present.
    return maybeFeatureFlagAnnotation?.description ?: maybeConfigFlagAnnotation?.description
      ?: "Missing @ContributesFeatureFlag annotation on top of the feature flag definition!"
  }

/**
 * Uses the runtime class, so annotations on the concrete flag subclass are the ones read.
 */
private val FeatureFlag.javaClass: Class<out FeatureFlag>
  get() = this::class.java
