/*
 * Lays out a modal overlay in Compose: it picks a layout style by display-width breakpoints,
 * measures the content against the parent constraints, and positions it with an offset derived
 * from the appear direction and animation progress. Measurement writes a ModalPlacement into
 * remembered state, and the next composition reads it to build the offset modifier, so the first
 * pass positions children directly inside the layout block instead. Keyboard handling depends on
 * the soft input mode: ADJUST_RESIZE pads the whole layout by the IME inset, while ADJUST_PAN pads
 * only the inner box, and only when the keyboard is showing and would cover the modal.
 */
package com.squareup.ui.market.compose.overlays

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.imeAnimationSource
import androidx.compose.foundation.layout.imeAnimationTarget
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayLayoutStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketSoftInputMode
import com.squareup.ui.market.core.theme.styles.overlays.ModalWidth
import com.squareup.ui.market.core.theme.styles.overlays.OverlayAppearDirection
import com.squareup.ui.market.core.theme.styles.overlays.OverlayStartYPlacement
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposeShape
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modifiers.background

/**
 * Static local, so changing the provided value recomposes everything below the provider; reading
 * it with no provider yields LocalOverlayPaddingNotProvided.
 */
public val LocalOverlayPadding: ProvidableCompositionLocal<OverlayPadding> =
    staticCompositionLocalOf {
        LocalOverlayPaddingNotProvided()
    }

