package com.squareup.featureflags.database

import javax.inject.Qualifier

/** Dagger qualifier for the [SqlDriver] used to create a database to store the evaluated feature flags.  */
@Retention(AnnotationRetention.RUNTIME) @Qualifier internal annotation class FeatureFlagsDatabaseDriver
