package com.squareup.coroutines.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.withIndex

/**
 * Passes upstream values through only while [predicate] last emitted true; each upstream
 * value is emitted at most once, even if the gate closes and reopens.
 */
fun <T> Flow<T>.gateBy(predicate: Flow<Boolean>): Flow<T> =
    withIndex().combineTransform(predicate) { item, openGate ->
      if (openGate) emit(item)
    }.distinctUntilChangedBy {
      // Keying on the upstream index drops re-emissions of the same item when the gate reopens, so
      // each value passes at most once.
      it.index
    }.map {
      // Strips the index after deduplication.
      it.value
    }
