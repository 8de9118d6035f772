@file:JvmName("UnitFunctions")

package com.squareup.util.kotlin.interop

/**
 * Returns a kotlin lambda that can be called repeatedly, but runs the [Runnable.run] method once
 * per call. This should be used only to pass a Java runnable to a Kotlin function, or in other
 * interop situations.
 */
fun kotlinRunnable(runnable: Runnable): () -> Unit = { runnable.run() }

/**
 * Returns a kotlin lambda that can be called repeatedly, but runs the [KotlinRunnable.run] method once
 * per call. This should be used only to pass a Java function object to a Kotlin function, or in other
 * interop situations.
 */
fun <T> kotlinRunnable(runnable: KotlinRunnable<T>): (T) -> Unit = { runnable.run(it) }

/**
 * Returns a kotlin lambda that can be called repeatedly, but runs the [KotlinRunnable2.run] method once
 * per call. This should be used only to pass a Java function object to a Kotlin function, or in other
 * interop situations.
 */
fun <T1, T2> kotlinRunnable(runnable: KotlinRunnable2<T1, T2>): (T1, T2) -> Unit = { t1, t2 -> runnable.run(t1, t2) }
