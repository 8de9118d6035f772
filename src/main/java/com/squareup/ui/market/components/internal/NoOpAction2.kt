/*
 * Declares an internal lambda with no parameters and an empty body.
 */
package com.squareup.ui.market.components.internal

internal val noOpAction2 = {}
