/*
 * Builds a themed header composable along with the typed accessory configurations and layout
 * helpers it uses for the title, eyebrow, paragraph and accessory slots. The variant-based
 * overloads map a Header.Variant to a TitleLayoutMode and a navigation accessory, then forward to
 * overloads that take titleLayoutMode directly; the String overload wraps its texts in TextValue
 * on the way. Each accessory configuration draws itself through an internal Accessory function,
 * which leadingAccessoryOr and trailingAccessoryOrNull wrap in rows spaced by values from
 * MarketHeaderStyle. The scaffold and bottom-content helpers split the header into a top bar and
 * an optional bottom block, and fade the large top title with an animated value. The remaining
 * composables are previews that stack header combinations inside the preview themes.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.core.components.defaults.PillDefaults
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.theme.marketStylesheet
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.core.MarketHeaderId
import com.squareup.ui.market.core.components.defaults.HeaderDefaults
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.components.properties.Header.TitleLayoutMode
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.previewBackButtonIcon
import com.squareup.ui.market.text.TextValue

/**
 * Market Header Component.
 *
 * Holds the type-safe accessory configurations used by the header.
 */
object MarketHeader {
  /**
   * Configuration for the leading (left-side) accessory in the header.
   */
  sealed class LeadingAccessory {
    /**
     * Renders a MarketIconButton in the header bar (left side).
     */
    data class IconButton(
      private val painter: Painter,
      private val onClick: () -> Unit,
      private val contentDescription: String,
      private val modifier: Modifier = Modifier,
      private val enabled: Boolean = true
    ) : LeadingAccessory() {
      /**
       * Draws a MarketIconButton from the stored click handler, content description, modifier and
       * enabled flag. The trailing lambda only yields the stored painter as the button's icon
       * content, so the painter is captured when the configuration is built, not when it is drawn.
       */
      @Composable
      override fun Accessory() {
        MarketIconButton(
          onClick = onClick,
          contentDescription = contentDescription,
          modifier = modifier,
          enabled = enabled,
        ) { painter }
      }
    }

    /**
     * Custom leading content that gets rendered in the header bar.
     */
    data class Custom(
      private val customContent: @Composable () -> Unit,
    ) : LeadingAccessory() {
      /**
       * Calls the caller's composable as is, with no wrapper or spacing of its own; spacing comes
       * from the slot helper that invokes Accessory, such as leadingAccessoryOr, which adds a
       * trailing spacer after it.
       */
      @Composable
      override fun Accessory() {
        customContent()
      }

      /**
       * Replaces the generated data-class toString, which would otherwise print the customContent
       * lambda, with the fixed text Custom. The generated equals and hashCode still compare
       * customContent.
       */
      override fun toString(): String = "Custom"
    }

    /**
     * Each subtype draws its own content here. Because it is internal, callers only build a
     * configuration and pass it in, while this module's helpers decide where and when it is drawn.
     */
    abstract @Composable
    internal fun Accessory()
  }

  /**
   * Configuration for the accessory shown next to the title.
   */
  sealed class TitleAccessory {
    /**
     * Renders a MarketPill next to the title text.
     *
     * @param text The text to display in the pill
     * @param variant The pill variant
     * @param size The pill size
     * @param marketIcon Optional leading icon
     * @param onClick If provided, makes the pill clickable (button-style)
     */
    data class PillAccessory(
      private val text: String,
      private val variant: Pill.Variant = PillDefaults.variant,
      private val size: Pill.Size = PillDefaults.size,
      private val marketIcon: MarketIcon? = null,
      private val onClick: (() -> Unit)? = null,
    ) : TitleAccessory() {
      /**
       * Reads the stylesheet from MarketContext on each composition and picks the pill style from
       * the stored size and variant, so a theme change restyles the pill without rebuilding the
       * configuration. A null onClick is passed through unchanged, which per the class doc leaves
       * the pill non-clickable.
       */
      @Composable
      override fun Accessory() {
        val stylesheet: MarketStylesheet = MarketContext.marketStylesheet()
        MarketPill(
          marketIcon,
          text,
          onClick = onClick,
          style = stylesheet.pillStyle(size, variant),
        )
      }
    }

    /**
     * PillAccessory is the only subtype in this file. Title layouts receive the configuration
     * through their titleAccessory argument, as LargeTitle does in the bottom title content, and
     * decide where to draw it.
     */
    abstract @Composable
    internal fun Accessory()
  }

  /**
   * Configuration for the trailing accessory/button slot in the header.
   *
   * Use [Custom] for full flexibility to render any composable content.
   */
  sealed class TrailingAccessory {
    /**
     * Renders custom content in the trailing slot.
     * Use this for custom content like buttons, toggles, or any composable.
     */
    data class Custom(
      private val customContent: @Composable () -> Unit,
    ) : TrailingAccessory() {
      /**
       * The header style argument is ignored here, since custom content styles itself; ButtonGroup
       * is the case that needs it, for its button group style.
       */
      @Composable
      override fun Accessory(style: MarketHeaderStyle) {
        customContent()
      }

      /**
       * As with the leading Custom, the printed form is the fixed text Custom rather than the
       * lambda, while equality still depends on customContent.
       */
      override fun toString(): String = "Custom"
    }

    /**
     * Renders a MarketButtonGroup in the trailing slot.
     *
     * @param buttons The buttons to render in the button group.
     * @param arrangement The arrangement configuration for the button group (default: RowArrangement.alignEnd with ellipsis overflow).
     */
    @Immutable
    data class ButtonGroup(
      private val arrangement: MarketButtonGroup.Arrangement = MarketButtonGroup.RowArrangement.alignEnd.copy(
          overflow = MarketButtonGroup.ArrangementOverflow.Ellipsis(
              popoverType = MarketPopoverType.DROPDOWN,
              policy = MarketButtonGroup.OverflowPolicy.ShowAllFitting
          )
      ),
      private val buttons: MarketButtonGroupScope.() -> Unit,
    ) : TrailingAccessory() {
      /**
       * Styles the group with the header style's buttonGroupStyle, which is why trailing
       * accessories receive the MarketHeaderStyle at all. The default arrangement aligns buttons
       * to the end and overflows into a dropdown behind an ellipsis, keeping every button that
       * fits visible under the ShowAllFitting policy.
       */
      @Composable
      override fun Accessory(style: MarketHeaderStyle) {
        MarketButtonGroup(
          arrangement = arrangement,
          style = style.buttonGroupStyle,
          buttons = buttons,
        )
      }
    }

