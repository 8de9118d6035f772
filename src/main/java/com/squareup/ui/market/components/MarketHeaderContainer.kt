/*
 * Lays out a navigation header pinned above scrolling screen content, with an optional footer, and
 * switches the header between an expanded and a collapsed look as the content scrolls. The
 * lazy-list overload hands its list to a private layout. That layout derives a collapsed flag from
 * the list state and feeds it both to the small top header and to the large title item it places
 * at the head of the list. The column overload derives two flags from a ScrollState and uses them
 * the same way. Both fade a divider in by animating its alpha toward the style color's own alpha,
 * and the lazy path fades a header background the same way. Each layout emits the header, the
 * content and then the optional footer, and its measure policy reads the measurables in that
 * order, while the deprecated overload instead sizes the header from a saved header scroll state
 * fed by nested scrolling.
 */
package com.squareup.ui.market.components

import android.content.res.Resources
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import com.squareup.ui.market.components.HeaderContainer.Accessory
import com.squareup.ui.market.components.HeaderContainer.Bottom
import com.squareup.ui.market.components.HeaderContainer.HeaderData
import com.squareup.ui.market.components.HeaderContainer.Top
import com.squareup.ui.market.components.core.MarketHeaderContainerId
import com.squareup.ui.market.components.core.MarketHeaderId
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.input.MarketHeaderContainerNestedScrollConnection
import com.squareup.ui.market.input.MarketHeaderScrollStateImpl
import com.squareup.ui.market.layout.measureScrimHeaderAndFooter
import com.squareup.ui.market.layout.measureStickyHeaderAndFooter
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import java.security.InvalidParameterException
import kotlin.math.roundToInt

/**
 * A combination of [MarketNavigationHeader] and [MarketScreenContent] with support for dynamic background and layout
 * calculations to match the dynamic behavior of the [MarketNavigationHeader].
 *
 * @param headerData The [HeaderContainer.HeaderData] representing the header's arrangement and contents.
 * @param modifier Optional [Modifier] for the entire container.
 * @param headerAccessory Optional accessory composable meant to appear above the header inside the scrolling
 * container.
 * @param bottomAccessory Optional accessory composable meant to appear inside the container at the bottom outside
 * of the scrolling content. Intended to display CTAs like [MarketCallToAction].
 * @param style See [MarketHeaderContainerStyle].
 * @param lazyListState The state of the scrolling list.
 * @param verticalArrangement See [Arrangement.Vertical].
 * @param listContent The lazy list content of the container.
 */
@Composable
fun MarketHeaderContainer(
    headerData: HeaderContainer.HeaderData,
    modifier: Modifier = Modifier,
    headerAccessory: Top? = null,
    bottomAccessory: Bottom? = null,
    style: MarketHeaderContainerStyle =
        MarketContext.marketStylesheet().headerContainerStyle(),
    lazyListState: LazyListState = rememberLazyListState(),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    listContent: MarketContainerListScope.() -> Unit,
) {
    // Delegates to the private overload, which computes the collapsed flag and passes it into this
    // lambda, so the list items below are rebuilt with the current value.
    MarketHeaderContainer(
        headerData,
        modifier,
        headerAccessory,
        bottomAccessory,
        style,
        lazyListState
    ) { shouldShowCollapsedState ->
        MarketScreenContent(
            lazyListState = lazyListState,
            verticalArrangement = verticalArrangement,
            contentStyle = style.contentStyle,
            listContent = {
                if (headerAccessory != null) {
                    // The accessory takes list index 0 and pushes the large title item to index 1.
                    // Because collapse triggers on any first visible index other than 0, scrolling
                    // just the accessory out of view collapses the header even while the large
                    // title is still on screen.
                    item { headerAccessory.content() }
                }
                item {
                    // The large title text is visible exactly when the small top title is not, so
                    // the two never show together; with no bottom title it is never marked
                    // visible.
                    MarketHeaderBottomContent(
                        hasBottomTitle = headerData.hasBottomTitle,
                        title = headerData.longTitle,
                        titleAccessory = headerData.titleAccessory,
                        eyebrow = headerData.eyebrow,
                        paragraph = headerData.paragraph,
                        maxLines = headerData.maxLines,
                        overflow = headerData.overflow,
                        titleTextIsVisible = headerData.hasBottomTitle && !shouldShowCollapsedState,
                        style = style.headerStyle,
                    )
                }
                listContent()
            }
        )
    }
}

