package com.squareup.thread

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.PROPERTY_GETTER
import kotlin.annotation.AnnotationTarget.PROPERTY_SETTER
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/**
 * This resolves to the legacy, custom implementation of a main thread scheduler.
 * Use {@code @Main} to get the standard scheduler.
 *
 * Our queues are the only place where this scheduler is still allowed to be used.
 */
@Deprecated(
    "This resolves to the legacy, custom implementation of a main thread scheduler. Use " +
        "{@code @Main} to get the standard scheduler. Our queues are the only place where this " +
        "scheduler is still allowed to be used."
)
/**
 * The targets list the places Dagger reads qualifiers from: provider functions, getters and
 * setters, parameters and fields.
 */
@Qualifier
@kotlin.annotation.Target(FUNCTION, PROPERTY_GETTER, PROPERTY_SETTER, VALUE_PARAMETER, FIELD)
@Retention(RUNTIME)
public annotation class LegacyMainScheduler
