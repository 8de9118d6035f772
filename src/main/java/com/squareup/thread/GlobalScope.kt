package com.squareup.thread

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * A [CoroutineScope] that's used for launching coroutines
 * that should live as long as the app does.
 */
@Qualifier
@Retention(RUNTIME) public annotation class GlobalScope