/**
 * Shared layout for the lazy-list overload; whatever screenContent emits is read by the measure
 * policy as the second measurable, between the header and the optional bottom accessory.
 */
@Composable
private fun MarketHeaderContainer(
    headerData: HeaderContainer.HeaderData,
    modifier: Modifier = Modifier,
    headerAccessory: Top? = null,
    bottomAccessory: Bottom? = null,
    style: MarketHeaderContainerStyle = MarketContext.marketStylesheet().headerContainerStyle(),
    lazyListState: LazyListState = rememberLazyListState(),
    screenContent: @Composable (shouldHeaderBeCollapsed: Boolean) -> Unit,
) {
    // Rebuilt only when the headerAccessory argument changes, and that argument is used solely to
    // choose between the two measuring helpers.
    val measurePolicy =
        remember(headerAccessory) {
            // Children arrive as header, scrolling content and then the bottom accessory if
            // present; getOrNull turns a missing accessory into null, and minHeight is cleared so
            // the header may measure shorter than the container's minimum height.
            MeasurePolicy { measurables, constraints ->
                if (headerAccessory != null) {
                    // A header accessory selects the scrim helper; without one the sticky helper
                    // below is used, as in the column overload.
                    measureScrimHeaderAndFooter(
                        constraints = constraints,
                        headerConstraints = constraints.copy(minHeight = 0),
                        headerMeasurable = measurables[0],
                        contentMeasurable = measurables[1],
                        bottomMeasurable = measurables.getOrNull(2)
                    )
                } else {
                    measureStickyHeaderAndFooter(
                        constraints = constraints,
                        headerConstraints = constraints.copy(minHeight = 0),
                        headerMeasurable = measurables[0],
                        contentMeasurable = measurables[1],
                        bottomMeasurable = measurables.getOrNull(2)
                    )
                }
            }
        }

    Layout(
        modifier = modifier
            .fillMaxWidth()
            .marketId(MarketHeaderContainerId),
        content = {
            val density = LocalDensity.current
            val resources = LocalContext.current.resources
            val minSmallHeaderHeight =
                remember(style, density) {
                    // Keyed on style and density only; resources is captured when the block runs,
                    // so a change to resources alone keeps the earlier threshold.
                    approximateMinSmallHeaderHeight(
                        style.headerStyle,
                        density,
                        resources
                    )
                }

            val shouldShowCollapsedState by remember {
                // Collapsed once the list leaves its first item or scrolls that item past the
                // threshold. Example with a 72 px threshold: index 0 at offset 60 stays expanded,
                // index 0 at offset 80 collapses, and any index above 0 collapses regardless of
                // offset.
                derivedStateOf {
                    lazyListState.firstVisibleItemIndex != 0 ||
                        lazyListState.firstVisibleItemScrollOffset > minSmallHeaderHeight
                }
            }

            val dividerBase = style.headerStyle.dividerColor.toComposeColor()
            val dividerVisibility by animateFloatAsState(
                targetValue = if (!shouldShowCollapsedState) 0f else dividerBase.alpha,
                animationSpec = tween(style.headerStyle.topTextFadeDuration.toInt()),
                label = "dividerVisibility"
            )
            val dividerHeight = style.headerStyle.dividerHeight.toComposeDp()

            val backgroundBase = style.headerStyle.backgroundColor.toComposeColor()
            val backgroundVisibility by animateFloatAsState(
                targetValue = if (!shouldShowCollapsedState) 0f else backgroundBase.alpha,
                animationSpec = tween(style.headerStyle.topTextFadeDuration.toInt()),
                label = "backgroundVisibility"
            )

            MaybeAlignHeader(
                headerData = headerData,
                style = style,
                modifier = Modifier.drawBehind {
                    // The header background fades in over the content as the collapsed state is
                    // entered. The alpha runs from 0 up to the style color's own alpha.
                    drawRect(
                        color = backgroundBase.copy(alpha = backgroundVisibility),
                        size = size
                    )
                }
            ) { headerModifier ->
                MarketNavigationHeaderScaffold(
                    titleLayoutMode = headerData.titleLayoutMode,
                    leadingAccessory = headerData.leadingAccessory(),
                    title = headerData.title,
                    titleAccessory = headerData.titleAccessory,
                    eyebrow = headerData.eyebrow,
                    maxLines = headerData.maxLines,
                    overflow = headerData.overflow,
                    trailingAccessory = headerData.trailingAccessory,
                    style = style.headerStyle,
                    hasBottomTitle = headerData.hasBottomTitle,
                    topTitleIsVisible = shouldShowCollapsedState,
                    modifier = headerModifier.marketId(MarketHeaderId)
                        .headingIf { !headerData.hasBottomTitle || shouldShowCollapsedState }
                        .drawBehind {
                            // Draws the divider as a strip inside the header's bottom edge, for
                            // example y 55 to 56 across the full width for a 56 px header and a 1
                            // px divider; its alpha animates between 0 and the divider color's
                            // alpha.
                            drawRect(
                                color = dividerBase.copy(alpha = dividerVisibility),
                                topLeft = Offset(0f, size.height - dividerHeight.toPx()),
                                size = Size(size.width, dividerHeight.toPx())
                            )
                        }
                )
            }

            screenContent(shouldShowCollapsedState)

            // Laid out outside of the scrolling content.
            bottomAccessory?.content?.invoke()
        },
        measurePolicy = measurePolicy
    )
}

