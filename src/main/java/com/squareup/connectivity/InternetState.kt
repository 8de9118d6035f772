/*
 * A two-valued internet status, kept separate from the finer-grained InternetConnectionType.
 */
package com.squareup.connectivity

enum class InternetState {
    CONNECTED,
    NOT_CONNECTED
}