    /**
     * The style is supplied by trailingAccessoryOrNull when it wraps the accessory in its
     * end-aligned row.
     */
    abstract @Composable
    internal fun Accessory(style: MarketHeaderStyle)
  }
}

/**
 * Market header component with typed title and trailing accessories.
 *
 * @param title The title of this [MarketHeader].
 * @param variant The [Header.Variant] of (and thus, layout to display in) this header.
 * Also determines the title layout mode and the default for [maxLines].
 * @param modifier Standard compose modifier
 * @param longTitle An alternate (and possibly longer) title.
 * Defaults to [title]
 * @param onNavigationClick (Optional) If set, a nav button will appear with this onClick.
 * @param navButtonEnabled (Optional) Whether the nav button is enabled. Defaults to `true`.
 * @param eyebrow (Optional) An eyebrow to display above the title.
 * @param paragraph (Optional) Additional text to display below the title.
 * @param maxLines max lines for the title. Defaults to [HeaderDefaults.get(variant).maxLines]
 * @param overflow (optional) Standard compose overflow modal. Defaults to ellipsis.
 * @param titleAccessory Typed [MarketHeader.TitleAccessory] shown with the title.
 * @param trailingAccessory Typed [MarketHeader.TrailingAccessory] which will appear on the trailing edge
 * of the header.
 * @param style The `marketStylesheet` style from the calling context.
 */
@Composable
public fun MarketHeader(
  title: String,
  variant: Header.Variant,
  modifier: Modifier = Modifier,
  longTitle: String? = title,
  onNavigationClick: (() -> Unit)? = null,
  navButtonEnabled: Boolean = true,
  eyebrow: String? = null,
  paragraph: String? = null,
  maxLines: Int = HeaderDefaults[variant].maxLines,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  titleAccessory: MarketHeader.TitleAccessory? = null,
  trailingAccessory: MarketHeader.TrailingAccessory? = null,
  style: MarketHeaderStyle = MarketContext.marketStylesheet().headerStyle(),
) {
  // Maps the variant to a layout mode: PARENT, MODAL and MULTI_STEP get the large title layout,
  // MODAL_COMPACT and CHILD the compact one. The when has no else, so a new variant fails to
  // compile until it is mapped here. The maxLines default was already read from HeaderDefaults by
  // variant, so it follows the variant rather than this mode.
  val titleLayoutMode =
    when (variant) {
      Header.Variant.PARENT,
      Header.Variant.MODAL,
      Header.Variant.MULTI_STEP,
      -> Header.TitleLayoutMode.LARGE

      Header.Variant.MODAL_COMPACT,
      Header.Variant.CHILD,
      -> Header.TitleLayoutMode.COMPACT
    }
  // Forwards to the String overload that takes titleLayoutMode. The leading accessory is whatever
  // navButtonForVariant builds from the variant, onNavigationClick and navButtonEnabled, so
  // callers of this overload cannot pass their own leading accessory.
  MarketHeader(
    title = title,
    modifier = modifier,
    longTitle = longTitle,
    titleLayoutMode = titleLayoutMode,
    eyebrow = eyebrow,
    paragraph = paragraph,
    leadingAccessory = navButtonForVariant(variant, onNavigationClick, navButtonEnabled),
    titleAccessory = titleAccessory,
    trailingAccessory = trailingAccessory,
    maxLines = maxLines,
    overflow = overflow,
    style = style,
  )
}

/**
 * Market header component with typed title and trailing accessories.
 *
 * @param title The title of this [MarketHeader].
 * @param variant The [Header.Variant] of (and thus, layout to display in) this header.
 * Also determines the title layout mode and the default for [maxLines].
 * @param modifier Standard compose modifier
 * @param longTitle An alternate (and possibly longer) title.
 * Defaults to [title]
 * @param onNavigationClick (Optional) If set, a nav button will appear with this onClick.
 * @param navButtonEnabled (Optional) Whether the nav button is enabled. Defaults to `true`.
 * @param eyebrow (Optional) An eyebrow to display above the title.
 * @param paragraph (Optional) Additional text to display below the title.
 * @param maxLines max lines for the title. Defaults to [HeaderDefaults.get(variant).maxLines]
 * @param overflow (optional) Standard compose overflow modal. Defaults to ellipsis.
 * @param titleAccessory Typed [MarketHeader.TitleAccessory] shown with the title.
 * @param trailingAccessory Typed [MarketHeader.TrailingAccessory] which will appear on the trailing edge
 * of the header.
 * @param style The `marketStylesheet` style from the calling context.
 */
@Composable
public fun MarketHeader(
  title: TextValue,
  variant: Header.Variant,
  modifier: Modifier = Modifier,
  longTitle: TextValue? = title,
  onNavigationClick: (() -> Unit)? = null,
  navButtonEnabled: Boolean = true,
  eyebrow: TextValue? = null,
  paragraph: TextValue? = null,
  maxLines: Int = HeaderDefaults[variant].maxLines,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  titleAccessory: MarketHeader.TitleAccessory? = null,
  trailingAccessory: MarketHeader.TrailingAccessory? = null,
  style: MarketHeaderStyle = MarketContext.marketStylesheet().headerStyle(),
) {
  // Same mapping as the String overload above; keep the two in step when a variant's layout mode
  // changes, or the String and TextValue entry points would draw the same variant differently.
  val titleLayoutMode =
    when (variant) {
      Header.Variant.PARENT,
      Header.Variant.MODAL,
      Header.Variant.MULTI_STEP,
      -> Header.TitleLayoutMode.LARGE

      Header.Variant.MODAL_COMPACT,
      Header.Variant.CHILD,
      -> Header.TitleLayoutMode.COMPACT
    }
  // Forwards to the TextValue overload that takes titleLayoutMode. The texts are already
  // TextValues and pass through unchanged, and longTitle still defaults to the title itself.
  MarketHeader(
    title = title,
    modifier = modifier,
    longTitle = longTitle,
    titleLayoutMode = titleLayoutMode,
    eyebrow = eyebrow,
    paragraph = paragraph,
    leadingAccessory = navButtonForVariant(variant, onNavigationClick, navButtonEnabled),
    titleAccessory = titleAccessory,
    trailingAccessory = trailingAccessory,
    maxLines = maxLines,
    overflow = overflow,
    style = style,
  )
}

