/*
 * Declares a single reset hook, resetIfInitialized, for implementers to define.
 */
package com.squareup.cardreader

interface CanReset {
    fun resetIfInitialized()
}
