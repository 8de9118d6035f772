package com.squareup.featureflags.database

import javax.inject.Qualifier

/** Dagger qualifier for the [android.content.Context] of the Feature Flags.  */
@Retention(AnnotationRetention.RUNTIME) @Qualifier internal annotation class FeatureFlagsDatabaseContext