/** String-based overload of [MarketHeader] that wraps the given texts in [TextValue]s. */
@Composable
public fun MarketHeader(
  title: String,
  modifier: Modifier = Modifier,
  longTitle: String? = title,
  titleLayoutMode: Header.TitleLayoutMode = Header.TitleLayoutMode.LARGE,
  eyebrow: String? = null,
  paragraph: String? = null,
  leadingAccessory: MarketHeader.LeadingAccessory? = null,
  titleAccessory: MarketHeader.TitleAccessory? = null,
  trailingAccessory: MarketHeader.TrailingAccessory? = null,
  maxLines: Int = HeaderDefaults.get(titleLayoutMode).maxLines,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketHeaderStyle = MarketContext.marketStylesheet().headerStyle()
) {
  // Optional texts stay null when absent; a null longTitle falls back to the title. By default it
  // repeats title.
  MarketHeader(
    title = TextValue(title),
    modifier = modifier,
    longTitle = longTitle?.let { TextValue(it) },
    titleLayoutMode = titleLayoutMode,
    eyebrow = eyebrow?.let { TextValue(it) },
    paragraph = paragraph?.let { TextValue(it) },
    leadingAccessory = leadingAccessory,
    titleAccessory = titleAccessory,
    trailingAccessory = trailingAccessory,
    maxLines = maxLines,
    overflow = overflow,
    style = style
  )
}

/** Header scaffolding for navigation (navbars, etc) around the provided [title]. */
@Composable
fun MarketNavigationHeaderScaffold(
  titleLayoutMode: Header.TitleLayoutMode,
  leadingAccessory: MarketHeader.LeadingAccessory?,
  title: TextValue,
  titleAccessory: MarketHeader.TitleAccessory?,
  eyebrow: TextValue?,
  maxLines: Int,
  overflow: TextOverflow,
  trailingAccessory: MarketHeader.TrailingAccessory?,
  style: MarketHeaderStyle,
  hasBottomTitle: Boolean,
  topTitleIsVisible: Boolean,
  modifier: Modifier = Modifier
) {
  // Picks the top bar by layout mode. The COMPACT branch ignores hasBottomTitle and
  // topTitleIsVisible, so the compact title never fades; only the LARGE branch uses them.
  when (titleLayoutMode) {
    // The compact bar receives the same title, eyebrow, accessories, style, maxLines and overflow
    // as the large one, but no title accessory.
    Header.TitleLayoutMode.COMPACT -> {
      MarketHeaderCompactTopContent(
        leadingAccessory = leadingAccessory,
        title = title,
        eyebrow = eyebrow,
        trailingAccessory = trailingAccessory,
        modifier = modifier,
        style = style,
        maxLines = maxLines,
        overflow = overflow
      )
    }

    // In the large layout the title can show both in the top bar and in the bottom block, so the
    // top copy's visibility is animated instead of toggled.
    Header.TitleLayoutMode.LARGE -> {
      // Animates between 0 and 1 whenever topTitleIsVisible flips, over style.topTextFadeDuration
      // converted with toInt for tween's duration. Flipping it mid-fade starts a new animation
      // toward the other end from the current value.
      val animatedTopTitleVisibility by
        animateFloatAsState(
          if (topTitleIsVisible) 1f else 0f,
          animationSpec = tween(durationMillis = style.topTextFadeDuration.toInt()),
          label = "topTitleVisibility",
        )
      // Passes the animated value as a lambda, so the state is read only when the callee invokes
      // it rather than while this scaffold composes.
      MarketHeaderLargeTopContent(
        leadingAccessory = leadingAccessory,
        title = title,
        eyebrow = eyebrow,
        trailingAccessory = trailingAccessory,
        modifier = modifier,
        style = style,
        maxLines = maxLines,
        overflow = overflow,
        hasBottomTitle = hasBottomTitle,
        animatedTopTitleVisibility = { animatedTopTitleVisibility },
        titleAccessory = titleAccessory
      )
    }
    else -> Unit
  }
}

// Shows either the bottom title content or, when there is no bottom title, just the paragraph.
@Composable
fun MarketHeaderBottomContent(
  hasBottomTitle: Boolean,
  title: TextValue,
  titleAccessory: MarketHeader.TitleAccessory?,
  eyebrow: TextValue?,
  paragraph: TextValue?,
  maxLines: Int,
  overflow: TextOverflow,
  titleTextIsVisible: Boolean,
  style: MarketHeaderStyle,
  modifier: Modifier = Modifier
) {
  // With a bottom title, the full title block is laid out below the bar; otherwise only a non-null
  // paragraph is shown, and with neither nothing is emitted at all. Both branches tag their root
  // with the layout id marketHeaderBottomContent, so a parent Layout can find this block by that
  // id whichever branch ran.
  if (hasBottomTitle) {
    MarketHeaderBottomTitleContent(
        title = title,
        titleAccessory = titleAccessory,
        eyebrow = eyebrow,
        paragraph = paragraph,
        maxLines = maxLines,
        overflow = overflow,
        titleTextIsVisible = titleTextIsVisible,
        style = style,
        modifier = modifier.layoutId("marketHeaderBottomContent")
    )
  } else if (paragraph != null) {
    // The paragraph-only block clips to its bounds, then pads its bottom by
    // style.layout.bottomPadding. The layout step measures the padded child with the incoming
    // constraints, reports exactly the child's size and places it at the origin.
    Box(
        modifier = modifier
            .layoutId("marketHeaderBottomContent")

            // Clip the paragraph to its bounds.
            .clipToBounds()
            .padding(bottom = style.layout.bottomPadding.toComposeDp())
            .layout { measurable, constraints ->
              val placeable = measurable.measure(constraints)
              layout(placeable.width, placeable.height) { placeable.place(0, 0) }
            }
    ) { Paragraph(paragraph, style) }
  }
}

