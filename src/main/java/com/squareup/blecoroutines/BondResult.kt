package com.squareup.blecoroutines

/**
 * [previousState] and [newState] are bond states of a [BluetoothDevice].
 *
 * @param reason the reason code reported with the state change.
 */
data class BondResult(val previousState: Int, val newState: Int, val reason: Int)
