package com.squareup.thread

import javax.inject.Qualifier

/**
 * Marks the single app-wide [kotlinx.coroutines.CoroutineScope] provided for the
 * [com.squareup.dagger.ShellScope].
 *
 * The provided scope is built from the [Main] [kotlin.coroutines.CoroutineContext].
 */
@Qualifier
public annotation class ShellCoroutineScope