/**
 * Reads the stylesheet's headerStyle property; the public overloads use this for their default
 * style argument through MarketContext.marketStylesheet().
 */
fun MarketStylesheet.headerStyle(): MarketHeaderStyle = this.headerStyle

/**
 * Stacks, top to bottom, a top spacer, the large title with its eyebrow and title accessory, an
 * optional spacer and paragraph, and a bottom spacer of bottomPadding. A custom Layout sums the
 * heights and the clipToBounds on the modifier cuts off whatever exceeds the allowed height.
 */
@Composable
private fun MarketHeaderBottomTitleContent(
  title: TextValue,
  titleAccessory: MarketHeader.TitleAccessory?,
  eyebrow: TextValue?,
  paragraph: TextValue?,
  maxLines: Int,
  overflow: TextOverflow,
  titleTextIsVisible: Boolean,
  style: MarketHeaderStyle,
  modifier: Modifier = Modifier
) {
  Layout(
    content = {
      val topSpace = if (eyebrow != null) {
        // With an eyebrow, the top space is subTextNavButtonVerticalSpace. The spacer is that
        // space minus bottomPadding, floored at zero: 24dp with 16dp of padding gives an 8dp
        // spacer, while 12dp with 16dp gives 0dp instead of a negative height.
        style.layout.subTextNavButtonVerticalSpace.toComposeDp()
      } else {
        // Without an eyebrow, textNavButtonVerticalSpace is used for the same subtraction.
        style.layout.textNavButtonVerticalSpace.toComposeDp()
      }
      val bottomSpace = style.layout.bottomPadding.toComposeDp()
      val gap = topSpace - bottomSpace
      Spacer(Modifier.height(gap.coerceAtLeast(0.dp)))

      LargeTitle(
        title = title,
        titleAccessory = titleAccessory,
        eyebrow = eyebrow,
        style.layout.textSubTextVerticalSpace.toComposeDp(),
        maxLines = maxLines,
        overflow = overflow,
        titleTextIsVisible = titleTextIsVisible,
        style = style
      )

      if (paragraph != null) {
        // The paragraph and the space before it appear only when paragraph is non-null, so a
        // missing paragraph adds no height to the block.
        Spacer(Modifier.height(style.layout.paragraphVerticalSpace.toComposeDp()))
        Paragraph(
          paragraph = paragraph,
          style = style
        )
      }
      Spacer(Modifier.height(style.layout.bottomPadding.toComposeDp()))
    },
    modifier = modifier.clipToBounds()
  ) { measurables, constraints ->
    // Children are stacked vertically; content taller than the constraints is clipped.
    val placeables = measurables.map {
      // Each child keeps the incoming width bounds but gets no height limit, so a long title or
      // paragraph measures at its full height here and only the final clamp and clip trim it.
      it.measure(constraints.copy(minHeight = 0, maxHeight = Constraints.Infinity))
    }
    // Width is the widest child, or 0 with no children, clamped into the width bounds: with
    // minWidth 0 and maxWidth 360, children 200 and 320 wide give 320.
    val width = (placeables.maxOfOrNull { it.width } ?: 0)
      .coerceIn(constraints.minWidth, constraints.maxWidth)
    // Height is the sum of child heights clamped into the height bounds: children of 8, 40, 12 and
    // 16 give 76, and under a maxHeight of 60 the layout reports 60 and the bottom 16 is clipped.
    val height = placeables.sumOf { it.height }
      .coerceIn(constraints.minHeight, constraints.maxHeight)
    layout(width, height) {
      // y grows by each child's height, so every child starts where the previous one ended.
      // placeRelative mirrors x in right-to-left layouts, so with x at 0 every child sits at the
      // start edge.
      var y = 0
      placeables.forEach {
        it.placeRelative(0, y)
        y += it.height
      }
    }
  }
}

/**
 * Centered column for the compact bar: an optional eyebrow label above the title. Both labels
 * share maxLines and overflow, so a long eyebrow is cut by the same rule as the title.
 */
@Composable
internal fun CompactTitle(
  title: TextValue,
  eyebrow: TextValue?,
  maxLines: Int,
  overflow: TextOverflow,
  titleTextIsVisible: Boolean,
  style: MarketHeaderStyle,
  modifier: Modifier = Modifier
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // The eyebrow uses the header's sub-text style and color, centered, and is upper-cased only
    // when subTextAllCaps is set.
    if (eyebrow != null) {
      MarketLabel(
        text = eyebrow,
        maxLines = maxLines,
        overflow = overflow,
        style = MarketLabelStyle(
          textStyle = style.subTextStyle,
          textColor = style.subTextColor,
          textAlignment = MarketTextAlignment.Center,
          textTransform = if (style.subTextAllCaps) MarketTextTransform.ALL_CAPS else MarketTextTransform.NONE
        )
      )
    }
    // The title carries MarketHeaderId.TitleId only while titleTextIsVisible is true and gets a
    // plain Modifier otherwise. Its style comes from titleTextLabelStyle for COMPACT, that is the
    // top text style.
    MarketLabel(
      text = title,
      modifier = if (titleTextIsVisible) {
        Modifier.marketId(MarketHeaderId.TitleId)
      } else {
        Modifier
      },
      maxLines = maxLines,
      overflow = overflow,
      style = style.titleTextLabelStyle(Header.TitleLayoutMode.COMPACT)
    )
  }
}

/**
 * Action Timing for a trailing button in the Header
 */
internal enum class TrailingActionTiming {
  TOP,
  BOTTOM
}

/**
 * Returns a slot for a LeadingAccessory that displays at the top of the Header if [leadingAccessory] isn't null.
 * Returns [alternateContent] to display another composable if [leadingAccessory] is null.
 */
