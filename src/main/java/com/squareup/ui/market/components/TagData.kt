/*
 * Models the tags shown in a combobox, each carrying a click handler, an accessibility label and a
 * focus flag that callers set through focus() and unFocus(). The flag is Compose state, so Content
 * recomposes when it changes. Tag's Content turns each change into focus events on its own
 * interaction source, which MarketTag uses to draw the tag as focused.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.squareup.ui.market.core.theme.styles.MarketComboboxStyle
import com.squareup.ui.market.core.theme.styles.MarketTagStyle
import com.squareup.ui.market.model.IconData
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Internal data structure to hold the clickable data of the Tag. It also provides the Content
 * Composable to each subtype.
 */
@Stable
public sealed class TagData {
  internal abstract val onClick: () -> Unit
  internal abstract val onClickLabel: String
  /**
   * Starts false for every instance; reading it inside Content subscribes that composition to
   * later changes.
   */
  protected var focus: MutableState<Boolean> = mutableStateOf(false)
  internal fun hasFocus(): Boolean = focus.value
  internal fun unFocus() {
    this.focus.value = false
  }

  internal fun focus() {
    this.focus.value = true
  }

  @Composable
  internal abstract fun Content(
    style: MarketComboboxStyle
  )

  /**
   * Data-class equality compares only the constructor values, so two tags can be equal while their
   * focus flags differ.
   */
  internal data class Tag(
    val text: String,
    override val onClick: () -> Unit,
    override val onClickLabel: String,
    val leadingIcon: IconData? = null,
    val style: MarketTagStyle? = null
  ): TagData() {
    @Composable
    override fun Content(style: MarketComboboxStyle) {
      val interaction = remember { MutableInteractionSource() }
      // Holds the latest focus event seen, or null before any is emitted.
      val focusStateSource = interaction.interactions.filterIsInstance<FocusInteraction>()
        .collectAsState(null)
      val focusState by remember { focusStateSource }
      // Mirror the tag's focus flag into the interaction source so the tag renders as focused.
      LaunchedEffect(focus.value) {
        if (focus.value) {
          interaction.tryEmit(FocusInteraction.Focus())
        } else {
          (focusState as? FocusInteraction.Focus)?.let {
            // Unfocus must reference the Focus it ends, so nothing is emitted unless the last
            // event was a Focus.
            interaction.tryEmit(FocusInteraction.Unfocus(it))
          }
        }
      }
      // The tag's own style, when set, takes precedence over the combobox's tagStyle.
      MarketTag(
        text = text,
        onClick = onClick,
        onClickLabel = onClickLabel,
        leadingIcon = leadingIcon,
        maxLines = 1,
        interactionSource = interaction,
        style = this.style ?: style.tagStyle,
      )
    }
  }
}
