/*
 * Builds a horizontally paged carousel on a HorizontalPager, styled by a MarketCarouselStyle that
 * turns on peeking or scaled neighbours, a centred start page, autoplay, back/next buttons and a
 * dot indicator. The first overload reads the device animation setting and passes it to the
 * second, which does all the layout. The carousel's measured width is kept in state and feeds the
 * content padding and page spacing. A press anywhere on the carousel sets a flag that stops
 * autoplay. Until the first layout reports a width, the peek padding is zero, and it is recomputed
 * once the width is known.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.internal.utils.animations.isAnimationOff
import com.squareup.ui.market.ExperimentalMarketApi
import com.squareup.ui.market.components.core.MarketCarouselId
import com.squareup.ui.market.core.components.defaults.CarouselDefaults
import com.squareup.ui.market.core.components.properties.Carousel
import com.squareup.ui.market.core.components.properties.Carousel.AutoplaySetting
import com.squareup.ui.market.core.components.properties.Carousel.CenterAlignedSetting
import com.squareup.ui.market.core.components.properties.Carousel.ControlButtonsSetting
import com.squareup.ui.market.core.components.properties.Carousel.PagingIndicatorSetting
import com.squareup.ui.market.core.components.properties.Carousel.PeekSetting
import com.squareup.ui.market.core.components.properties.Carousel.PeekSetting.NO_PEEK
import com.squareup.ui.market.core.components.properties.Carousel.PeekSetting.PEEK
import com.squareup.ui.market.core.components.properties.Carousel.PeekSetting.SCALE_PEEK
import com.squareup.ui.market.core.theme.CarouselStyleInputs
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketCarouselStyle
import com.squareup.ui.market.core.theme.styles.MarketPageIndicatorStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import kotlin.math.abs
import kotlinx.coroutines.launch

/**
 * Scale of a page that is a full page away from the current one, so neighbours in SCALE_PEEK are
 * drawn at 90% size.
 */
const val DEFAULT_PEEK_SCALE_SIZE_FRACTION = 0.9f
/**
 * Fraction of the carousel width used as horizontal content padding on each side, which is what
 * lets neighbouring pages peek in.
 */
const val DEFAULT_CONTENT_PADDING_WIDTH_FRACTION = 0.1f

/**
 * Works out whether system animations are off and forwards that to the overload that takes it.
 */
@OptIn(ExperimentalFoundationApi::class)
@ExperimentalMarketApi(message = "UI-6390")
@Composable
fun MarketCarousel(
  pagerState: PagerState,
  modifier: Modifier = Modifier,
  style: MarketCarouselStyle = MarketContext.marketStylesheet().carouselStyle(),
  content: @Composable PagerScope.(page: Int) -> Unit,
) {
  val context = LocalContext.current
  // Starts as false, so the first composition treats animations as on until the effect below has
  // read the real setting.
  val isAnimationOffState = remember { mutableStateOf(false) }

  LaunchedEffect(Unit) {
    isAnimationOffState.value = context.isAnimationOff()
  }

  MarketCarousel(
    pagerState = pagerState,
    modifier = modifier,
    isAnimationOff = isAnimationOffState.value,
    style = style,
    content = content,
  )
}

