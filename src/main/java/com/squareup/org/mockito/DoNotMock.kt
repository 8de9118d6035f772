package com.squareup.org.mockito

/**
 * Marks a type that tests should not mock; [reason] names what to use instead.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class DoNotMock(val reason: String = "Create a real instance instead.")
