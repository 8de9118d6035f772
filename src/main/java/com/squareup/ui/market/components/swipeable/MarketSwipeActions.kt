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
          textValue = textValue,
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
