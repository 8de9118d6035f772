/*
 * Renders a horizontal row of equally sized tabs with an optional accessory at each end, plus a
 * variant that puts a horizontal pager above that row. The caller owns the selection: it passes
 * the selected index in and gets tab clicks back through onTabSelected, so the bar keeps no
 * selection state of its own. Each accessory is a sealed-class value whose Accessory function
 * draws itself using colours taken from the bar's MarketTabBarStyle. The tab row and the two
 * accessory boxes are tagged with layout ids and handed to MarketTabBarMeasurePolicy, which places
 * them. The pager variant keeps its pager in step with the selected index through a keyed effect.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketTabBarStyle
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mdp
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.fastForEachIndexed
import com.squareup.ui.market.components.core.MarketPagerId
import com.squareup.ui.market.components.core.MarketTabBarId
import com.squareup.ui.market.components.internal.Tab
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modifiers.marketId
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

/**
 * Acts only as a namespace for the accessory types, so callers write
 * MarketTabBar.LeadingAccessory.Icon and similar.
 */
object MarketTabBar {

  /**
   * A types of accessory view to show at the leading end of the [MarketTabBar].
   */
  public sealed class LeadingAccessory {

    /**
     * Each subtype draws itself here from the bar's style; the tab bar calls this inside
     * AccessoryBox, which handles padding, minimum width and alignment.
     */
    @Composable
    internal abstract fun Accessory(style: MarketTabBarStyle)

    /**
     * Shows an icon as an accessory view in the [MarketTabBar]
     */
    public data class Icon(
      private val painter: Painter,
      private val contentDescription: String,
      private val onClick: () -> Unit
    ) : LeadingAccessory() {
      @Composable
      override fun Accessory(style: MarketTabBarStyle) {
        // The same interaction source goes to both the visual indication state and clickable, so a
        // press on the icon drives the indication drawn by MarketIcon.
        val interactionSource = remember { MutableInteractionSource() }
        val visualIndicationState =
          rememberVisualIndicationState(interactionSource = interactionSource, true)
        // Tinted with the accessory label colour from the style; the trailing lambda returns the
        // painter supplied to the data class.
        MarketIcon(
          style.accessoryStyle.labelStyle.textColor,
          contentDescription,
          Modifier.clickable(
            interactionSource = interactionSource,
            indication = LocalIndication.current,
            role = Role.Button,
            onClick = onClick
          ),
          indicationState = visualIndicationState
        ) { painter }
      }
    }

    /**
     * Shows a text button as an accessory view in the [MarketTabBar]
     */
    public data class TextButton(
      private val text: String,
      private val onClick: () -> Unit,
    ) : LeadingAccessory() {

      @Composable
      override fun Accessory(style: MarketTabBarStyle) {
        // TextButton doesn't set its own color so it's propagated through the style.
        val smallTextLinkStyle = MarketContext.marketStylesheet().textLinkStyle()
          .copy(textColors = style.tabStyle.labelStyle.textColor)

        // Unlike the Icon variant, which uses accessoryStyle, the link colour here comes from
        // tabStyle's label colour, so it matches the tab text.
        MarketTextLink(
          text = text,
          onClick = onClick,
          style = smallTextLinkStyle
        )
      }
    }

    /**
     * Shows custom content as an accessory view in the [MarketTabBar]
     */
    public data class Custom(
      private val customContent: @Composable () -> Unit
    ) : LeadingAccessory() {

      @Composable
      override fun Accessory(style: MarketTabBarStyle) {
        // The caller's content is drawn as is, with no colour or click handling from the style;
        // AccessoryBox still pads and aligns it.
        customContent()
      }
    }
  }

  /**
   * A sealed class for types of trailing accessory views that can be displayed in the
   * [MarketTabBar].
   */
  public sealed class TrailingAccessory {

    /**
     * Mirrors LeadingAccessory with the same three variants; keeping it as a separate type lets
     * each slot only accept values meant for that end of the bar.
     */
    @Composable
    internal abstract fun Accessory(style: MarketTabBarStyle)

