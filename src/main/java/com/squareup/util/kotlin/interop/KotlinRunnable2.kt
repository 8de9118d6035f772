package com.squareup.util.kotlin.interop

/**
 * Thin abstraction around Kotlin function objects that will be used converted to java or represent
 * other java function objects.
 */
interface KotlinRunnable2<T1, T2> {
    /**
     * One abstract method lets Java callers implement this with a lambda.
     */
    fun run(arg1: T1, arg2: T2)
}