@Composable
internal fun leadingAccessoryOr(
  leadingAccessory: MarketHeader.LeadingAccessory?,
  style: MarketHeaderStyle,
  alternateContent: @Composable (() -> Unit)?
) = leadingAccessory?.let {
  // A composable is built only for a non-null accessory: a vertically centered row of the
  // accessory followed by a spacer of topTextHorizontalSpace, which separates it from the title.
  // The let always yields a lambda, so the elvis fires only for a null accessory and returns
  // alternateContent, which may itself be null.
  @Composable {
    Row(
      verticalAlignment = Alignment.CenterVertically,
    ) {
      leadingAccessory.Accessory()
      Spacer(Modifier.width(style.layout.topTextHorizontalSpace.toComposeDp()))
    }
  }
} ?: alternateContent

/**
 * Returns a Spacer followed by a slot for a TrailingAccessory if [trailingAccessory] isn't null.
 * Returns `null` if [trailingAccessory] is null.
 */
@Composable
internal fun trailingAccessoryOrNull(
  trailingAccessory: MarketHeader.TrailingAccessory?,
  horizontalSpacing: Dp,
  style: MarketHeaderStyle,
) = trailingAccessory?.let {
  // The spacer comes first, so horizontalSpacing separates the accessory from whatever precedes it
  // in the bar. The row is end-arranged and vertically centered, and the header style is passed on
  // for ButtonGroup. A null trailingAccessory yields null rather than an empty slot, so callers
  // can skip the slot entirely.
  @Composable {
    Row(
      horizontalArrangement = Arrangement.End,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Spacer(Modifier.width(horizontalSpacing))
      trailingAccessory.Accessory(style)
    }
  }
}

/**
 * Returns the appropriate text style for the title text label based on if it's large or compact
 */
internal fun MarketHeaderStyle.titleTextLabelStyle(
  titleLayoutMode: Header.TitleLayoutMode
): MarketLabelStyle {
  // The LARGE title uses the style's textStyle and COMPACT its topTextStyle; both keep textColor,
  // and neither sets alignment or a text transform, unlike the compact eyebrow label.
  return when (titleLayoutMode) {
    Header.TitleLayoutMode.LARGE -> {
      MarketLabelStyle(
        textStyle = textStyle,
        textColor = textColor,
      )
    }
    Header.TitleLayoutMode.COMPACT -> {
      MarketLabelStyle(
        textStyle = topTextStyle,
        textColor = textColor,
      )
    }
  }
}

/**
 * Every preview below delegates to one of two helpers: CommonHeaderPreview for headers without
 * trailing buttons, CommonButtonPreview for headers with a button group. Each preview name records
 * the title length, layout mode, eyebrow and paragraph it passes.
 */
