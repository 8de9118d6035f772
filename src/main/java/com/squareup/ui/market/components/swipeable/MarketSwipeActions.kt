/*
 * Builds a swipe-to-reveal row: the caller's content sits in a horizontally swipeable Box and is
 * shifted by the offset held in MarketSwipeActionsState. Leading and trailing action groups are
 * drawn behind the content by a custom measure policy that reads the same state. Swiping is wired
 * only when the state has anchors. A LaunchedEffect clears the recorded sizes of absent groups and
 * forwards each later change of the settled position to the caller.
 */
package com.squareup.ui.market.components.swipeable

import androidx.compose.foundation.background
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketIconButton
import com.squareup.ui.market.core.theme.styles.MarketSwipeActionsButtonStyle
import com.squareup.ui.market.modifiers.FractionalThreshold
import com.squareup.ui.market.text.TextValue
import kotlinx.coroutines.flow.collectLatest
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.core.MarketSwipeActionsId
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketSwipeActionsButtonGroupStyle
import com.squareup.ui.market.core.theme.styles.MarketSwipeActionsStyle
import com.squareup.ui.market.core.theme.styles.unRound
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.dimension.toComposeShape
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.modifiers.swipeable
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

public object MarketSwipeActions {
  /**
   * The primary action is always shown. The secondary one is optional, and ActionButtonGroup emits
   * it before the primary.
   */
  @Immutable
  public data class ActionGroup(
    val primaryAction: Action,
    val secondaryAction: Action? = null
  )

  /**
   * Each variant draws itself with the button style of its group. The Text variant uses the text
   * style and the Icon variant uses the icon style.
   */
  @Immutable
  public sealed class Action {
    internal abstract val onClick: () -> Unit
    @Composable internal abstract fun Content(
      modifier: Modifier,
      style: MarketSwipeActionsButtonStyle
    )

    /**
     * Equality follows textValue and the onClick lambda reference, so a freshly created lambda
     * makes an otherwise identical instance unequal.
     */
    @Immutable
    public data class Text(
      internal val textValue: TextValue,
      override val onClick: () -> Unit
    ) : Action() {
      @Composable override fun Content(
        modifier: Modifier,
        style: MarketSwipeActionsButtonStyle
      ) = MarketButton(
          text = textValue,
          onClick = onClick,
          modifier = modifier,
          style = style.textButtonStyle
      )
    }

    /**
     * The painter lambda and contentDescription are handed unchanged to MarketIconButton. Because
     * these are lambdas, equality depends on their references.
     */
    @Immutable
    public data class Icon(
      internal val painter: @Composable () -> Painter,
      internal val contentDescription: String,
      override val onClick: () -> Unit
    ) : Action() {
      @Composable override fun Content(
        modifier: Modifier,
        style: MarketSwipeActionsButtonStyle
      ) = MarketIconButton(
          onClick = onClick,
          contentDescription = contentDescription,
          modifier = modifier,
          style = style.iconButtonStyle,
          painter = painter
      )
    }
  }
}

// A release past half the distance to the next anchor settles there; a shorter drag falls back.
private val SwipeActionsSwipeThresholdFraction = FractionalThreshold(fraction = 0.5f)