/**
 * Both branches apply the content's horizontal padding to the header. When alignToContent is set,
 * the caller's modifier goes on the Constrained wrapper instead of the header, so a background
 * drawn through it fills the wrapper's bounds.
 */
@Composable
private fun MaybeAlignHeader(
    headerData: HeaderContainer.HeaderData,
    style: MarketHeaderContainerStyle,
    modifier: Modifier = Modifier,
    header: @Composable (modifier: Modifier) -> Unit,
) {
    if (headerData.alignToContent) {
        Constrained(
            modifier = modifier,
            contentStyle = style.contentStyle
        ) {
            // A fresh Modifier is used here because the incoming modifier already sits on the
            // wrapper.
            header(
                Modifier.padding(horizontal = style.contentStyle.contentHorizontalPadding.toComposeDp())
            )
        }
    } else {
        header(
            modifier.padding(horizontal = style.contentStyle.contentHorizontalPadding.toComposeDp())
        )
    }
}

/**
 * A combination of [MarketNavigationHeader] and [MarketScreenContent] with support for dynamic background and layout
 * calculations to match the dynamic behavior of the [MarketNavigationHeader].
 *
 * @param headerData The [HeaderContainer.HeaderData] representing the header's arrangement and contents.
 * @param modifier Optional [Modifier] for the scrollable container.
 * @param accessory Optional accessory that appears below the scrollable col. Intended to hold static CTAs.
 * @param contentVerticalArrangement See [Arrangement.Vertical].
 * @param contentHorizontalAlignment See [Alignment.Horizontal].
 * @param scrollState See [rememberScrollState].
 * @param style See [MarketHeaderContainerStyle].
 * @param content The scrolling content of the container, will always be provided a [ColumnScope].
 *
 * @see MarketScreenContent
 */