/**
 * Lays out the pager and control bar, choosing padding, spacing and per-page scaling from the
 * style and isAnimationOff.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MarketCarousel(
  pagerState: PagerState,
  modifier: Modifier = Modifier,
  isAnimationOff: Boolean = false,
  style: MarketCarouselStyle = MarketContext.marketStylesheet().carouselStyle(),
  content: @Composable PagerScope.(page: Int) -> Unit,
) {
  val coroutineScope = rememberCoroutineScope()
  val density = LocalDensity.current
  // Holds 0.dp until onGloballyPositioned first reports the width; each update recomposes and
  // recomputes the padding.
  val carouselWidth = remember { mutableStateOf(0.dp) }
  // Set only by onPress below, and nothing in this function sets it back to false.
  val carouselPressed = remember { mutableStateOf(false) }

  // The effect keyed on Unit runs once each time it enters composition; with 5 pages it scrolls to
  // page 2, and with 4 pages also to page 2.
  if (style.centerAlignedSetting.isOn) {
    LaunchedEffect(Unit) {
      // Start on the middle page
      pagerState.scrollToPage(pagerState.pageCount / 2)
    }
  }

  // When a press sets carouselPressed, this block leaves composition and onDispose cancels the
  // autoplay job, so autoplay stops after the first touch.
  if (style.autoplaySetting.isOn && !isAnimationOff && !carouselPressed.value) {
    DisposableEffect(Unit) {
      val posterPager = coroutineScope.launch { autoplayCarousel(style, pagerState) }

      onDispose { posterPager.cancel() }
    }
  }

  // Each branch yields the pager's horizontal content padding and its page spacing.
  val (contentPadding, pageSpacing) = when (style.peekSetting) {
    NO_PEEK -> (0.dp to style.pageSpacing.toComposeDp())
    PEEK -> (carouselWidth.value * DEFAULT_CONTENT_PADDING_WIDTH_FRACTION to style.pageSpacing.toComposeDp())
    SCALE_PEEK -> {
      when (isAnimationOff) {
        // With animations off, pages are not scaled, so SCALE_PEEK uses the same padding and
        // spacing as PEEK.
        true -> (carouselWidth.value * DEFAULT_CONTENT_PADDING_WIDTH_FRACTION to style.pageSpacing.toComposeDp())
        else -> {
          // Example: a width of 400dp gives 40dp padding and a 320dp page. Scaling it to 0.9 frees
          // 320 × 0.1 / 2 = 16dp per side, so spacing becomes style spacing minus 16dp. The gap
          // between the centred page and a fully scaled neighbour then still looks like the style
          // spacing.
          val scaledPadding = carouselWidth.value * DEFAULT_CONTENT_PADDING_WIDTH_FRACTION
          // compute between element's default size with scaled down size and divide by 2 as we add space for both sides
          val spaceAddedByScaling = (carouselWidth.value - scaledPadding * 2) *
            (1f - DEFAULT_PEEK_SCALE_SIZE_FRACTION) / 2

          scaledPadding to style.pageSpacing.toComposeDp() - spaceAddedByScaling
        }
      }
    }
  }

  Column(
    modifier = modifier
      .marketId(MarketCarouselId)
      .pointerInput(Unit) {
        // onPress fires when the press begins, before any tap completes.
        detectTapGestures(
          onPress = { carouselPressed.value = true }
        )
      }
      .onGloballyPositioned { layoutCoordinates ->
        val newWidth = with(density) { layoutCoordinates.size.width.toDp() }
        carouselWidth.value = newWidth
      },
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    HorizontalPager(
      state = pagerState,
      modifier = Modifier
        .align(Alignment.CenterHorizontally)
        .weight(1f)
        .marketId(MarketCarouselId.HorizontalPager),
      contentPadding = PaddingValues(horizontal = contentPadding),
      pageSpacing = pageSpacing,
    ) { page ->
      val scalePageModifier = if (style.peekSetting == SCALE_PEEK && !isAnimationOff) {
        // Scale is computed inside graphicsLayer, so it is read during drawing as the pager
        // scrolls, without recomposing the page.
        Modifier.graphicsLayer {
          val pageOffset = calculatePageOffset(pagerState, page)
          // Interpolates from 1.0 at offset 0 to the peek scale at offset 1 or more; offset 0.5
          // gives 0.9 + 0.1 × 0.5 = 0.95.
          val scale = DEFAULT_PEEK_SCALE_SIZE_FRACTION +
            (1f - DEFAULT_PEEK_SCALE_SIZE_FRACTION) * (1f - pageOffset.coerceIn(0f, 1f))
          scaleX = scale
          scaleY = scale
        }
      } else Modifier

      Box(
        modifier = scalePageModifier,
      ) {
        // Wrapping the content in a Box makes the scale apply to the whole page.
        content(page)
      }
    }

    // The control bar is added only when buttons or the indicator are on, so without either the
    // pager fills the full height.
    if (style.pagingIndicatorSetting.isOn || style.controlButtonsSetting.isOn) {
      Row(
        modifier = Modifier
          .padding(vertical = style.controlBarPadding.toComposeDp())
          .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
      ) {
        if (style.controlButtonsSetting.isOn) {
          MarketIconButton(
            onClick = { coroutineScope.launch { carouselScrollPrevious(pagerState, carouselPressed) } },
            contentDescription = stringResource(R.string.market_carousel_control_back),
            modifier = Modifier.marketId(MarketCarouselId.Back),
            enabled = pagerState.canScrollBackward,
            style = style.controlButtonsStyle,
            painter = { painterResource(R.drawable.market_carousel_control_back) }
          )
        }

        // Two equal-weight spacers keep the indicator centred between the buttons, or centred
        // alone when the buttons are off.
        Spacer(modifier = Modifier.weight(1f))

        if (style.pagingIndicatorSetting.isOn) {
          PagingIndicator(
            pagerState = pagerState,
            style = style.pagingIndicatorStyle
          )
        }

        Spacer(modifier = Modifier.weight(1f))

        if (style.controlButtonsSetting.isOn) {
          MarketIconButton(
            onClick = { coroutineScope.launch { carouselScrollNext(pagerState, carouselPressed) } },
            contentDescription = stringResource(R.string.market_carousel_control_next),
            modifier = Modifier.marketId(MarketCarouselId.Next),
            enabled = pagerState.canScrollForward,
            style = style.controlButtonsStyle,
            painter = { painterResource(R.drawable.market_carousel_control_next) }
          )
        }
      }
    }
  }
}

/**
 * Returns how many pages away a page is from the current scroll position. Example: currentPage 2
 * with fraction 0.3 gives |2 − 3 + 0.3| = 0.7 for page 3 and 0.3 for page 2.
 */
