/*
 * Draws the Powered by Square drawable as a Market image. Its padding, width, height and tint all
 * come from one style object, which defaults to the PoweredBySquareStyles of the GenericStyleSheet
 * resolved from the current context.
 */
package com.squareup.sdk.mobilepayments.marketui.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.marketui.style.GenericStyleSheet
import com.squareup.ui.market.components.MarketImage
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.layout.toComposePaddingValues

/**
 * Display the Powered by Square image.
 */
@Composable
public fun PoweredBySquareMarketImage(
  poweredBySquareStyles: GenericStyleSheet.PoweredBySquareStyles = LocalContext.current.stylesheet(
    GenericStyleSheet::class
  ).poweredBySquareStyles
) {
  // Padding is applied before size, so the padding adds space around the fixed width-by-height box
  // instead of shrinking it. The tint filter recolors the drawable with the style's icon tint. The
  // string resource gives accessibility services a description of the image.
  MarketImage(
    painter = { painterResource(id = R.drawable.powered_by_square) },
    contentDescription = stringResource(id = R.string.mpsdk_powered_by_square_content_description),
    modifier = Modifier
      .padding(poweredBySquareStyles.poweredBySquarePadding.toComposePaddingValues())
      .size(
        poweredBySquareStyles.poweredBySquareWidth,
        poweredBySquareStyles.poweredBySquareHeight
      ),
    colorFilter = ColorFilter.tint(poweredBySquareStyles.poweredBySquareIconTint.toComposeColor())
  )
}
