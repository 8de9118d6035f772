package com.squareup.ui.internal.annotations

import kotlin.RequiresOptIn
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

/**
 * Annotation for declarations that are not API surface of the Market library for external use.
 *
 * Any code marked by this annotation shall not be used by external applications, or be modified by
 * external applications in a way that impacts runtime behavior.
 */
@RequiresOptIn(message = "This API is only intended for use by the Market library internally. It should not be used by external code.")
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class InternalMarketApi