    /**
     * Shows an icon as an accessory view in the [MarketTabBar].
     */
    public data class Icon(
      private val painter: Painter,
      private val contentDescription: String,
      private val onClick: () -> Unit
    ) : TrailingAccessory() {
      @Composable
      override fun Accessory(style: MarketTabBarStyle) {
        // As in the leading Icon, one interaction source is shared by clickable and the indication
        // state.
        val interactionSource = remember { MutableInteractionSource() }
        val visualIndicationState =
          rememberVisualIndicationState(interactionSource = interactionSource, true)
        MarketIcon(
          style.accessoryStyle.labelStyle.textColor,
          contentDescription,
          Modifier.clickable(
            interactionSource = interactionSource,
            indication = LocalIndication.current,
            role = Role.Button,
            onClick = onClick
          ),
          indicationState = visualIndicationState
        ) { painter }
      }
    }

    /**
     * Shows a text button as an accessory view in the [MarketTabBar].
     */
    public data class TextButton(
      private val text: String,
      private val onClick: () -> Unit,
    ) : TrailingAccessory() {
      @Composable
      override fun Accessory(style: MarketTabBarStyle) {
        // TextButton doesn't set its own color so it's propagated through the style.
        val smallTextLinkStyle =
          MarketContext.marketStylesheet().textLinkStyle()
            .copy(textColors = style.tabStyle.labelStyle.textColor)

        // The colour comes from tabStyle, not accessoryStyle, for the same reason as the leading
        // TextButton.
        MarketTextLink(
          text = text,
          onClick = onClick,
          style = smallTextLinkStyle
        )
      }
    }

    /**
     * Shows custom content as an accessory view in the [MarketTabBar].
     */
    public data class Custom(
      private val customContent: @Composable () -> Unit
    ) : TrailingAccessory() {
      @Composable
      override fun Accessory(style: MarketTabBarStyle) {
        // Drawn unstyled; only AccessoryBox's padding, minimum width and end alignment apply.
        customContent()
      }
    }
  }
}

/**
 * Kept so that callers which still hold a TabsState keep compiling; it reads only selectedIndex
 * and ignores everything else in the state.
 */
@Deprecated(
  message = "Use the overload that takes a selectedTab instead.",
  replaceWith = ReplaceWith(
    "MarketTabBar(selectedTab, items, onTabSelected, modifier, leadingAccessory, trailingAccessory, style)",
    "com.squareup.ui.market.components.MarketTabBar"
  )
)
@Composable
public fun MarketTabBar(
  state: TabsState,
  items: ImmutableList<MarketTabBarItem>,
  onTabSelected: (Int) -> Unit,
  modifier: Modifier = Modifier,
  leadingAccessory: MarketTabBar.LeadingAccessory? = null,
  trailingAccessory: MarketTabBar.TrailingAccessory? = null,
  style: MarketTabBarStyle = MarketContext.marketStylesheet().tabBarStyle(),
) {
  // Forwards every argument by position, so the parameter order here must stay the same as in the
  // selectedTab overload.
  MarketTabBar(
    state.selectedIndex,
    items,
    onTabSelected,
    modifier,
    leadingAccessory,
    trailingAccessory,
    style
  )
}

/**
 * [MarketTabBar] standard implementation.
 * Provides support for [MarketTabBar.LeadingAccessory] and [MarketTabBar.TrailingAccessory].
 *
 * @param selectedTab Selected tab index.
 * @param items list of [MarketTabBarItem]s.
 * @param onTabSelected - Tab selection event handler.
 * @param leadingAccessory - See [MarketTabBar.LeadingAccessory].
 * @param trailingAccessory - See [MarketTabBar.TrailingAccessory].
 * @param style - See [MarketTabBarStyle].
 */
