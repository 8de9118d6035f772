package com.squareup.featureflags.database

import javax.inject.Qualifier

/** Dagger qualifier for [Clock]s used by Feature Flags.  */
@Retention(AnnotationRetention.RUNTIME) @Qualifier internal annotation class FeatureFlagsTime
