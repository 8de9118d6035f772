package com.squareup.featureflags.database

import javax.inject.Qualifier

/** Dagger qualifier for the name of the local database used to persist the FeatureFlags data.  */
@Retention(AnnotationRetention.RUNTIME) @Qualifier internal annotation class FeatureFlagsDatabaseFile
