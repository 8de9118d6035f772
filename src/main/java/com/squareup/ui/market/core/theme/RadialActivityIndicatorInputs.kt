/*
 * Wraps a radial activity indicator size as a data class value.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.RadialActivityIndicator

internal data class RadialActivityIndicatorInputs(val size: RadialActivityIndicator.Size)
