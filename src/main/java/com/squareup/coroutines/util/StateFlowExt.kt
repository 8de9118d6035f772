package com.squareup.coroutines.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * Creates a read-only [StateFlow] with a provided [value].
 */
public inline fun <T> stateFlowOf(value: T): StateFlow<T> = MutableStateFlow(value).asStateFlow()

/**
 * Creates a [Flow] which drops just the first state emitted by a [StateFlow], only emitting
 * subsequent updates.
 */
public inline fun <T> StateFlow<T>.asUpdateFlow(): Flow<T> = drop(1)

/**
 * Derives a new [StateFlow] from `this` by applying [transform] to the [value] of the
 * receiver.
 *
 * Values that this flow emits are passed through [transform] with [map].
 *
 * Calling [StateFlow.getValue] on the resulting [StateFlow] will return [transform]
 * applied to [StateFlow.getValue].
 *
 * If the [StateFlow] derived with [mapStateFlow] should emit the result of multiple independent
 * flows as state changes, i.e. switch inputs over time, use [flatMapLatestState] to provide a
 * nested [StateFlow].
 */
public fun <T, U> StateFlow<T>.mapStateFlow(transform: (T) -> U): StateFlow<U> =
    DerivedStateFlow({ transform(value) }, map { transform(it) })

/**
 * Derives a new [StateFlow] which `switch`es to the value of an inner [StateFlow] as the outer
 * [StateFlow] emits new values. The resulting [StateFlow] reflects the state of the inner flow.
 *
 * @param switch a block which derives a new [StateFlow] from the current [StateFlow.value]
 * Calling [StateFlow.getValue] on this [StateFlow] is equivalent to first getting the [value]
 * of the receiver [StateFlow], and then calling [value] on the [StateFlow] returned by
 * calling [switch] on that value.
 */
public fun <T1, R> StateFlow<T1>.flatMapLatestState(
    switch: (T1) -> StateFlow<R>
): StateFlow<R> = DerivedStateFlow(
    { switch(value).value },
    transformLatest {
        // transformLatest cancels collection of the previous inner flow when the outer emits, so
        // only the newest inner StateFlow's values are forwarded. For example, if the outer moves
        // from a to b, values of switch(a) stop being emitted and those of switch(b) follow,
        // starting with its current value. Note that switch runs again on each read of value,
        // separately from collection.
        emitAll(switch(it))
    }
)
