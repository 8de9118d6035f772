package com.squareup.common.persistence

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/** Qualifier for binding the in-memory database driver. */
@Qualifier @Retention(AnnotationRetention.RUNTIME)
annotation class LogDriverInMemoryDriver