@Preview(name = "Compact short text, no eyebrow", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderCompactShortTitleNoEyebrowPreview() = CommonHeaderPreview("Short", TitleLayoutMode.COMPACT, null)

/**
 * Same inputs as the preview above, rendered through the button helper so the title competes with
 * a trailing button group for width.
 */
@Preview(name = "Compact short text, no eyebrow, buttons", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderCompactShortTitleNoEyebrowButtonsPreview() = CommonButtonPreview("Short", TitleLayoutMode.COMPACT, null)

@Preview(name = "Compact short text, short eyebrow", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderCompactShortTitleShorEyebrowPreview() = CommonHeaderPreview("Short", TitleLayoutMode.COMPACT, "Short")

@Preview(
  name = "Compact short text, short eyebrow, buttons",
  showBackground = true,
  group = "MarketHeader"
)
@Composable
fun MarketHeaderCompactShortTitleShorEyebrowButtonsPreview() {
  // Named arguments here match the positional ones used by the one-line previews: title, layout
  // mode, then eyebrow.
  CommonButtonPreview(
    title = "Short",
    titleLayoutMode = Header.TitleLayoutMode.COMPACT,
    eyebrow = "Short"
  )
}

@Preview(
  name = "Compact short text, long eyebrow",
  showBackground = true,
  group = "MarketHeader"
)
@Composable
fun MarketHeaderCompactShortTitleLongEyebrowPreview() {
  CommonHeaderPreview(
    title = "Short",
    titleLayoutMode = Header.TitleLayoutMode.COMPACT,
    eyebrow = "Long text that probably won't fit within one line very well if at all."
  )
}

@Preview(
  name = "Compact short text, long eyebrow, buttons",
  showBackground = true,
  group = "MarketHeader"
)
@Composable
fun MarketHeaderCompactShortTitleLongEyebrowButtonsPreview() {
  CommonButtonPreview(
    title = "Short",
    titleLayoutMode = Header.TitleLayoutMode.COMPACT,
    eyebrow = "Long text that probably won't fit within one line very well if at all."
  )
}

/**
 * Positional arguments map to title, layout mode and eyebrow; the long eyebrow shows how the
 * compact eyebrow truncates under the shared maxLines and overflow.
 */
@Preview(name = "Compact short text, very long eyebrow", group = "MarketHeader", showBackground = true)
@Composable
private fun MarketHeaderCompactShortTitleVeryLongEyebrowPreview() = CommonHeaderPreview("Short", TitleLayoutMode.COMPACT, "NotSquare123 Coffee Shop Orders System Manager Revamp")

@Preview(name = "Compact short text, very long eyebrow, buttons", group = "MarketHeader", showBackground = true)
@Composable
private fun MarketHeaderCompactShortTitleVeryLongEyebrowButtonsPreview() = CommonButtonPreview("Short", TitleLayoutMode.COMPACT, "NotSquare123 Coffee Shop Orders System Manager Revamp")

/**
 * The fourth positional argument is the paragraph; its embedded newline forces a line break inside
 * the paragraph text.
 */
@Preview(name = "Compact short text, short eyebrow, long paragraph", group = "MarketHeader", showBackground = true)
@Composable
private fun MarketHeaderCompactShortTitleEyebrowLongParagraphPreview() = CommonHeaderPreview("Short", TitleLayoutMode.COMPACT, "Short", "Accessibility is removing barriers that prevent people from engaging with or benefiting from something." + "\n" + "Curb-cut effect")

@Preview(name = "Compact short text, short eyebrow, long paragraph, buttons", group = "MarketHeader", showBackground = true)
@Composable
private fun MarketHeaderCompactShortTitleEyebrowLongParagraphButtonsPreview() = CommonButtonPreview("Short", TitleLayoutMode.COMPACT, "Short", "Accessibility is removing barriers that prevent people from engaging with or benefiting from something." + "\n" + "Curb-cut effect")

/**
 * With only two arguments, eyebrow and paragraph fall back to their null defaults, so only the
 * title is shown.
 */
@Preview(name = "Large short text, no eyebrow", group = "MarketHeader", showBackground = true)
@Composable
private fun MarketHeaderLargeShortTitleNoEyebrowPreview() = CommonHeaderPreview("Short", TitleLayoutMode.LARGE)

@Preview(
  name = "Large short text, no eyebrow, buttons",
  showBackground = true,
  group = "MarketHeader"
)
@Composable
fun MarketHeaderLargeShortTitleNoEyebrowButtonsPreview() {
  CommonButtonPreview(
    title = "Short",
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    eyebrow = null
  )
}

@Preview(name = "Large short text, short eyebrow", group = "MarketHeader", showBackground = true)
@Composable
private fun MarketHeaderShortTitleShortEyebrowPreview() = CommonHeaderPreview("Short", TitleLayoutMode.LARGE, "Short")

@Preview(name = "Large short text, short eyebrow, buttons", group = "MarketHeader", showBackground = true)
@Composable
private fun MarketHeaderShortTitleShortEyebrowButtonsPreview() = CommonButtonPreview("Short", TitleLayoutMode.LARGE, "Short")

@Preview(name = "Large short text, long eyebrow", group = "MarketHeader", showBackground = true)
@Composable
private fun MarketHeaderShortTitleLongEyebrowPreview() = CommonHeaderPreview("Short", TitleLayoutMode.LARGE, "Square123 Orders System Manager")

@Preview(name = "Large short text, long eyebrow, buttons", group = "MarketHeader", showBackground = true)
@Composable
private fun MarketHeaderShortTitleLongEyebrowButtonsPreview() = CommonButtonPreview("Short", TitleLayoutMode.LARGE, "Square123 Orders System Manager")

@Preview(name = "Large short text, very long eyebrow", group = "MarketHeader", showBackground = true)
@Composable
private fun MarketHeaderShortTitleVeryLongEyebrowPreview() = CommonHeaderPreview("Short", TitleLayoutMode.LARGE, "NotSquare123 Coffee Shop Orders System Manager Revamp")

@Preview(name = "Large short text, very long eyebrow, buttons", group = "MarketHeader", showBackground = true)
@Composable
private fun MarketHeaderShortTitleVeryLongEyebrowButtonsPreview() = CommonButtonPreview("Short", TitleLayoutMode.LARGE, "NotSquare123 Coffee Shop Orders System Manager Revamp")

/**
 * In the large layout this paragraph goes through the bottom title content, below the title,
 * rather than through the paragraph-only branch.
 */
@Preview(name = "Large short text, short eyebrow, long paragraph", group = "MarketHeader", showBackground = true)
@Composable
private fun MarketHeaderShortTitleEyebrowLongParagraphPreview() = CommonHeaderPreview("Short", TitleLayoutMode.LARGE, "Short", "Accessibility is removing barriers that prevent people from engaging with or benefiting from something." + "\n" + "Curb-cut effect")

@Preview(name = "Large short text, short eyebrow, long paragraph, buttons", group = "MarketHeader", showBackground = true)
@Composable
private fun MarketHeaderShortTitleEyebrowLongParagraphButtonsPreview() = CommonButtonPreview("Short", TitleLayoutMode.LARGE, "Short", "Accessibility is removing barriers that prevent people from engaging with or benefiting from something." + "\n" + "Curb-cut effect")

// Preview composables that render the market header in compact and large layouts, with
// short or long titles, with or without an eyebrow, and with or without buttons.

@Preview(
  name = "Large short text, short eyebrow",
  showBackground = true,
  group = "MarketHeader"
)
@Composable
fun MarketHeaderLargeShortTitleShortEyebrowPreview() {
  // Named-argument form of the large short-title case; the paragraph stays null.
  CommonHeaderPreview(
    title = "Short",
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    eyebrow = "Short"
  )
}

@Preview(
  name = "Large short text, short eyebrow, buttons",
  showBackground = true,
  group = "MarketHeader"
)
@Composable
fun MarketHeaderLargeShortTitleShortEyebrowButtonPreview() {
  CommonButtonPreview(
    title = "Short",
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    eyebrow = "Short"
  )
}

@Preview(
  name = "Large short text, long eyebrow",
  showBackground = true,
  group = "MarketHeader"
)
@Composable
fun MarketHeaderLargeShortTitleLongEyebrowPreview() {
  CommonHeaderPreview(
    title = "Short",
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    eyebrow = "Long text that probably won't fit within one line very well if at all."
  )
}

@Preview(
  name = "Large short text, long eyebrow, buttons",
  showBackground = true,
  group = "MarketHeader"
)
@Composable
fun MarketHeaderLargeShortTitleLongEyebrowButtonsPreview() {
  CommonButtonPreview(
    title = "Short",
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    eyebrow = "Long text that probably won't fit within one line very well if at all."
  )
}

/**
 * A long compact title shows how the top-bar title wraps or truncates under its default maxLines
 * and ellipsis overflow.
 */
@Preview(
  name = "Compact long text, no eyebrow",
  showBackground = true,
  group = "MarketHeader"
)
@Composable
fun MarketHeaderCompactLongTitleNoEyebrowPreview() {
  CommonHeaderPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = Header.TitleLayoutMode.COMPACT,
    eyebrow = null
  )
}

@Preview(
  name = "Compact long text, no eyebrow, buttons",
  showBackground = true,
  group = "MarketHeader"
)
@Composable
fun MarketHeaderCompactLongTitleNoEyebrowButtonsPreview() {
  CommonButtonPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = Header.TitleLayoutMode.COMPACT,
    eyebrow = null
  )
}

@Preview(name = "Compact long text, short eyebrow", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderCompactLongTitleShortEyebrowPreview() =
  CommonHeaderPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = TitleLayoutMode.COMPACT,
    eyebrow = "Short",
  )

@Preview(
  name = "Compact long text, short eyebrow, buttons",
  group = "MarketHeader",
  showBackground = true
)
@Composable
fun MarketHeaderCompactLongTitleShortEyebrowButtonsPreview() =
  CommonButtonPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = TitleLayoutMode.COMPACT,
    eyebrow = "Short",
  )

