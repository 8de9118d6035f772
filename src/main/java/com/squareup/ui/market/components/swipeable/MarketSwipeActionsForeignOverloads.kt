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
    // Raw screen width in pixels. The bounds below are plain fractions of it, so they change only
    // when this width or the override changes.
    val screenWidthPx = LocalScreenWidth.current
    // Each side's action width is kept between 10% and 25% of the screen width, so on a 1080px
    // screen the buttons take 108px to 270px.
    val actionsWidthBounds = with(LocalDensity.current) { Bounds(0.1f * screenWidthPx, 0.25f * screenWidthPx) }
    // Both sides start measuring from zero and share the same bounds, so leading and trailing
    // panels follow one rule for width.
    val (leadingWidth, leadingSmallWidth, trailingWidth, trailingSmallWidth) =
      rememberActionsSize(0f, 0f, actionsWidthBounds, actionsWidthBounds)

    // This state is the key of the LaunchedEffect below, so a new state object cancels the old
    // collector and starts a fresh one.
    val marketSwipeActionsState = rememberMarketSwipeActionsState()
    // rememberUpdatedState lets the collector below, which is launched once per state object,
    // always read the latest callback and action groups. Without it, it would keep invoking the
    // lambdas captured in the first composition.
    val currentOnPositionChange = rememberUpdatedState(onPositionChange)
    // Read through the updated state at the moment of full open, so replacing the leading group
    // later still runs the newest group's primary action.
    val currentLeadingActionGroup = rememberUpdatedState(leadingActionGroup)
    // Same as the leading group: the trailing group is read when the trailing side settles fully
    // open, not when the effect starts.
    val currentTrailingActionGroup = rememberUpdatedState(trailingActionGroup)

    // Keyed on the state object, so the collector starts once per remembered state and is not
    // restarted when the callbacks change between recompositions.
    LaunchedEffect(marketSwipeActionsState) {
      // collectLatest drops the work for a position that is replaced before its handling finishes,
      // so callbacks only see the newest settled value.
      snapshotFlow { marketSwipeActionsState.state.currentValue }
        .collectLatest { currentValue ->
          currentOnPositionChange.value(currentValue)
          // Fully swiping open triggers the primary action of that side.
          when (currentValue) {
            // Reached only when a drag settles at the full-open anchor, so the primary action runs
            // once per arrival; with no leading group the safe calls skip it and only
            // onPositionChange fires.
            SwipeActionsPosition.LeadingActions.OpenFull -> {
              currentLeadingActionGroup.value?.primaryAction?.onClick?.invoke()
            }
            // Mirrors the leading case. With no trailing group, nothing is invoked and only
            // onPositionChange sees the position.
            SwipeActionsPosition.TrailingActions.OpenFull -> {
              currentTrailingActionGroup.value?.primaryAction?.onClick?.invoke()
            }
            else -> Unit
          }
        }
    }

    // The caller's modifier comes first and the style background is appended after it, so any
    // padding or size the caller sets also bounds the painted background.
    Surface(modifier.background(style.backgroundColor)) {
      // Each side gets its full and small widths from rememberActionsSize. All three click
      // callbacks deactivate from the position current at click time, so a tap closes whichever
      // side is open.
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