@Composable
public fun MarketSwipeActions(
  state: MarketSwipeActionsState,
  modifier: Modifier = Modifier,
  trailingActionGroup: MarketSwipeActions.ActionGroup? = null,
  leadingActionGroup: MarketSwipeActions.ActionGroup? = null,
  enabled: Boolean = true,
  onPositionChange: (SwipeActionsPosition) -> Unit = {},
  style: MarketSwipeActionsStyle = MarketContext.marketStylesheet().swipeActionsStyle(),
  content: @Composable () -> Unit,
) {
  // With no anchors there is nothing to settle on, so the swipeable modifier is left out entirely
  // rather than added in a disabled form.
  val swipeDraggableEnabled = state.anchors.isNotEmpty()
  Box(
    modifier = modifier
      .then(
        if (swipeDraggableEnabled) {
          // Every anchor pair shares the same 0.5 threshold, and enabled is passed through to the
          // modifier rather than removing it.
          Modifier.swipeable(
            state = state.state,
            anchors = state.anchors,
            orientation = Orientation.Horizontal,
            enabled = enabled,
            thresholds = { _, _ -> SwipeActionsSwipeThresholdFraction },
            resistance = null,
          )
        } else {
          Modifier
        }
      )
      .marketId(MarketSwipeActionsId)
  ) {
    // The user content, offset horizontally by the swipe.
    SwipeActionsUserContent(
      state = state,
      modifier = Modifier,
      content = content
    )

    // These pixel sizes are computed once and shared by both groups' LayoutConfig, so leading and
    // trailing buttons use the same minimums and spacing.
    val actionsMinWidth = style.actionsMinWidth.roundToComposePx()
    val actionsMinHeight = style.actionsMinHeight.roundToComposePx()
    val actionsHorizontalSpacing = style.actionsHorizontalSpacing.roundToComposePx()

    // The leading group is laid out for a left-to-right swipe. Its base corner shape comes from
    // the primary button style that matches the primary action's type. clipToBounds keeps the
    // buttons inside the group, which fills the parent.
    if (leadingActionGroup != null) {
      ActionButtonGroup(
        state = state,
        actionGroup = leadingActionGroup,
        layoutConfig = LayoutConfig(
          actionsMinWidth,
          actionsMinHeight,
          actionsHorizontalSpacing,
          style.leadingButtonGroupStyle.primaryButtonStyle
            .getBackgroundShapeFor(leadingActionGroup.primaryAction),
          SwipeDirection.LEFT_TO_RIGHT,
        ),
        style = style.leadingButtonGroupStyle,
        modifier = Modifier.marketId(
          MarketSwipeActionsId.LeadingActionGroup
        ).clipToBounds()
      )
    }

    // This mirrors the leading group with the right-to-left direction and the trailing style.
    if (trailingActionGroup != null) {
      ActionButtonGroup(
        state = state,
        actionGroup = trailingActionGroup,
        layoutConfig = LayoutConfig(
          actionsMinWidth,
          actionsMinHeight,
          actionsHorizontalSpacing,
          style.trailingButtonGroupStyle.primaryButtonStyle
            .getBackgroundShapeFor(trailingActionGroup.primaryAction),
          SwipeDirection.RIGHT_TO_LEFT,
        ),
        style = style.trailingButtonGroupStyle,
        modifier = Modifier.marketId(
          MarketSwipeActionsId.TrailingActionGroup
        ).clipToBounds()
      )
    }
  }

  // Lets the long-running effect call the newest callback without restarting when the caller
  // passes a new lambda.
  val currentOnPositionChange = rememberUpdatedState(onPositionChange)

  // Clears the sizes of missing action groups and reports position changes to the caller.
  LaunchedEffect(
    state,
    trailingActionGroup,
    leadingActionGroup
  ) {
    // Drops any size recorded for a group that is no longer passed in, so a removed side does not
    // keep a stale value in the shared state.
    when {
      trailingActionGroup == null -> state.trailingActionsSize = null
    }
    when {
      leadingActionGroup == null -> state.leadingActionsSize = null
    }

    // snapshotFlow emits the current value first, and drop(1) skips it, so only changes after the
    // effect starts are reported. Because the effect is keyed on the action groups, a new unequal
    // group restarts it and skips the value again.
    snapshotFlow { state.state.currentValue }
      .drop(1)
      .distinctUntilChanged()
      .collectLatest { position ->
        if (leadingActionGroup != null || trailingActionGroup != null) {
          currentOnPositionChange.value(position)
        }
      }
  }
}

/**
 * Falls back to square corners when the matching style has no background or shape. For example, an
 * Icon action whose iconButtonStyle.background is null yields RoundedCornerShape(0.dp).
 */
@Composable
private fun MarketSwipeActionsButtonStyle.getBackgroundShapeFor(
  action: MarketSwipeActions.Action
): RoundedCornerShape {
  return when (action) {
    is MarketSwipeActions.Action.Text -> textButtonStyle.background?.shape?.toComposeShape()
    is MarketSwipeActions.Action.Icon -> iconButtonStyle.background?.shape?.toComposeShape()
  } ?: RoundedCornerShape(0.dp)
}

@Composable
private fun SwipeActionsUserContent(
  state: MarketSwipeActionsState,
  modifier: Modifier = Modifier,
  content: @Composable () -> Unit
) {
  // The lambda form of offset reads state.offset during placement, so dragging re-places the
  // content without recomposing it. A value of 12.6f rounds to 13 px, and y stays 0.
  Box(
    modifier = modifier
      .marketId(MarketSwipeActionsId.UserContent)
      .offset {
        IntOffset(x = state.offset.roundToInt(), y = 0)
      }
  ) {
    content()
  }
}

