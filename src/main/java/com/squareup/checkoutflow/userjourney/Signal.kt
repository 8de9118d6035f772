/*
 * Defines the common shape of a journey signal: a category and a name.
 */
package com.squareup.checkoutflow.userjourney

interface Signal {
    enum class Type {
        FRUSTRATION,
        FRICTION
    }

    val type: Type
    val signalName: String
}
