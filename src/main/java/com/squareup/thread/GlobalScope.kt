package com.squareup.thread

import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * A [CoroutineScope] that's used for launching coroutines
 * that should live as long as the app does.
 */
@Retention(RUNTIME) public annotation class GlobalScope
