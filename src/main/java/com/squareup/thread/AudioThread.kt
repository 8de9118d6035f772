package com.squareup.thread

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Used to identify audio threads.
 */
@Qualifier
@Retention(RUNTIME)
annotation class AudioThread