@Composable
public fun MarketTabBar(
  selectedTab: Int,
  items: ImmutableList<MarketTabBarItem>,
  onTabSelected: (Int) -> Unit,
  modifier: Modifier = Modifier,
  leadingAccessory: MarketTabBar.LeadingAccessory? = null,
  trailingAccessory: MarketTabBar.TrailingAccessory? = null,
  style: MarketTabBarStyle = MarketContext.marketStylesheet().tabBarStyle(),
) {
  // The elevation and its colour are converted once here and applied to the tab row container
  // through the private elevation modifier below.
  val tabBarElevation = style.elevation.toComposeDp()
  val tabElevationColor = style.elevationColor.toComposeColor()

  // Applied as vertical padding on each tab rather than on the row, so it adds height inside each
  // tab's own bounds.
  val verticalContentPadding = style.verticalContentPadding.toComposeDp()
  // The modifier passed in applies to this outer column, so the divider and the tab row take the
  // width the caller gives it.
  Column(
    modifier = modifier
      .marketId(MarketTabBarId)
      .fillMaxWidth()
  ) {
    // The divider sits above the tab row and outside the elevated container, so the shadow and
    // background do not cover it.
    MarketDivider(style = style.dividerStyle)
    // Children are found by layoutId, not by order; an accessory left out as null simply has no
    // child with that id for the measure policy to place.
    Layout(
      modifier = Modifier
        .selectableGroup()
        .elevation(
          backgroundColor = tabElevationColor,
          elevation = tabBarElevation
        )
        .padding(paddingValues = style.padding.toComposePaddingValues()),
      measurePolicy = MarketTabBarMeasurePolicy,
      content = {
        if (leadingAccessory != null) {
          // Aligned to the start of its box, so a narrow accessory hugs the leading edge.
          AccessoryBox(
            modifier = Modifier.layoutId(TabBarLayoutIds.LeadingAccessory),
            alignment = Alignment.CenterStart,
            accessory = { leadingAccessory.Accessory(style) },
            style = style,
          )
        }

        Row(
          modifier = Modifier
            .layoutId(TabBarLayoutIds.Tabs)
            .fillMaxWidth(),
          verticalAlignment = Alignment.CenterVertically,
          horizontalArrangement = Arrangement.spacedBy(style.tabSpacing.toComposeDp())
        ) {
          // Each tab gets weight 1, so they split the row equally after spacing: in a 300dp row
          // with three items and 12dp tabSpacing, two gaps take 24dp and each tab is 92dp wide. A
          // tab is marked selected only when its index equals selectedTab, so an index outside the
          // list selects none.
          items.fastForEachIndexed { i, item ->
            Tab(
              i,
              selectedTab == i,
              true,
              item.tabType,
              style.tabStyle,
              onTabSelected,
              Modifier
                .weight(1f)
                .padding(vertical = verticalContentPadding),
              true,
            )
          }
        }

        if (trailingAccessory != null) {
          // Aligned to the end of its box, so it hugs the trailing edge.
          AccessoryBox(
            modifier = Modifier.layoutId(TabBarLayoutIds.TrailingAccessory),
            alignment = Alignment.CenterEnd,
            accessory = { trailingAccessory.Accessory(style) },
            style = style,
          )
        }
      }
    )
  }
}

/**
 * Deprecated in the same way as the TabsState tab bar: it only reads selectedIndex and then
 * delegates.
 */
@Deprecated(
  message = "Use the overload that takes a selectedTab instead.",
  replaceWith = ReplaceWith(
    "MarketTabBarWithPager(selectedIndex, items, onTabSelected, modifier, animateTransition, leadingAccessory, trailingAccessory, style, pagerContent)",
    "com.squareup.ui.market.components.MarketTabBarWithPager"
  )
)
@Composable
public fun MarketTabBarWithPager(
  state: TabsState,
  items: ImmutableList<MarketTabBarItem>,
  onTabSelected: (Int) -> Unit,
  modifier: Modifier = Modifier,
  animateTransition: Boolean = false,
  leadingAccessory: MarketTabBar.LeadingAccessory? = null,
  trailingAccessory: MarketTabBar.TrailingAccessory? = null,
  style: MarketTabBarStyle = MarketContext.marketStylesheet().tabBarStyle(),
  pagerContent: @Composable (page: Int) -> Unit,
) {
  // Arguments are positional, so the order must match the selectedTab overload, including
  // pagerContent last.
  MarketTabBarWithPager(
    state.selectedIndex,
    items,
    onTabSelected,
    modifier,
    animateTransition,
    leadingAccessory,
    trailingAccessory,
    style,
    pagerContent
  )
}

/**
 * [MarketTabBar] standard implementation with content.
 * Provides support for [MarketTabBar.LeadingAccessory] and [MarketTabBar.TrailingAccessory].
 *
 * @param selectedTab Selected tab index.
 * @param items list of [MarketTabBarItem]s.
 * @param onTabSelected - Tab selection event handler.
 * @param animateTransition - whether or not animate transition of page contents.
 * @param leadingAccessory - See [MarketTabBar.LeadingAccessory].
 * @param trailingAccessory - See [MarketTabBar.TrailingAccessory].
 * @param style - See [MarketTabBarStyle].
 * @param pagerContent: [pagerContent] - the content of each page of the [HorizontalPager].
 */
