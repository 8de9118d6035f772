/*
 * Click handler with an empty body, so invoking it has no effect.
 */
package com.squareup.ui.market.components

internal val ScaledBackIconButtonPreviewClick: () -> Unit = { }
