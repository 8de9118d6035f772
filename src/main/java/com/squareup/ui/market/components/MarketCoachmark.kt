/*
 * Renders an inline coachmark popover from a list of content steps and hosts it in an anchored
 * dialog. rememberMarketCoachmarkState wraps the steps in a MarketCoachmarkState built on a
 * MarketCoachmarkCursor. MarketCoachmark reads the cursor's title, description, current step, step
 * and stepCount to draw the header, an optional image and the footer. Each text link receives the
 * state, so its handler can call moveToNext, moveToPrevious or cursor.reset.
 * rememberMarketCoachmark shows the content in a modal while shouldShow holds, and
 * anchorMarketCoachmark sends the target composable's coordinates to the returned link.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.core.theme.styles.MarketCoachmarkStyle
import com.squareup.ui.market.text.TextValue
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.MarketCoachmark.CoachmarkData
import com.squareup.ui.market.components.MarketCoachmark.CoachmarkData.TextLink
import com.squareup.ui.market.components.MarketCoachmark.TrailingHeaderAccessory
import com.squareup.ui.market.components.modal.rememberMarketModal
import com.squareup.ui.market.core.collections.map
import com.squareup.ui.market.core.theme.CoachmarkStyleInputs
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketAnchoredDialogStyle
import com.squareup.ui.market.core.theme.styles.MarketTextLinkGroupStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modal.AnchorDialog
import com.squareup.ui.market.modal.compose.composeRunnerForAnchoredDialog
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.isRtl

/**
 * A coachmark is used for showing inline dismissable announcements on a screen, or as a tutorial
 * for new users.
 *
 * Object that holds all coachmark related data classes and Composable.
 *
 * @see [MarketCoachmarkState] for coachmark model that holds the data in its current state.
 */
object MarketCoachmark {

  /**
   * Constant value to mask index as hidden coach mark if index is equal to this value.
   */
  internal const val HiddenIndex: Int = -1

  /**
   * Common supertype for the step, link and image data classes; it declares no members, so values
   * are only grouped by type.
   */
  interface CoachmarkData {

    /**
     * Data for coachmark with multiple lines.
     * @param id stable id for this coachmark
     * @param title coachmark title, optional
     * @param description coachmark content
     * @param primaryTextLink optional text link, listed before the secondary one
     * @param secondaryTextLink optional text link
     * @param image optional image
     */
    @Immutable
    data class CoachmarkContentData(
      val id: String,
      val description: String,
      val primaryTextLink: TextLink? = null,
      val secondaryTextLink: TextLink? = null,
      val title: String? = null,
      val image: Image? = null,
    ) : CoachmarkData {
      /**
       * Built once per instance, in order: primary, then secondary, with nulls skipped. Only a
       * secondary link gives a one-item list, and no links give an empty list, which sends the
       * footer to its spacer branch. Because it is declared in the body, it is left out of the
       * data class equals, hashCode and copy parameters.
       */
      internal val textLinks: ImmutableList<TextLink> = persistentListOf<TextLink>().builder().apply {
        primaryTextLink?.let { add(it) }
        secondaryTextLink?.let { add(it) }
      }.build()
    }

    /**
     * @param text [TextValue] of the link
     * @param onClick lambda to be invoked when link is clicked, it has the current coach mark state passed
     * for user to control show next or dismiss behaviour; also to control view/components within the coachmark
     */
    @Immutable
    data class TextLink(
      val text: TextValue,
      val onClick: (MarketCoachmarkState) -> Unit,
    ): CoachmarkData

    /**
     * @param contentDescription for the image, optional for decorative images
     * @param painter to determine the image
     */
    @Immutable
    data class Image(
      val contentDescription: String?,
      val painter: @Composable () -> Painter
    ): CoachmarkData
  }

  /**
   * Extra header content drawn just before the dismiss button; it receives the whole coachmark
   * style so it can choose its own sub-style.
   */
  interface TrailingHeaderAccessory {
    @Composable
    fun Accessory(style: MarketCoachmarkStyle)

    /**
     * @param text in the pill
     */
    data class Pill(private val text: String) : TrailingHeaderAccessory {
      @Composable
      override fun Accessory(style: MarketCoachmarkStyle) {
        // The pill takes its look from the header's pillAccessoryStyle, so it changes with the
        // coachmark theme.
        MarketPill(text = text, style = style.headerStyle.pillAccessoryStyle)
      }
    }
  }

}

