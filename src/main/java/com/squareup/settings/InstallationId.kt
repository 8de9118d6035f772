package com.squareup.settings

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** A string that uniquely identifies the installation of our app on its device. */
@Qualifier @Retention(RUNTIME) annotation class InstallationId
