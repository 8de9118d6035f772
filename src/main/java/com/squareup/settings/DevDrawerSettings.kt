package com.squareup.settings

import javax.inject.Qualifier

/** The name of the shared preferences file used for settings controlled by the dev drawer */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DevDrawerSettings