@Preview(name = "Compact long text, long eyebrow", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderCompactLongTitleLongEyebrowPreview() =
  CommonHeaderPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = TitleLayoutMode.COMPACT,
    eyebrow = "Long text that probably won't fit within one line very well if at all.",
  )

@Preview(
  name = "Compact long text, long eyebrow, buttons",
  group = "MarketHeader",
  showBackground = true
)
@Composable
fun MarketHeaderCompactLongTitleLongEyebrowButtonsPreview() =
  CommonButtonPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = TitleLayoutMode.COMPACT,
    eyebrow = "Long text that probably won't fit within one line very well if at all.",
  )

/**
 * A long large title shows the bottom title block growing with the text before any clamp or clip
 * applies.
 */
@Preview(name = "Large long text, no eyebrow", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderLargeLongTitleNoEyebrowPreview() =
  CommonHeaderPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = TitleLayoutMode.LARGE,
    eyebrow = null,
  )

@Preview(name = "Large long text, no eyebrow, buttons", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderLargeLongTitleNoEyebrowButtonPreview() =
  CommonButtonPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = TitleLayoutMode.LARGE,
    eyebrow = null,
  )

@Preview(name = "Large long text, short eyebrow", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderLargeLongTitleShortEyebrowPreview() =
  CommonHeaderPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = TitleLayoutMode.LARGE,
    eyebrow = "Short",
  )

@Preview(name = "Large long text, short eyebrow, buttons", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderLargeLongTitleShortEyebrowButtonPreview() =
  CommonButtonPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = TitleLayoutMode.LARGE,
    eyebrow = "Short",
  )

@Preview(name = "Large long text, long eyebrow", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderLargeLongTitleLongEyebrowPreview() =
  CommonHeaderPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = TitleLayoutMode.LARGE,
    eyebrow = "Long text that probably won't fit within one line very well if at all.",
  )

@Preview(name = "Large long text, long eyebrow, button", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderLargeLongTitleLongEyebrowButtonPreview() =
  CommonButtonPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = TitleLayoutMode.LARGE,
    eyebrow = "Long text that probably won't fit within one line very well if at all.",
  )

/**
 * The paragraph previews leave the eyebrow at its null default, isolating the paragraph's effect
 * on layout.
 */