/**
 * Progress drives both the slide offset and, when the layout's animation asks for fadeInOut, the
 * alpha, but only while enableAnimation is true.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun MarketModalOverlay(
  softInputMode: MarketSoftInputMode,
  enableAnimation: Boolean,
  progress: Float,
  style: MarketModalOverlayStyle,
  modifier: Modifier = Modifier,
  content: @Composable () -> Unit,
) {
  val density = LocalDensity.current
  val context = LocalContext.current
  val direction = LocalLayoutDirection.current
  val localConfiguration = LocalConfiguration.current
  // Recomputed only when context or style changes, since the breakpoint choice reads the display
  // width at that moment.
  val layoutStyle = remember(context, style) { style.chooseModalLayout(context) }
  val screenPaddingValues = layoutStyle.margins.toComposePaddingValues()
  val contentPaddingValues = layoutStyle.padding.toComposePaddingValues()
  val appearDirection = layoutStyle.animation.appearDirection
  val fadeInOut = layoutStyle.animation.fadeInOut
  // Holds the last measured sizes; the measure policy overwrites it, and hasBeenMeasured stays
  // false until a stored parent width and height are both positive.
  var modalPlacement by remember { mutableStateOf(ModalPlacement()) }
  val maxWidth = modalPlacement.parentWidth
  val maxHeight = modalPlacement.parentHeight
  val coverableHeight = modalPlacement.height
  val hasBeenMeasured = (maxWidth > 0.dp && maxHeight > 0.dp)
  val isRequestedFullHeight = layoutStyle.forceFullHeight
  val calculatedWidth = layoutStyle.width
  // Fill maps to 0.dp, which the content block reads as "use fillMaxWidth"; a percentage of 0.5
  // with a 400dp parent gives 200dp.
  val overlaySetupWidth =
    when (calculatedWidth) {
      is ModalWidth.Fixed -> calculatedWidth.dp.toComposeDp()
      ModalWidth.Fill -> 0.dp
      is ModalWidth.PercentageOfGivenWidth -> maxWidth * calculatedWidth.percentage
    }

  // Stays null before the first measurement, which makes the offset lambda return IntOffset.Zero.
  val overlayOffset: DpOffset? =
    if (hasBeenMeasured) {
      // Offsets are calculated from the top left position of the modal.
      DpOffset(
        calculateOffsetXTargetValue(
          placement = modalPlacement,
          appearDirection = appearDirection,
          enableAnimation = enableAnimation,
          progress = progress
        ),
        calculateOffsetYTargetValue(
          placement = modalPlacement,
          appearDirection = appearDirection,
          enableAnimation = enableAnimation,
          progress = progress,
          style = style
        )
      )
    } else null
  // Uses the target inset, the keyboard height where its current animation will end, converted
  // from pixels to dp.
  val imeInsetHeight =
    with(density) { WindowInsets.imeAnimationTarget.getBottom(density).toDp() }
  // Example: content 500dp, IME 300dp, content bottom padding 16dp, screen bottom margin 24dp
  // gives 760dp; with a 700dp parent the check below is true.
  val fullbleedCoverableArea =
    coverableHeight +
      imeInsetHeight -
      contentPaddingValues.calculateBottomPadding() -
      screenPaddingValues.calculateBottomPadding()
  val willKeyboardHideOverlay = fullbleedCoverableArea >= maxHeight
  // A nonzero source inset means the keyboard was showing when the current IME animation began.
  val keyboardIsVisible = (WindowInsets.imeAnimationSource.getBottom(density) != 0)
  // When true, the box takes imePadding and the bottom screen margin is dropped, so the margin and
  // the inset are not added together.
  val applyAdjustPanImePadding = keyboardIsVisible &&
    willKeyboardHideOverlay &&
    softInputMode == MarketSoftInputMode.ADJUST_PAN

  CompositionLocalProvider(
    LocalOverlayPadding provides object : OverlayPadding {
      @Composable
      override fun findModalPaddings(): PaddingValues = layoutStyle.padding.toComposePaddingValues()
    }
  ) {
    Layout(
      modifier =
        modifier
          .then(if (softInputMode == MarketSoftInputMode.ADJUST_RESIZE) Modifier.imePadding() else Modifier)
          .offset(
            remember<Density.() -> IntOffset>(overlayOffset) {
              {
                // The lambda runs at placement, converting dp to pixels; being remembered on
                // overlayOffset, a new lambda is made only when the offset changes.
                overlayOffset?.let { IntOffset(it.x.roundToPx(), it.y.roundToPx()) } ?: IntOffset.Zero
              }
            }
          ),
      content = {
        val fadeInAlphaModifier = if (enableAnimation && fadeInOut) Modifier.alpha(progress) else Modifier

        val modalBackgroundModifier = Modifier
          .then(
            if (overlaySetupWidth != 0.dp) Modifier.width(overlaySetupWidth) else Modifier.fillMaxWidth()
          )
          .then(fadeInAlphaModifier)
          .padding(
            direction = direction,
            paddingValues = screenPaddingValues,
            applyAdjustPanImePadding = applyAdjustPanImePadding,
          )

        val shadowModifier: Modifier = style.elevation?.let {
          // Applied only when the style sets an elevation, using the background's shape so the
          // shadow outline matches the drawn background.
          Modifier.shadow(
            elevation = it.toComposeDp(),
            shape = layoutStyle.background.shape.toComposeShape()
          )
        } ?: Modifier

        Box(
          modifier = modalBackgroundModifier
            .then(shadowModifier)
            .background(layoutStyle.background)
            .then(
              if (applyAdjustPanImePadding) Modifier
                .imePadding()
              else Modifier
            )
            .semantics { },
          contentAlignment = Alignment.TopStart,
        ) {
          // The box's semantics block is empty, and its content is aligned to the top start.
          content()
        }
      },
      measurePolicy = object : MeasurePolicy {
        override fun MeasureScope.measure(
          measurables: List<Measurable>,
          constraints: Constraints,
        ): MeasureResult {
          // Unbounded height falls back to the configuration's screen height, so children always
          // get a finite maxHeight.
          val parentWidth = constraints.maxWidth
          // Unbounded parents fall back to the screen height.
          val parentHeight =
            if (constraints.hasBoundedHeight) constraints.maxHeight
            else localConfiguration.screenHeightDp.dp.roundToPx()
          // A full-height request sets minHeight to the parent height, forcing the child to fill
          // it vertically.
          val childConstraints = Constraints(
            maxWidth = parentWidth,
            minHeight = if (isRequestedFullHeight) parentHeight else 0,
            maxHeight = parentHeight,
          )
          val placeables = measurables.map { it.measure(childConstraints) }
          // Width and height are the largest among the children, and 0 when there are none.
          val placement = ModalPlacement(
            parentWidth = parentWidth.toDp(),
            parentHeight = parentHeight.toDp(),
            width = (placeables.maxOfOrNull { it.width } ?: 0).toDp(),
            height = (placeables.maxOfOrNull { it.height } ?: 0).toDp(),
          )
          // Writing state during measurement triggers a recomposition that reads the new sizes and
          // rebuilds overlayOffset.
          modalPlacement = placement
          // The layout always claims the full parent size, so the offset positions the modal
          // within that area.
          return layout(parentWidth, parentHeight) {
            // Until a placement has been measured the offset modifier is empty, so position here.
            val x =
              if (hasBeenMeasured) 0
              else calculateOffsetXTargetValue(placement, appearDirection, enableAnimation, progress).roundToPx()
            // hasBeenMeasured is captured from the composition; once true, the offset modifier
            // already moves the child, so placing at 0 avoids applying the offset twice.
            val y =
              if (hasBeenMeasured) 0
              else calculateOffsetYTargetValue(placement, appearDirection, enableAnimation, progress, style)
                .roundToPx()
            // Every child is placed at the same position, stacked on one another.
            placeables.forEach { it.place(x, y) }
          }
        }
      }
    )
  }
}

/**
 * Resolves start and end for the layout direction and zeroes the bottom when ADJUST_PAN padding
 * applies, since the box's imePadding then covers the bottom.
 */