/**
 * Anchors the coachmark of [popoverLink] to this composable's position when [shouldAnchor] returns true.
 *
 * @param anchorOptions optional params to override the anchor defaults
 */
public fun Modifier.anchorMarketCoachmark(
  popoverLink: MarketDialogRunnerLink?,
  anchorOptions: AnchorDialog.AnchorOptions? = null,
  shouldAnchor: () -> Boolean
): Modifier = then(
  if (shouldAnchor()) {
    // shouldAnchor is called once, when the modifier is built, and not on each layout. A false
    // result or a null link gives a no-op modifier.
    if (popoverLink == null) {
      Modifier
    } else {
      // The callback runs after each placement, so the link gets fresh coordinates whenever the
      // anchor moves. The options are set again just before the location on every callback.
      Modifier.onGloballyPositioned { layoutCoordinates ->
        popoverLink.setAnchorOptions(anchorOptions)
        popoverLink.setAnchorLocation(layoutCoordinates)
      }
    }
  } else {
    Modifier
  }
)

/**
 * Remembers an anchored dialog showing [content] while [coachmarkState] should be shown.
 * Dismissing it resets the coachmark cursor and then calls [onDismiss].
 */
@Composable
public fun rememberMarketCoachmark(
  coachmarkState: MarketCoachmarkState,
  onDismiss: () -> Unit,
  dialogStyle: MarketAnchoredDialogStyle = MarketContext.marketStylesheet().coachmarkDialogStyle(),
  content: @Composable () -> Unit
): MarketDialogRunnerLink? {
  // Captured during composition because the dialog runner lambda below needs a Context and cannot
  // read composition locals.
  val context = LocalContext.current
  val visible = coachmarkState.shouldShow
  // Keyed on the state and the caller's callback, so the wrapper keeps its identity across
  // recompositions. It shadows the onDismiss parameter, so later uses in this function get the
  // wrapper.
  val onDismiss = remember(coachmarkState, onDismiss) {
    {
      // The cursor is reset before the caller's callback runs, so that callback sees the reset
      // cursor.
      coachmarkState.cursor.reset()
      onDismiss()
    }
  }

  // The link returned here may be null; pass it to anchorMarketCoachmark, which treats a null link
  // as a no-op.
  return rememberMarketModal(
    shouldShow = visible,
    dismissHandler = onDismiss,
    content = { content() },
    marketDialogRunner = {
      composeRunnerForAnchoredDialog(
        context,
        dialogStyle
      )
    },
  )
}

/**
 * Default for the dismiss button: it only resets the cursor. As a default argument it is evaluated
 * on each call of MarketCoachmark, so each recomposition creates a new lambda.
 */
private fun defaultOnDismissButtonClick(
  state: MarketCoachmarkState
): () -> Unit = { state.cursor.reset() }

/**
 * Shows the current step of [coachmarkState]: header with title, description and dismiss button,
 * an optional image and the footer with text links and step indicator.
 */