@Composable
private fun BoxScope.ActionButtonGroup(
  state: MarketSwipeActionsState,
  actionGroup: MarketSwipeActions.ActionGroup,
  layoutConfig: LayoutConfig,
  style: MarketSwipeActionsButtonGroupStyle,
  modifier: Modifier = Modifier
) {
  // Both children are tagged with layoutId so the measure policy can find them by role.
  // matchParentSize gives the layout the Box's size, which comes from the user content.
  Layout(
    modifier = modifier
      .matchParentSize(),
    measurePolicy = rememberMeasurePolicy(state, layoutConfig),
    content = {
      actionGroup.secondaryAction?.Content(
        modifier = Modifier
          .layoutId(LayoutIds.SecondaryActionId)
          .marketId(MarketSwipeActionsId.SecondaryAction),
        style = style.secondaryButtonStyle
      )

      // The primary button is drawn with square corners on both sides.
      val zeroOutRShapeStyle = remember(style) {
        // Keyed on style, so the square-cornered copy of both button styles is rebuilt only when
        // the group style changes. Any rounding the primary button needs is expected to come from
        // the shape passed in LayoutConfig.
        with(style.primaryButtonStyle) {
          copy(
            iconButtonStyle = iconButtonStyle.copy(
              background = iconButtonStyle.background?.unRound(
                end = true,
                start = true,
              )
            ),
            textButtonStyle = textButtonStyle.copy(
              background = textButtonStyle.background?.unRound(
                end = true,
                start = true,
              )
            ),
          )
        }
      }

      actionGroup.primaryAction.Content(
        modifier = Modifier
          .layoutId(LayoutIds.PrimaryActionId)
          .marketId(MarketSwipeActionsId.PrimaryAction),
        style = zeroOutRShapeStyle,
      )
    }
  )
}

@Composable
private fun rememberMeasurePolicy(
  state: MarketSwipeActionsState,
  layoutConfig: LayoutConfig
): MeasurePolicy =
  remember(state, layoutConfig) {
    // A new policy is created whenever state or layoutConfig compares unequal to the previous
    // values, because remember is keyed on both.
    MarketSwipeActionsMeasurePolicy(
      state = state,
      layoutConfig = layoutConfig,
    )
  }

/**
 * Squares off the corners of the side that faces the secondary button when the primary
 * button is not expanded and a secondary button is present: the end side for a
 * left-to-right swipe, the start side otherwise.
 */
internal fun RoundedCornerShape.toActionGroupCompatShape(
  expandPrimaryButton: Boolean,
  hasSecondaryButton: Boolean,
  leftToRightSwipe: Boolean,
): RoundedCornerShape =
  if (leftToRightSwipe) {
    // For example, a left-to-right swipe that is not expanded and has a secondary button zeroes
    // the top and bottom end corners and keeps the start corners. If the primary is expanded or
    // there is no secondary, the shape comes back unchanged.
    unRound(
      zeroStart = false,
      zeroEnd = !expandPrimaryButton && hasSecondaryButton,
    )
  } else {
    unRound(
      zeroStart = !expandPrimaryButton && hasSecondaryButton,
      zeroEnd = false,
    )
  }

/**
 * Start corners are handled first and end corners second. When both flags are false, the same
 * instance is returned.
 */
private fun RoundedCornerShape.unRound(
  zeroStart: Boolean,
  zeroEnd: Boolean,
): RoundedCornerShape {
  val zero = CornerSize(0.dp)
  return (if (zeroStart) copy(
    topStart = zero,
    bottomStart = zero
  ) else this).let {
    if (zeroEnd) it.copy(
      topEnd = zero,
      bottomEnd = zero
    ) else it
  }
}

/**
 * Returns the [MarketSwipeActionsStyle] defined in this [MarketStylesheet].
 */
@Composable
public fun MarketStylesheet.swipeActionsStyle(): MarketSwipeActionsStyle {
  // Marked Composable so it can serve as the default style argument of MarketSwipeActions.
  return swipeActionsStyle
}

@Preview(group = "MarketSwipeActions", showBackground = true)
@Composable
public fun MarketSwipeActionsTrailingTextActionsPreview() {
  PreviewMarketThemes {
  }
}

@Preview(group = "MarketSwipeActions", showBackground = true)
@Composable
public fun MarketSwipeActionsTrailingIconActionsPreview() {
  PreviewMarketThemes {
  }
}

@Preview(group = "MarketSwipeActions", showBackground = true)
@Composable
public fun MarketSwipeActionsLeadingTextActionsPreview() {
  PreviewMarketThemes {
  }
}

@Preview(group = "MarketSwipeActions", showBackground = true)
@Composable
public fun MarketSwipeActionsLeadingIconActionsPreview() {
  PreviewMarketThemes {
  }
}