private fun Modifier.padding(
  direction: LayoutDirection,
  paddingValues: PaddingValues,
  applyAdjustPanImePadding: Boolean,
): Modifier {
  val start = paddingValues.calculateStartPadding(direction)
  val top = paddingValues.calculateTopPadding()
  val end = paddingValues.calculateEndPadding(direction)
  val bottomPadding =
    if (applyAdjustPanImePadding) 0.dp else paddingValues.calculateBottomPadding()
  return this.then(Modifier.padding(start, top, end, bottomPadding))
}

/**
 * Selects the overlay composable by the overlay's kind, passing along its own progress and style
 * together with the caller's mode, flag, modifier and content.
 */
@Composable
internal fun ControlledOverlayComposable(
  softInputMode: MarketSoftInputMode,
  controlledOverlay: ComposeOverlay.Controlled,
  enableAnimation: Boolean,
  modifier: Modifier = Modifier,
  content: @Composable () -> Unit
) {
  when (controlledOverlay) {
    is ComposeOverlay.DialogOverlay -> {
      MarketComposeDialogOverlay(
        softInputMode = softInputMode,
        progress = controlledOverlay.progress,
        modifier = modifier,
        enableAnimation = enableAnimation,
        style = controlledOverlay.style(),
        content = content
      )
    }
    is ComposeOverlay.PartialModalOverlay -> {
      MarketComposePartialModalOverlay(
        softInputMode = softInputMode,
        progress = controlledOverlay.progress,
        enableAnimation = enableAnimation,
        modifier = modifier,
        style = controlledOverlay.style(),
        content = content
      )
    }
    is ComposeOverlay.FullModalOverlay -> {
      MarketComposeFullModalOverlay(
        softInputMode = softInputMode,
        progress = controlledOverlay.progress,
        modifier = modifier,
        enableAnimation = enableAnimation,
        style = controlledOverlay.style(),
        content = content
      )
    }
    is ComposeOverlay.BladeOverlay -> {
      MarketComposeBladeOverlay(
        softInputMode = softInputMode,
        progress = controlledOverlay.progress,
        enableAnimation = enableAnimation,
        modifier = modifier,
        style = controlledOverlay.style(),
        content = content
      )
    }
  }
}

/**
 * Uses the whole display width in pixels, not the parent's width; lastOrNull takes the last
 * matching entry in list order, so with breakpoints of 600px and 840px and a 700px display, the
 * 600px layout wins, and with a 500px display it falls back to defaultLayout.
 */
public fun MarketModalOverlayStyle.chooseModalLayout(
  context: Context,
): MarketModalOverlayLayoutStyle {
  val availableWidth = context.resources.displayMetrics.widthPixels
  return breakpoints
    .lastOrNull { (breakpoint, _ /*layout*/) ->
      breakpoint.toSize(context) <= availableWidth
    }
    ?.second
    ?: defaultLayout
}

/**
 * When animating from BOTTOM, the top edge slides from the parent's bottom up to 0: a parent of
 * 800dp at progress 0.25 gives 600dp. Otherwise progress is ignored and CENTER with a 500dp modal
 * gives 150dp, while TOP gives 0.
 */
internal fun calculateOffsetYTargetValue(
  placement: ModalPlacement,
  appearDirection: OverlayAppearDirection?,
  enableAnimation: Boolean,
  progress: Float,
  style: MarketModalOverlayStyle,
): Dp =
  if (appearDirection == OverlayAppearDirection.BOTTOM && enableAnimation) {
    placement.parentHeight - placement.parentHeight * progress
  } else {
    when (style.yPlacement) {
      OverlayStartYPlacement.CENTER -> (placement.parentHeight - placement.height) / 2
      OverlayStartYPlacement.TOP -> 0.dp
    }
  }

/**
 * Appearing from END, progress 0 places the left edge at the parent's right edge, off screen, and
 * progress 1 right-aligns it: parent 1000dp, width 400dp, progress 0.5 gives 800dp. Other
 * directions center the modal horizontally and ignore progress.
 */
internal fun calculateOffsetXTargetValue(
  placement: ModalPlacement,
  appearDirection: OverlayAppearDirection?,
  enableAnimation: Boolean,
  progress: Float,
): Dp =
  if (appearDirection == OverlayAppearDirection.END) {
    if (enableAnimation) {
      placement.parentWidth - placement.width * progress
    } else {
      placement.parentWidth - placement.width
    }
  } else {
    // A measured width of 0 is treated as a full-page modal and pinned to the left edge.
    val isFullPageModalWidth = placement.width == 0.dp
    if (isFullPageModalWidth) {
      0.dp
    } else {
      ((placement.parentWidth - placement.width) / 2).coerceAtLeast(0.dp)
    }
  }