@Composable
public fun MarketCoachmark(
  coachmarkState: MarketCoachmarkState,
  modifier: Modifier = Modifier,
  trailingHeaderAccessory: TrailingHeaderAccessory? = null,
  onDismissButtonClick: () -> Unit = defaultOnDismissButtonClick(coachmarkState),
  style: MarketCoachmarkStyle = MarketContext.marketStylesheet().coachmarkStyle()
) {
  // The interaction source only feeds the visual indication used by the background below; nothing
  // in this function makes the surface clickable.
  val interactionSource = remember { MutableInteractionSource() }
  val visualIndicationState = rememberVisualIndicationState(interactionSource = interactionSource)

  val scrollState = rememberScrollState()
  // Equal min and max widths fix the width at style.width, and the height is capped at maxHeight,
  // with taller content scrolling. Padding comes before verticalScroll, so it stays fixed around
  // the scrolled content. Merged semantics make the coachmark read as one accessibility node.
  val finalModifier =
    modifier
      .requiredSizeIn(
        minWidth = style.width.toComposeDp(),
        maxWidth = style.width.toComposeDp(),
        maxHeight = style.maxHeight.toComposeDp()
      )
      .background(style.background, visualIndicationState)
      .padding(style.padding.toComposePaddingValues())
      .verticalScroll(scrollState)
      .semantics(mergeDescendants = true) {}

  Column(
    modifier = finalModifier,
    verticalArrangement = Arrangement.spacedBy(style.verticalContentSpacing.toComposeDp()),
    horizontalAlignment = Alignment.Start
  ) {
    // The text column takes weight(1f), so the accessory and dismiss button keep their natural
    // size and long text wraps instead of pushing them out.
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.spacedBy(style.headerStyle.horizontalSpacing.toComposeDp()),
      verticalAlignment = Alignment.Top
    ) {
      Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.spacedBy(style.verticalContentSpacing.toComposeDp()),
        horizontalAlignment = Alignment.Start,
      ) {
        coachmarkState.cursor.title?.let {
          MarketLabel(text = it, style = style.headerStyle.titleLabelStyle)
        }
        // The description label is always drawn; when the cursor has no description it shows an
        // empty string.
        MarketLabel(
          text = coachmarkState.cursor.description ?: "",
          style = style.descriptionLabelStyle
        )
      }
      // The start padding adds to the row spacing, so the gap between the text and the controls is
      // twice horizontalSpacing; for example, 8dp spacing gives a 16dp gap.
      Row(
        modifier = Modifier.padding(
          start = style.headerStyle.horizontalSpacing.toComposeDp()
        ),
        horizontalArrangement = Arrangement.spacedBy(
          style.headerStyle.horizontalSpacing.toComposeDp()
        ),
        verticalAlignment = Alignment.Top
      ) {
        trailingHeaderAccessory?.Accessory(style)
        // requiredSize makes the button a square whose side equals the style's minHeight, whatever
        // the parent allows.
        MarketIconButton(
          onClick = onDismissButtonClick,
          painter = { MarketIcons.x.painter() },
          contentDescription = stringResource(R.string.market_coachmark_dismiss),
          style = style.headerStyle.dismissIconButtonStyle,
          modifier = Modifier.requiredSize(
            style.headerStyle.dismissIconButtonStyle.minHeight.toComposeDp()
          )
        )
      }
    }

    // Drawn only when the current step has an image. The aspect ratio sets the height from the
    // full width, and the corners are clipped to the style's borderRadius.
    coachmarkState.cursor.current?.image?.let { image ->
      Image(
        painter = image.painter(),
        contentDescription = image.contentDescription,
        modifier = Modifier
          .aspectRatio(style.imageStyle.aspectRatio)
          .clip(RoundedCornerShape(style.imageStyle.borderRadius.toComposeDp())),
        contentScale = ContentScale.FillWidth
      )
    }
    CoachmarkFooter(coachmarkState, style)
  }
}

@Composable
private fun CoachmarkFooter(
  coachmarkState: MarketCoachmarkState,
  style: MarketCoachmarkStyle,
  modifier: Modifier = Modifier
) {
  val verticalContentSpacing = style.verticalContentSpacing.toComposeDp()
  // A null current step or an empty link list gives true. In that case only a spacer is drawn,
  // even when stepCount is above 1, so the step indicator is hidden.
  when (coachmarkState.cursor.current?.textLinks?.isEmpty() ?: true) {
    true -> {
      // Half the content spacing; for example, 16dp spacing gives an 8dp spacer.
      Spacer(modifier = Modifier.size(verticalContentSpacing/2))
    }

    false -> {
      // The density scope is needed for roundToPx on the Dp spacing below.
      with(LocalDensity.current) {
        val verticalContentSpacingPx = verticalContentSpacing.roundToPx()
        val footerHeight = style.footerStyle.height.roundToComposePx()
        // The left padding is chosen by layout direction and rounded to pixels; a null result
        // gives 0.
        val stepIndicatorStart =
          style.footerStyle.stepIndicatorPadding.left(LocalContext.current.isRtl())?.roundToComposePx() ?: 0
        // Rebuilt on each composition from three pixel values: spacing, footer height and the step
        // indicator's start offset.
        val footerMeasurePolicy = CoachmarkFooterMeasurePolicy(
          config = CoachmarkFooterMeasurePolicy.Config(
            verticalContentSpacingPx,
            footerHeight,
            stepIndicatorStart
          )
        )

        // The measure policy finds its children through the layoutId values set below. The top and
        // bottom padding each equal the content spacing.
        Layout(
          modifier = modifier.fillMaxWidth().padding(
            top = verticalContentSpacing,
            bottom = verticalContentSpacing,
          ),
          measurePolicy = footerMeasurePolicy,
          content = {
            coachmarkState.cursor.current?.textLinks?.let { textLinks ->
              MarketTextLinkGroup(
                textLinks = textLinks.map { textLink ->
                  textLink.toTextLinkData(
                    coachmarkState,
                    style.footerStyle.textLinkGroupStyle
                  )
                }.toImmutableList(),
                style = style.footerStyle.textLinkGroupStyle,
                modifier = Modifier.layoutId(CoachmarkLayoutIds.TextLinkGroupId)
              )
            }
            if (coachmarkState.cursor.stepCount > 1) {
              // Shown only for series with more than one step, formatted from step and stepCount.
              MarketLabel(
                text = stringResource(
                  R.string.market_coachmark_step_label,
                  coachmarkState.cursor.step,
                  coachmarkState.cursor.stepCount
                ),
                style = style.footerStyle.stepIndicatorLabelStyle,
                modifier = Modifier.padding(
                  style.footerStyle.stepIndicatorPadding.toComposePaddingValues()
                ).layoutId(CoachmarkLayoutIds.StepIndicatorId)
              )
            }
          }
        )
      }
    }
  }
}