@Composable
public fun MarketTabBarWithPager(
  selectedTab: Int,
  items: ImmutableList<MarketTabBarItem>,
  onTabSelected: (Int) -> Unit,
  modifier: Modifier = Modifier,
  animateTransition: Boolean = false,
  leadingAccessory: MarketTabBar.LeadingAccessory? = null,
  trailingAccessory: MarketTabBar.TrailingAccessory? = null,
  style: MarketTabBarStyle = MarketContext.marketStylesheet().tabBarStyle(),
  pagerContent: @Composable (page: Int) -> Unit,
) {
  // initialPage is read only when the state is first created; later changes to selectedTab reach
  // the pager through the effect below. The page count is read from items each time, so it follows
  // the list size.
  val pagerState = rememberPagerState(initialPage = selectedTab) { items.size }
  val coroutineScope = rememberCoroutineScope()
  // When new tab is received, scroll the pager to the new tab according to [animateTransition] value.
  LaunchedEffect(selectedTab) {
    // The scroll is launched in the composition-scoped coroutine scope, not the effect's own
    // scope, so restarting the effect on a new selectedTab does not cancel a scroll already
    // running. The effect also runs on first composition, where the pager already sits on
    // selectedTab.
    coroutineScope.launch {
      // animateScrollToPage slides through the pages in between, while scrollToPage jumps straight
      // to the target page.
      if (animateTransition) {
        pagerState.animateScrollToPage(selectedTab)
      } else {
        pagerState.scrollToPage(selectedTab)
      }
    }
  }

  // The caller's modifier applies to this column; the inner tab bar below gets no modifier and
  // uses its defaults.
  Column(modifier = modifier.fillMaxSize()) {
    // weight(1f) gives the pager all the height the tab bar does not use, so the bar stays at the
    // bottom of the column.
    HorizontalPager(
      state = pagerState,
      modifier = Modifier
        .marketId(MarketPagerId)
        .weight(1f),
      pageContent = { pageNum ->
        pagerContent(pageNum)
      }
    )
    // The tab bar reports clicks through onTabSelected; the pager moves only when the caller
    // passes back a new selectedTab.
    MarketTabBar(
      selectedTab = selectedTab,
      items = items,
      onTabSelected = onTabSelected,
      leadingAccessory = leadingAccessory,
      trailingAccessory = trailingAccessory,
      style = style
    )
  }
}

@Composable
private fun AccessoryBox(
  alignment: Alignment,
  accessory: @Composable () -> Unit,
  modifier: Modifier = Modifier,
  style: MarketTabBarStyle = MarketContext.marketStylesheet().tabBarStyle(),
) {
  // When the style has no minWidth, Dp.Unspecified leaves the width unconstrained, so the box is
  // only as wide as its content plus the horizontal padding. fillMaxHeight lets the alignment
  // centre the accessory vertically in the bar's height.
  Box(
    modifier = modifier
      .padding(horizontal = style.accessoryStyle.horizontalPadding.toComposeDp())
      .defaultMinSize(minWidth = style.accessoryStyle.minWidth?.toComposeDp() ?: Dp.Unspecified)
      .fillMaxHeight(),
    contentAlignment = alignment
  ) {
    accessory()
  }
}

/**
 * The order matters. The shadow is drawn first, with clip off, so it can spread outside the
 * bounds. The optional border and the background are drawn in the given shape, and clipping comes
 * last so that only the content is clipped, not the shadow.
 */
private fun Modifier.elevation(
  elevation: Dp,
  backgroundColor: Color,
  border: BorderStroke? = null,
  shape: Shape = RectangleShape
) = this.then(
  shadow(elevation = elevation, shape = shape, clip = false)
    .then(if (border != null) Modifier.border(border, shape) else Modifier)
    .background(
      color = backgroundColor,
      shape = shape,
    )
    .clip(shape)
)

/**
 * Exposes the stylesheet's tabBarStyle property as a function, and that function is the default
 * style argument of every tab bar overload in this file.
 */
public fun MarketStylesheet.tabBarStyle(): MarketTabBarStyle = tabBarStyle