@Composable
fun MarketHeaderContainer(
    headerData: HeaderContainer.HeaderData,
    modifier: Modifier = Modifier,
    accessory: Accessory? = null,
    contentVerticalArrangement: Arrangement.Vertical = Arrangement.Top,
    contentHorizontalAlignment: Alignment.Horizontal = Alignment.Start,
    scrollState: ScrollState = rememberScrollState(),
    style: MarketHeaderContainerStyle = MarketContext.marketStylesheet().headerContainerStyle(),
    content: @Composable ColumnScope.() -> Unit,
) {
    val density = LocalDensity.current
    val resources = LocalContext.current.resources
    // Remembered without keys, so the estimate is computed once from the headerData, style,
    // density and resources seen on first composition.
    val minLargeHeaderHeight =
        remember {
            approximateMinLargeHeaderHeight(headerData, style.headerStyle, density, resources)
        }

    // Unlike the lazy overload, this one always uses the sticky helper, and its measure policy is
    // created anew on each composition.
    Layout(
        modifier = modifier.marketId(MarketHeaderContainerId),
        content = {
            val scrollPositionData by remember {
                // Example with a 76 px estimate: scroll 0 gives (true, true); scroll 40 gives
                // (false, true), so the divider shows while the large title is still visible;
                // scroll 90 gives (false, false), so the top title takes over. An estimate of 0
                // makes canSeeLargeHeader false even at rest, since 0 < 0 fails.
                derivedStateOf {
                    val isAtTop = scrollState.value == 0
                    val canSeeLargeHeader = scrollState.value < minLargeHeaderHeight
                    isAtTop to canSeeLargeHeader
                }
            }

            fun Pair<Boolean, Boolean>.isAtTop() = first

            fun Pair<Boolean, Boolean>.canSeeLargeHeader() = second

            MaybeAlignHeader(
                headerData,
                style,
                Modifier
            ) { headerModifier ->

                MarketNavigationHeaderScaffold(
                    titleLayoutMode = headerData.titleLayoutMode,
                    leadingAccessory = headerData.leadingAccessory(),
                    title = headerData.title,
                    titleAccessory = headerData.titleAccessory,
                    eyebrow = headerData.eyebrow,
                    maxLines = headerData.maxLines,
                    overflow = headerData.overflow,
                    trailingAccessory = headerData.trailingAccessory,
                    style = style.headerStyle,
                    hasBottomTitle = headerData.hasBottomTitle,
                    topTitleIsVisible = !scrollPositionData.canSeeLargeHeader(),
                    modifier = headerModifier.headingIf {
                        // Together with the large title's condition below, exactly one title is
                        // marked as heading at a time. The small header holds it when there is no
                        // bottom title, or when the large title has scrolled past its estimated
                        // height.
                        !headerData.hasBottomTitle || !scrollPositionData.canSeeLargeHeader()
                    },
                )
            }

            val dividerBase = style.headerStyle.dividerColor.toComposeColor()
            val dividerVisibility by animateFloatAsState(
                targetValue = if (scrollPositionData.isAtTop()) 0f else dividerBase.alpha,
                animationSpec = tween(style.headerStyle.topTextFadeDuration.toInt()),
                label = "dividerVisibility"
            )
            val dividerHeight = style.headerStyle.dividerHeight.toComposeDp()
            MarketScreenContent(
                modifier = Modifier
                    .drawBehind {
                        // Draws the divider along the top edge of the content, just under the
                        // header. It fades in as soon as the content leaves the very top, earlier
                        // than the large-title threshold.
                        val dividerColor = dividerBase.copy(alpha = dividerVisibility)
                        drawRect(
                            color = dividerColor,
                            topLeft = Offset.Zero,
                            size = Size(size.width, dividerHeight.toPx())
                        )
                    }
                    .padding(bottom = dividerHeight),
                verticalArrangement = contentVerticalArrangement,
                horizontalAlignment = contentHorizontalAlignment,
                scrollState = scrollState,
                contentStyle = style.contentStyle
            ) {
                // The large title block is the first child of the scrolling column, ahead of the
                // caller's content, so it scrolls away with it.
                MarketHeaderBottomContent(
                    hasBottomTitle = headerData.hasBottomTitle,
                    title = headerData.longTitle,
                    titleAccessory = headerData.titleAccessory,
                    eyebrow = headerData.eyebrow,
                    paragraph = headerData.paragraph,
                    maxLines = headerData.maxLines,
                    overflow = headerData.overflow,
                    titleTextIsVisible = headerData.hasBottomTitle && scrollPositionData.canSeeLargeHeader(),
                    style = style.headerStyle,
                    modifier = Modifier.headingIf {
                        // Mirror of the small header's condition: the large title is the heading
                        // only while there is a bottom title and it is estimated to be in view.
                        headerData.hasBottomTitle && scrollPositionData.canSeeLargeHeader()
                    }
                )
                content()
            }

            accessory?.content?.invoke()
        },
        measurePolicy =
            MeasurePolicy { measurables, constraints ->
                measureStickyHeaderAndFooter(
                    constraints = constraints,
                    headerConstraints = constraints.copy(minHeight = 0),
                    headerMeasurable = measurables[0],
                    contentMeasurable = measurables[1],
                    bottomMeasurable = measurables.getOrNull(2)
                )
            },
    )
}

