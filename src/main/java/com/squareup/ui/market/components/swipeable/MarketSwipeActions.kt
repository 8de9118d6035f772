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

/**
 * A component that allows users to swipe to reveal actions related to a row in a list.
 *
 * Example:
 *
 * MarketSwipeActions(
 *      leadingActionGroup = MarketSwipeActions.ActionGroup(
 *          primaryAction = MarketSwipeActions.Action.Text(
 *              textValue = "Hide".toTextValue(),
 *              onClick = {}
 *          ),
 *          secondaryAction = MarketSwipeActions.Action.Icon(
 *              painter = { painterResource(id = R.drawable.ic_market_circle_dash) },
 *              contentDescription = "hide",
 *              onClick = {}
 *          ),
 *      ),
 *      trailingActionGroup = MarketSwipeActions.ActionGroup(
 *          primaryAction = MarketSwipeActions.Action.Text(
 *              textValue = "Delete".toTextValue(),
 *              onClick = { Log.d("Example", "onDelete") }
 *          ),
 *          secondaryAction = MarketSwipeActions.Action.Icon(
 *              painter = { painterResource(id = R.drawable.ic_market_trash) },
 *              contentDescription = "delete",
 *              onClick = { Log.d("Example", "onDelete") }
 *          ),
 *      ),
 *      modifier = Modifier.fillMaxWidth(),
 *      enabled = true,
 *      onPositionChange = {}
 * ) {
 *      // Your content here
 * }
 *
 * @param leadingActionGroup a group of actions shown on the leading edge of the component
 * @param trailingActionGroup a group of actions shown on the trailing edge of the component
 * @param modifier a modifier
 * @param enabled you can disable the interactions with a component
 * @param onPositionChange You can get an event on swipe, close or open state changes by setting this callback
 * @param style available styles for a component
 * @param screenSizeOverride pass this parameter in order to create a component that could be used in a preview
 * @param content the content that will be swiped. You can pass your own rows here.
 */
@Composable
public fun MarketSwipeActions(
  leadingActionGroup: MarketSwipeActions.ActionGroup?,
  trailingActionGroup: MarketSwipeActions.ActionGroup?,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  onPositionChange: (position: SwipeActionsPosition) -> Unit = {},
  style: Style = Style.Default,
  screenSizeOverride: ScreenSizeOverride? = null,
  content: @Composable () -> Unit
) {
  // A non-null override replaces the real screen width read below, which lets previews render with
  // a fixed size.
  screenSizeOverride.withOverrideIfNeeded {
    val screenWidthPx = LocalScreenWidth.current
    // Each side's action width is kept between 10% and 25% of the screen width, so on a 1080px
    // screen the buttons take 108px to 270px.
    val actionsWidthBounds = with(LocalDensity.current) { Bounds(0.1f * screenWidthPx, 0.25f * screenWidthPx) }
    // Both sides start measuring from zero and share the same bounds, so leading and trailing
    // panels follow one rule for width.
    val (leadingWidth, leadingSmallWidth, trailingWidth, trailingSmallWidth) =
      rememberActionsSize(0f, 0f, actionsWidthBounds, actionsWidthBounds)

    val marketSwipeActionsState = rememberMarketSwipeActionsState()

    // Keyed on the state object, so the collector starts once per remembered state and is not
    // restarted when the callbacks change between recompositions.
    LaunchedEffect(marketSwipeActionsState) {
      // collectLatest drops the work for a position that is replaced before its handling finishes,
      // so callbacks only see the newest settled value.
      snapshotFlow { marketSwipeActionsState.state.currentValue }
        .collectLatest { currentValue ->
          onPositionChange(currentValue)
          // Fully swiping open triggers the primary action of that side.
          when (currentValue) {
            // Reached only when a drag settles at the full-open anchor, so the primary action runs
            // once per arrival; with no leading group the safe calls skip it and only
            // onPositionChange fires.
            SwipeActionsPosition.LeadingActions.OpenFull -> {
              leadingActionGroup?.primaryAction?.onClick?.invoke()
            }
            SwipeActionsPosition.TrailingActions.OpenFull -> {
              trailingActionGroup?.primaryAction?.onClick?.invoke()
            }
            else -> Unit
          }
        }
    }

    Surface(modifier.background(style.backgroundColor)) {
      SwipeableContent(
          state = marketSwipeActionsState.state,
          centerActionsStyle = style,
          leadingSize = ActionsSize(leadingWidth, leadingSmallWidth),
          trailingSize = ActionsSize(trailingWidth, trailingSmallWidth),
          enabled = enabled,
          leadingActionGroup = leadingActionGroup,
          trailingActionGroup = trailingActionGroup,
          content = content,
          thresholds = { _, to ->
            if (to.isFullyOpen()) {
              // A swipe toward a fully open position must cross half the distance to that anchor
              // before it settles there; a shorter drag falls back to the nearer anchor.
              FractionalThreshold(fraction = 0.5f)
            } else {
              // Any other target needs the whole distance covered, so a release short of it snaps
              // back rather than moving on.
              FractionalThreshold(fraction = 1f)
            }
          },
          onCloseActionContainerClick = {
            marketSwipeActionsState.deactivateActions(marketSwipeActionsState.state.currentValue)
          },
          onTrailingActionClick = {
            marketSwipeActionsState.deactivateActions(marketSwipeActionsState.state.currentValue)
          },
          onLeadingActionClick = {
            marketSwipeActionsState.deactivateActions(marketSwipeActionsState.state.currentValue)
          }
      )
    }
  }
}

