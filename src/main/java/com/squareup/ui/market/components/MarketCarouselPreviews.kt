/*
 * Registers one tooling preview for the carousel. The preview function wraps its body in
 * PreviewMarketThemes and passes that block's receiver directly to previewContent, so
 * previewContent produces all carousel content shown here within the theming that
 * PreviewMarketThemes provides.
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
 * The name and group file this entry in the preview pane beside the other "MarketCarousel"
 * entries. showBackground draws a background behind the content so it is not shown on a
 * transparent canvas.
 */
@Preview(name = "MarketCarouselPreview", group = "MarketCarousel", showBackground = true)
@Composable
fun MarketCarouselPreview() {
  // PreviewMarketThemes provides the theme context, so the sample content has to be built inside
  // its block to read that context.
  PreviewMarketThemes {
    // `this` is the receiver of the PreviewMarketThemes block. Passing it on lets previewContent
    // work within that scope instead of creating one of its own.
    previewContent(this)
  }
}