/**
 * Always merges descendants into one semantics node. The heading flag is decided when the
 * semantics block runs, but the MarketHeaderId tag is chosen once, when the modifier is built, so
 * the two calls to isHeading can see different moments.
 */
internal fun Modifier.headingIf(
    isHeading: () -> Boolean,
) =
    semantics(mergeDescendants = true) {
        if (isHeading()) {
            heading()
        }
    }
        .then(if (isHeading()) Modifier.marketId(MarketHeaderId) else Modifier)

/**
 * Estimates in pixels how far the first list item must scroll before the header collapses. It adds
 * the large header's top padding, the primary button's minimum height and the gap between the
 * small and large headers, for example 16 + 48 + 8 = 72 px.
 */
private fun approximateMinSmallHeaderHeight(
    style: MarketHeaderStyle,
    density: Density,
    resources: Resources,
) =
    with(style) {
        // Top padding of the large header.
        layout.topPadding.toComposePx(density, resources) +
            // The expected height of the small header.
            buttonGroupStyle.primaryButton.layoutStyle.minHeight.toComposePx(density, resources) +
            // The padding between the small and large headers.
            layout.textNavButtonVerticalSpace.toComposePx(density, resources)
    }

/**
 * Estimates the large header's height as one line each of title, eyebrow and paragraph, counting
 * only the parts present. Example: line heights of 32, 20 and 24 give 76; without a bottom title
 * only the paragraph's 24 counts.
 */
private fun approximateMinLargeHeaderHeight(
    headerData: HeaderContainer.HeaderData,
    style: MarketHeaderStyle,
    density: Density,
    resources: Resources,
): Float = with(style) {
    // A null line height, at either step of the chain, counts as 0 rather than failing.
    val bottomTitleHeight = if (headerData.hasBottomTitle) textStyle.lineHeight?.value?.toComposePx(
        density,
        resources
    ) ?: 0f else 0f
    val bottomEyebrowHeight =
        if (headerData.hasBottomTitle && headerData.eyebrow != null)
            // The eyebrow counts only when there is both a bottom title and an eyebrow.
            subTextStyle.lineHeight?.value?.toComposePx(density, resources) ?: 0f else 0f
    val paragraphHeight =
        if (headerData.paragraph != null)
            paragraphTextStyle.lineHeight?.value?.toComposePx(density, resources) ?: 0f else 0f
    // Each part counts as a single line regardless of maxLines or text length.
    bottomTitleHeight + bottomEyebrowHeight + paragraphHeight
}

/**
 * Legacy overload taking separate header and scrollable content.
 */
