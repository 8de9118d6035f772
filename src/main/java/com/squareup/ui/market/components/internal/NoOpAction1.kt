/*
 * Declares an internal lambda that takes no arguments and does nothing.
 */
package com.squareup.ui.market.components.internal

internal val noOpAction1 = {}