/**
 * Adapts a coachmark link to the group's link data, binding the coachmark state into the click
 * handler.
 */
@Composable
private fun TextLink.toTextLinkData(
  coachmarkState: MarketCoachmarkState,
  style: MarketTextLinkGroupStyle
) =
  MarketTextLinkGroup.TextLinkData(
    text = text.value.text,
    onClick = remember(this, coachmarkState) {
      {
        // Remembered per link and state, so the handler keeps its identity across recompositions
        // and always passes this same state to the link's onClick.
        onClick(coachmarkState)
      }
    },
    style = style.textLinkStyle
  )

/**
 * remember has no keys, so the state is created once for this call site. Later changes to
 * coachmarks or visibleCoachmarkId do not rebuild it.
 */
@Composable
public fun rememberMarketCoachmarkState(
  coachmarks: ImmutableList<CoachmarkData.CoachmarkContentData>,
  visibleCoachmarkId: String? = null,
): MarketCoachmarkState = remember {
  MarketCoachmarkState(
    MarketCoachmarkCursor(coachmarks, visibleCoachmarkId)
  )
}

/**
 * Single-step overload: it wraps the step in a one-item list, and the same one-time remember
 * applies.
 */
@Composable
public fun rememberMarketCoachmarkState(
  coachmark: CoachmarkData.CoachmarkContentData,
  visibleCoachmarkId: String? = null,
): MarketCoachmarkState = rememberMarketCoachmarkState(
  coachmarks = persistentListOf(coachmark),
  visibleCoachmarkId = visibleCoachmarkId
)

/**
 * The style is looked up in the stylesheet by showAnchor, which also keys the dialog style below.
 */
public fun MarketStylesheet.coachmarkStyle(
  showAnchor: Boolean = true
): MarketCoachmarkStyle = coachmarkStyle.get(
  key = CoachmarkStyleInputs(showAnchor = showAnchor)
)

/**
 * Style of the anchored dialog that hosts a coachmark.
 */
public fun MarketStylesheet.coachmarkDialogStyle(
  showAnchor: Boolean = true
): MarketAnchoredDialogStyle = coachmarkDialogStyle.get(
  key = CoachmarkStyleInputs(showAnchor = showAnchor)
)

/**
 * Each series preview gives a different starting id, so all three steps of the same series can be
 * seen.
 */
@Preview(name = "Series - Beginning", group = "MarketCoachmark", showBackground = true)
@Composable
public fun MarketCoachmarkSeriesBeginningPreview() {
  PreviewMarketThemes {
    MarketCoachmarkSeriesContent(
      initialStepId = "Beginning"
    )
  }
}

@Preview(name = "Series - Middle", group = "MarketCoachmark", showBackground = true)
@Composable
public fun MarketCoachmarkSeriesMiddlePreview() {
  PreviewMarketThemes {
    MarketCoachmarkSeriesContent(
      initialStepId = "Middle"
    )
  }
}

@Preview(name = "Series - End", group = "MarketCoachmark", showBackground = true)
@Composable
public fun MarketCoachmarkSeriesEndPreview() {
  PreviewMarketThemes {
    MarketCoachmarkSeriesContent(
      initialStepId = "End"
    )
  }
}

/**
 * Builds a three-step series whose links call moveToNext, moveToPrevious or cursor.reset on the
 * state, and starts at the step with initialStepId.
 */