@Preview(name = "Compact short text, short paragraph", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderCompactShortTitleShorParagraphPreview() =
  CommonHeaderPreview(
    title = "Short",
    titleLayoutMode = TitleLayoutMode.COMPACT,
    paragraph = "Short",
  )

@Preview(name = "Compact short text, short paragraph, buttons", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderCompactShortTitleShorParagraphButtonsPreview() {
  CommonButtonPreview(
      title = "Short",
      titleLayoutMode = Header.TitleLayoutMode.COMPACT,
      paragraph = "Short"
  )
}

@Preview(name = "Compact short text, long paragraph", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderCompactShortTitleLongParagraphPreview() {
  CommonHeaderPreview(
      title = "Short",
      titleLayoutMode = Header.TitleLayoutMode.COMPACT,
      paragraph = "Long text that probably won't fit within one line very well if at all."
  )
}

@Preview(name = "Compact short text, long paragraph, buttons", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderCompactShortTitleLongParagraphButtonsPreview() {
  CommonButtonPreview(
      title = "Short",
      titleLayoutMode = Header.TitleLayoutMode.COMPACT,
      paragraph = "Long text that probably won't fit within one line very well if at all."
  )
}

@Preview(name = "Large short text, short paragraph", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderLargeShortTitleShortParagraphPreview() {
  CommonHeaderPreview(
      title = "Short",
      titleLayoutMode = Header.TitleLayoutMode.LARGE,
      paragraph = "Short"
  )
}

@Preview(name = "Large short text, short paragraph, buttons", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderLargeShortTitleShortParagraphButtonPreview() {
  CommonButtonPreview(
      title = "Short",
      titleLayoutMode = Header.TitleLayoutMode.LARGE,
      paragraph = "Short"
  )
}

@Preview(name = "Large short text, long paragraph", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderLargeShortTitleLongParagraphPreview() {
  CommonHeaderPreview(
      title = "Short",
      titleLayoutMode = Header.TitleLayoutMode.LARGE,
      paragraph = "Long text that probably won't fit within one line very well if at all."
  )
}

@Preview(name = "Large short text, long paragraph, buttons", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderLargeShortTitleLongParagraphButtonsPreview() {
  CommonButtonPreview(
      title = "Short",
      titleLayoutMode = Header.TitleLayoutMode.LARGE,
      paragraph = "Long text that probably won't fit within one line very well if at all."
  )
}

@Preview(name = "Compact long text, short paragraph", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderCompactLongTitleShortParagraphPreview() {
  CommonHeaderPreview(
      title = "Long text that probably won't fit within one line very well if at all.",
      titleLayoutMode = Header.TitleLayoutMode.COMPACT,
      paragraph = "Short"
  )
}

@Preview(name = "Compact long text, short paragraph, buttons", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderCompactLongTitleShortParagraphButtonsPreview() {
  CommonButtonPreview(
      title = "Long text that probably won't fit within one line very well if at all.",
      titleLayoutMode = Header.TitleLayoutMode.COMPACT,
      paragraph = "Short"
  )
}

@Preview(name = "Compact long text, long paragraph", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderCompactLongTitlePreview() {
  CommonHeaderPreview(
      title = "Long text that probably won't fit within one line very well if at all.",
      titleLayoutMode = Header.TitleLayoutMode.COMPACT,
      paragraph = "Long text that probably won't fit within one line very well if at all."
  )
}

@Preview(name = "Compact long text, long paragraph, buttons", group = "MarketHeader", showBackground = true)
@Composable
fun MarketHeaderCompactLongTitleButtonsPreview() {
  CommonButtonPreview(
      title = "Long text that probably won't fit within one line very well if at all.",
      titleLayoutMode = Header.TitleLayoutMode.COMPACT,
      paragraph = "Long text that probably won't fit within one line very well if at all."
  )
}

/**
 * The paragraph is passed as null explicitly, which matches the default and gives the same result
 * as leaving it out.
 */
@Preview(
    showBackground = true,
    group = "MarketHeader",
    name = "Large long text, no paragraph",
)
@Composable fun MarketHeaderLargeLongTitleNoParagraphPreview() {
  CommonHeaderPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    paragraph = null
  )
}

@Preview(
    showBackground = true,
    group = "MarketHeader",
    name = "Large long text, no paragraph, buttons",
)
@Composable fun MarketHeaderLargeLongTitleNoParagraphButtonPreview() {
  CommonButtonPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    paragraph = null
  )
}

@Preview(
    showBackground = true,
    group = "MarketHeader",
    name = "Large long text, short paragraph",
)
@Composable fun MarketHeaderLargeLongTitleShortParagraphPreview() {
  CommonHeaderPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    paragraph = "Short"
  )
}

@Preview(
  showBackground = true,
  group = "MarketHeader",
  name = "Large long text, short paragraph, buttons",
)
@Composable fun MarketHeaderLargeLongTitleShortParagraphButtonPreview() {
  CommonButtonPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    paragraph = "Short"
  )
}

@Preview(
    showBackground = true,
    group = "MarketHeader",
    name = "Large long text, long paragraph",
)
@Composable fun MarketHeaderLargeLongTitleLongParagraphPreview() {
  CommonHeaderPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    paragraph = "Long text that probably won't fit within one line very well if at all."
  )
}

@Preview(
    showBackground = true,
    group = "MarketHeader",
    name = "Large long text, long paragraph, button",
)
@Composable fun MarketHeaderLargeLongTitleLongParagraphButtonPreview() {
  CommonButtonPreview(
    title = "Long text that probably won't fit within one line very well if at all.",
    titleLayoutMode = Header.TitleLayoutMode.LARGE,
    paragraph = "Long text that probably won't fit within one line very well if at all."
  )
}

// Previews a header without and with a leading back button, each followed by a divider.
@Composable
private fun CommonHeaderPreview(
  title: String,
  titleLayoutMode: Header.TitleLayoutMode,
  eyebrow: String? = null,
  paragraph: String? = null
) {
  // Draws two headers inside the preview themes: the first without accessories, the second with a
  // back icon button whose click does nothing and whose description is empty.
  PreviewMarketThemes {
    Column {
      MarketHeader(
        title = title,
        titleLayoutMode = titleLayoutMode,
        eyebrow = eyebrow,
        paragraph = paragraph,
      )
      // A 1dp full-width gray strip marks where each header's bounds end.
      Spacer(modifier = Modifier.height(1.dp).fillMaxWidth().background(Color.Gray))
      MarketHeader(
        title = title,
        titleLayoutMode = titleLayoutMode,
        eyebrow = eyebrow,
        paragraph = paragraph,
        leadingAccessory = MarketHeader.LeadingAccessory.IconButton(previewBackButtonIcon, {}, "")
      )
      Spacer(modifier = Modifier.height(1.dp).fillMaxWidth().background(Color.Gray))
    }
  }
}

// Stacks headers with different accessory combinations, separated by 1dp gray dividers.
@Composable
private fun CommonButtonPreview(
  title: String,
  titleLayoutMode: Header.TitleLayoutMode,
  eyebrow: String? = null,
  paragraph: String? = null,
) {
  // The column scrolls vertically because four stacked headers with long texts can be taller than
  // the preview area.
  PreviewMarketThemes {
    Column(
      modifier = Modifier.verticalScroll(rememberScrollState())
    ) {
      // First header: a trailing button group only, with the default arrangement and an empty
      // button builder.
      MarketHeader(
        title = title,
        titleLayoutMode = titleLayoutMode,
        eyebrow = eyebrow,
        paragraph = paragraph,
        trailingAccessory = MarketHeader.TrailingAccessory.ButtonGroup(
          buttons = {},
        )
      )
      Spacer(
        modifier = Modifier
          .height(1.dp)
          .fillMaxWidth().background(Color.Gray)
      )
      // This header and the next both pair the back button with the default button group.
      MarketHeader(
        title = title,
        titleLayoutMode = titleLayoutMode,
        eyebrow = eyebrow,
        paragraph = paragraph,
        leadingAccessory = MarketHeader.LeadingAccessory.IconButton(
          painter = previewBackButtonIcon,
          onClick = {},
          contentDescription = ""
        ),
        trailingAccessory = MarketHeader.TrailingAccessory.ButtonGroup(
          buttons = {},
        )
      )
      Spacer(
        modifier = Modifier
          .height(1.dp)
          .fillMaxWidth().background(Color.Gray)
      )
      MarketHeader(
        title = title,
        titleLayoutMode = titleLayoutMode,
        eyebrow = eyebrow,
        paragraph = paragraph,
        leadingAccessory = MarketHeader.LeadingAccessory.IconButton(
          painter = previewBackButtonIcon,
          onClick = {},
          contentDescription = ""
        ),
        trailingAccessory = MarketHeader.TrailingAccessory.ButtonGroup(
          buttons = {},
        )
      )
      Spacer(
        modifier = Modifier
          .height(1.dp)
          .fillMaxWidth().background(Color.Gray)
      )
      // The last header keeps the dropdown ellipsis but uses the OverFlowAll policy, for
      // comparison with the default ShowAllFitting used above.
      MarketHeader(
        title = title,
        titleLayoutMode = titleLayoutMode,
        eyebrow = eyebrow,
        paragraph = paragraph,
        leadingAccessory = MarketHeader.LeadingAccessory.IconButton(
          painter = previewBackButtonIcon,
          onClick = {},
          contentDescription = ""
        ),
        trailingAccessory = MarketHeader.TrailingAccessory.ButtonGroup(
          arrangement = MarketButtonGroup.RowArrangement.alignEnd.overflow(
            MarketButtonGroup.ArrangementOverflow.Ellipsis(
              popoverType = MarketPopoverType.DROPDOWN,
              policy = MarketButtonGroup.OverflowPolicy.OverFlowAll
            )
          ),
          buttons = {},
        )
      )
    }
  }
}
