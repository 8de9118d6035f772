/*
 * Unwraps a flow of Optionals, dropping empty ones and emitting present values in order.
 */
package com.squareup.coroutines.util

import java.util.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Filtering first ensures get() only runs on present Optionals.
 */
fun <T> Flow<Optional<T>>.mapIfPresent(): Flow<T> = this
    .filter { it.isPresent }
    .map { it.get() }
