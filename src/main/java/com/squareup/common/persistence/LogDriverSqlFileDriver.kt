package com.squareup.common.persistence

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/** Qualifier for binding the file-backed database driver. */
@Qualifier @Retention(AnnotationRetention.RUNTIME)
annotation class LogDriverSqlFileDriver