public object MarketSwipeActions {
  @Immutable
  public data class ActionGroup(
    val primaryAction: Action,
    val secondaryAction: Action? = null
  )

  /**
   * Implementations draw themselves through Content, so the swipe container can lay out text and
   * icon actions the same way.
   */
  @Immutable
  public sealed class Action {
    internal abstract val onClick: () -> Unit
    @Composable internal abstract fun Content(
      modifier: Modifier,
      style: MarketSwipeActionsButtonStyle
    )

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
     * The painter is a composable lambda so resources such as painterResource are resolved inside
     * composition.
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
  // With no anchors there is nowhere to settle, so the swipeable modifier is left off entirely and
  // the content cannot be dragged.
  val swipeDraggableEnabled = state.anchors.isNotEmpty()
  Box(
    modifier = modifier
      .then(
        if (swipeDraggableEnabled) {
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

    // Style dimensions are rounded to whole pixels once here and shared by both groups, so leading
    // and trailing actions measure with identical values.
    val actionsMinWidth = style.actionsMinWidth.roundToComposePx()
    val actionsMinHeight = style.actionsMinHeight.roundToComposePx()
    val actionsHorizontalSpacing = style.actionsHorizontalSpacing.roundToComposePx()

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

  // Clears the sizes of missing action groups and reports position changes to the caller.
  LaunchedEffect(
    state,
    trailingActionGroup,
    leadingActionGroup
  ) {
    // Only missing groups are reset. Sizes for present groups are left as they are, so stale
    // widths from a removed group cannot affect offset or anchor calculations.
    when {
      trailingActionGroup == null -> state.trailingActionsSize = null
    }
    when {
      leadingActionGroup == null -> state.leadingActionsSize = null
    }

    // drop(1) skips the position current when collection starts, so the caller hears only about
    // changes that follow. distinctUntilChanged filters repeated values, and collectLatest cancels
    // a callback still running when a newer position arrives.
    snapshotFlow { state.position }
      .drop(1)
      .distinctUntilChanged()
      .collectLatest { position ->
        if (leadingActionGroup != null || trailingActionGroup != null) {
          onPositionChange(position)
        }
      }
  }
}

@Composable
private fun MarketSwipeActionsButtonStyle.getBackgroundShapeFor(
  action: MarketSwipeActions.Action
): RoundedCornerShape {
  // The when covers both Action subtypes and yields null when no background or shape is set. The
  // elvis then supplies a zero-radius shape.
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
  Box(
    modifier = modifier
      .marketId(MarketSwipeActionsId.UserContent)
      .offset {
        // Only the horizontal swipe offset is applied. It is rounded to whole pixels and y stays
        // at 0, so the content never shifts vertically.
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
  // matchParentSize sizes the actions to the Box after the content is measured, so the actions
  // never make the row larger.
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
        // Remembered per style, so the copied style is rebuilt only when the group style changes
        // rather than on every recomposition.
        with(style.primaryButtonStyle) {
          copy(
            iconButtonStyle = iconButtonStyle.copy(
              background = iconButtonStyle.background?.unRound(
                zeroEnd = true,
                zeroStart = true,
              )
            ),
            textButtonStyle = textButtonStyle.copy(
              background = iconButtonStyle.background?.unRound(
                zeroEnd = true,
                zeroStart = true,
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
    // For a left-to-right swipe the secondary button sits past the primary's end side. Only that
    // side is squared, and only when the primary is not expanded and a secondary exists.
    unRound(
      zeroStart = false,
      zeroEnd = !expandPrimaryButton && hasSecondaryButton,
    )
  } else {
    // The mirror case for a right-to-left swipe: the facing side is the start side, so only the
    // start corners may be squared.
    unRound(
      zeroStart = !expandPrimaryButton && hasSecondaryButton,
      zeroEnd = false,
    )
  }

private fun RoundedCornerShape.unRound(
  zeroStart: Boolean,
  zeroEnd: Boolean,
): RoundedCornerShape {
  val zero = CornerSize(0.dp)
  // Start corners are zeroed first and end corners second. Each side is independent, so passing
  // true for both gives a fully square rectangle, and passing false for both returns the receiver
  // unchanged.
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
  // Plain accessor, wrapped as a composable so it can serve as a default parameter value alongside
  // MarketContext.marketStylesheet().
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
