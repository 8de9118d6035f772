/*
 * Holds a single immutable dimension: the margin before a text field's left icon.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

@Immutable
public data class MarketTextFieldLeftIconStyleInternal(
    public val marginBefore: DimenModel,
)
