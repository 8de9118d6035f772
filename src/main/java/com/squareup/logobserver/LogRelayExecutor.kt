package com.squareup.logobserver

import javax.inject.Qualifier

/**
 * [Executor] used to perform serial work in [LogRelay].
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LogRelayExecutor