@Deprecated("Use an overload accepting a `HeaderData` instead.")
@Suppress("DEPRECATION")
@Composable
fun MarketHeaderContainer(
    headerContent: @Composable () -> Unit,
    scrollableContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    accessory: Accessory? = null,
    style: MarketHeaderStyle = MarketContext.marketStylesheet().headerStyle(),
) {
    // rememberSaveable with the state's own saver keeps the header scroll state across
    // configuration changes.
    val headerScrollState =
        rememberSaveable(saver = MarketHeaderScrollStateImpl.HeaderStateSaver) {
            MarketHeaderScrollStateImpl()
        }
    val flingBehavior = ScrollableDefaults.flingBehavior()
    // Remembered without keys, so the connection keeps the scroll state and fling behavior from
    // first composition. Attached through nestedScroll on the container, it routes scrolls from
    // the content into the header state.
    val nestedScrollConnection =
        remember {
            MarketHeaderContainerNestedScrollConnection(headerScrollState, flingBehavior)
        }

    val dividerBase = style.dividerColor.toComposeColor()
    // The divider fades in once the header state reports that it is no longer at the top.
    val dividerVisibility by animateFloatAsState(
        targetValue = if (headerScrollState.isAtTop) 0f else dividerBase.alpha,
        animationSpec = tween(style.topTextFadeDuration.toInt()),
        label = "dividerVisibility",
    )
    val dividerColor = dividerBase.copy(alpha = dividerVisibility)
    // Rounded to whole pixels and used as the line's stroke width.
    val dividerHeight = style.dividerHeight.roundToComposePx()

    Layout(
        modifier =
            modifier
                .fillMaxWidth()
                .nestedScroll(nestedScrollConnection)
                .marketId(MarketHeaderContainerId),
        content = {
            val scrollModifier =
                Modifier
                    .scrollable(headerScrollState, Orientation.Vertical)
            // Header is always above scrollable content.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier =
                    scrollModifier.drawBehind {
                        // Drawn along the header box's bottom edge. The Box is also scrollable
                        // against the header state, so drags on the header itself feed that state
                        // too.
                        drawLine(
                            color = dividerColor.copy(alpha = dividerVisibility),
                            start = Offset(0f, size.height),
                            end = Offset(size.width, size.height),
                            strokeWidth = dividerHeight.toFloat()
                        )
                    }
            ) {
                headerContent()
            }
            scrollableContent()
            accessory?.content?.invoke()
        },
        measurePolicy =
            MeasurePolicy { measurables, constraints ->
                if (measurables.size < 2) {
                    // The header Box always emits one child, so this fires only when
                    // scrollableContent and the accessory together emit nothing.
                    throw InvalidParameterException("There must be one Composable provided to " +
                        "each `headerContent` and `scrollableContent`.")
                }
                val header = measurables[0]
                val scrollableContent = measurables[1]
                val footer = measurables.getOrNull(2)
                // On each measure pass the header's intrinsic heights at the full available width
                // become the state's bounds before its current height is read.
                headerScrollState.setConstraints(
                    minHeight = header.minIntrinsicHeight(constraints.maxWidth).toFloat(),
                    maxHeight = header.maxIntrinsicHeight(constraints.maxWidth).toFloat()
                )
                // Example: a state height of 120.6 rounds to 121, and the header is then measured
                // at exactly 121 px because min and max height are both pinned to it.
                val height = headerScrollState.height.roundToInt()
                measureStickyHeaderAndFooter(
                    constraints = constraints,
                    headerConstraints =
                        constraints.copy(
                            minHeight = height,
                            maxHeight = height,
                        ),
                    headerMeasurable = header,
                    contentMeasurable = scrollableContent,
                    bottomMeasurable = footer
                )
            },
    )
}

/**
 * Returns the [MarketHeaderContainerStyle] for the given [width], [ScreenContent.ContentWidth.Regular] by default.
 *
 * @param width See [ScreenContent.ContentWidth].
 */
fun MarketStylesheet.headerContainerStyle(
    width: ScreenContent.ContentWidth = ScreenContent.ContentWidth.Regular
): MarketHeaderContainerStyle = headerContainerStyle[width]