@VisibleForTesting
@Composable
public fun MarketCoachmarkSeriesContent(
  initialStepId: String,
  modifier: Modifier = Modifier
) {
  // The list is rebuilt on every recomposition, but the state keeps the first list because
  // rememberMarketCoachmarkState has no keys.
  val coachmarks = persistentListOf(
    CoachmarkData.CoachmarkContentData(
      id = "Beginning",
      description = "Products are added and removed based on your usage and " +
        "subscription status. Use the Edit button to edit this section. ",
      primaryTextLink = TextLink(
        text = TextValue(R.string.market_coachmark_next),
        onClick = { it.moveToNext() }
      ),
      title = "Beginning - New! Quick Access now updates automatically. "
    ),
    CoachmarkData.CoachmarkContentData(
      id = "Middle",
      description = "Products are added and removed based on your usage and " +
        "subscription status. Use the Edit button to edit this section. ",
      primaryTextLink = TextLink(
        text = TextValue("Click to move to previous"),
        onClick = { it.moveToPrevious() }
      ),
      secondaryTextLink = TextLink(
        text = TextValue("Click to move to next"),
        onClick = { it.moveToNext() }
      ),
      title = "Middle - New! Quick Access now updates automatically. "
    ),
    CoachmarkData.CoachmarkContentData(
      id = "End",
      description = "Products are added and removed based on your usage and " +
        "subscription status. Use the Edit button to edit this section. ",
      primaryTextLink = TextLink(
        text = TextValue(R.string.market_coachmark_previous),
        onClick = { it.moveToPrevious() }
      ),
      secondaryTextLink = TextLink(
        text = TextValue(R.string.market_coachmark_done),
        onClick = { it.cursor.reset() }
      ),
      title = "End - New! Quick Access now updates automatically. "
    )
  )
  // initialStepId must match one of the three ids above for a step to be selected.
  val state = rememberMarketCoachmarkState(
    coachmarks = coachmarks,
    visibleCoachmarkId = initialStepId
  )
  // No dismiss handler is passed, so the close button uses the default cursor reset.
  MarketCoachmark(
    coachmarkState = state,
    modifier = modifier,
  )
}

/**
 * Uses all the defaults of MarketCoachmarkContent: one step with only a description.
 */
@Preview(name = "Single Action", group = "MarketCoachmark", showBackground = true)
@Composable
public fun MarketCoachmarkPreview() {
  PreviewMarketThemes {
    MarketCoachmarkContent()
  }
}

/**
 * With no text links the footer draws the half-spacing spacer instead of the link layout.
 */
@Preview(name = "No Action", group = "MarketCoachmark", showBackground = true)
@Composable
public fun MarketCoachmarkNoActionPreview() {
  PreviewMarketThemes {
    MarketCoachmarkContent(
      primaryTextLink = null
    )
  }
}

/**
 * ColorPainter has no intrinsic size, so the image's size comes from the coachmark width and the
 * style's aspect ratio.
 */
@Preview(name = "Image Accessory", group = "MarketCoachmark", showBackground = true)
@Composable
public fun MarketCoachmarkImageAccessoryPreview() {
  PreviewMarketThemes {
    MarketCoachmarkContent(
      image = CoachmarkData.Image(
        contentDescription = "Coachmark image",
        painter = {
          ColorPainter(Color.Gray)
        }
      )
    )
  }
}

@Suppress("StateFlowValueCalledInComposition")
@VisibleForTesting
@Composable
public fun MarketCoachmarkContent(
  modifier: Modifier = Modifier,
  primaryTextLink: TextLink? = null,
  trailingHeaderAccessory: TrailingHeaderAccessory? = null,
  title: String? = null,
  image: CoachmarkData.Image? = null,
  description: String = "Products are added and removed based on your usage and " +
    "subscription status. Use the Edit button to edit this section. "
) {

  // Builds one step from the parameters, so each preview can change one part of the step.
  val state = rememberMarketCoachmarkState(
    coachmarks = persistentListOf(
      CoachmarkData.CoachmarkContentData(
        id = "Quick Access",
        description = description,
        primaryTextLink = primaryTextLink,
        title = title,
        image = image
      )
    ),
    visibleCoachmarkId = "Quick Access" // must point to the same id
  )

  // The accessory, if any, goes before the dismiss button; dismissal uses the default cursor
  // reset.
  MarketCoachmark(
    coachmarkState = state,
    modifier = modifier,
    trailingHeaderAccessory = trailingHeaderAccessory
  )
}