@OptIn(ExperimentalFoundationApi::class)
internal fun calculatePageOffset(pagerState: PagerState, page: Int): Float {
  return abs((pagerState.currentPage - page + pagerState.currentPageOffsetFraction))
}

/**
 * Draws one dot per page in a row, highlighting the current page.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun PagingIndicator(
  pagerState: PagerState,
  style: MarketPageIndicatorStyle,
  modifier: Modifier = Modifier,
) {
  Row(
    modifier = modifier.marketId(MarketCarouselId.PagingIndicator),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The selected dot differs in fill and height only; every dot shares the same width and
    // spacing.
    repeat(pagerState.pageCount) { iteration ->
      val (color, height) = if (pagerState.currentPage == iteration) {
        style.fillSelected.toComposeColor() to
          style.heightSelected.toComposeDp()
      } else {
        style.fill.toComposeColor() to style.height.toComposeDp()
      }
      Box(
        modifier = Modifier
          .padding(style.spacing.toComposeDp())
          .clip(CircleShape)
          .width(style.width.toComposeDp())
          .height(height)
          .background(color)
      )
    }
  }
}

/**
 * Convenience to retrieve a carousel style from the current Market theme.
 *
 * Looks up the style for the given settings in this stylesheet.
 *
 * @param pagingIndicatorSetting the indicator setting for pagination
 * @param controlButtonsSetting the button setting for pagination
 * @param peekSetting the peek setting for next/previous items
 * @param centerAlignedSetting the center setting for content alignment
 * @param autoplaySetting the option about enabling autoplay
 *
 * @return [MarketCarouselStyle] for the given settings
 */
fun MarketStylesheet.carouselStyle(
  pagingIndicatorSetting: PagingIndicatorSetting = CarouselDefaults.pagingIndicatorSetting,
  controlButtonsSetting: ControlButtonsSetting = CarouselDefaults.controlButtonsSetting,
  peekSetting: PeekSetting = CarouselDefaults.peekSetting,
  centerAlignedSetting: CenterAlignedSetting = CarouselDefaults.centerAlignedSetting,
  autoplaySetting: AutoplaySetting = CarouselDefaults.autoplaySetting,
): MarketCarouselStyle = carouselStyle.get(
  CarouselStyleInputs(
    peekSetting = peekSetting,
    pagingIndicatorSetting = pagingIndicatorSetting,
    controlButtonSetting = controlButtonsSetting,
    centerAligned = centerAlignedSetting,
    autoplaySetting = autoplaySetting,
  )
)

/**
 * Setting helpers: the first three compare with their single ON value.
 */
private val PagingIndicatorSetting.isOn: Boolean
  get() = this == PagingIndicatorSetting.ON

private val ControlButtonsSetting.isOn: Boolean
  get() = this == ControlButtonsSetting.ON

private val CenterAlignedSetting.isOn: Boolean
  get() = this == Carousel.CenterAlignedSetting.ON

/**
 * AutoplaySetting.On is matched by type, so any instance of it counts as on.
 */
private val AutoplaySetting.isOn: Boolean
  get() = this is AutoplaySetting.On
