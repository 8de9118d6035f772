/*
 * Renders the payment status screen with Market components, for both generic and e-money status
 * renderings. Each factory maps its workflow screen type to a content composable, which resolves
 * the screen's text and passes plain values to StatusMarketScreen, the shared layout. That layout
 * stacks an amount header, a status body and a powered-by footer. The body picks an indicator or
 * icon from the glyph, shows the title and subtitle, and adds a cancel button only when a Cancel
 * is present. Colors, paddings and sizes come from stylesheets read out of MarketContext through
 * default parameters, so they follow whichever Market theme is in scope.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.market.workflow.PosBackHandler
import com.squareup.market.workflow.marketScreenComposableFactory
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.marketui.composable.PoweredBySquareMarketImage
import com.squareup.sdk.mobilepayments.marketui.style.GenericStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.genericMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.payments.StatusStylesheet
import com.squareup.sdk.mobilepayments.marketui.style.payments.StatusStylesheet.StatusBodyStyles
import com.squareup.sdk.mobilepayments.marketui.style.payments.StatusStylesheet.StatusGlyphStyles
import com.squareup.sdk.mobilepayments.marketui.style.payments.statusMarketTheme
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.Cancel
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.EmoneyStatusScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph.APPROVED
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph.CHIP_CARD
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph.ERROR
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph.LOADING
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph.SWIPE_CARD
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph.SWIPE_CARD_SWIPING
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph.TAP_CARD
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRadialActivityIndicator
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.workflow1.ui.compose.ScreenComposableFactory

/**
 * Registers the shared status layout for GenericStatusScreen renderings, keyed by that class.
 */
internal val GenericPaymentStatusMarketScreenFactory: ScreenComposableFactory<GenericStatusScreen> =
    marketScreenComposableFactory(GenericStatusScreen::class) {
        StatusMarketScreenContent(it)
    }

/**
 * Points EmoneyStatusScreen renderings at the same layout through a content function of their own.
 */
internal val EmoneyPaymentStatusMarketScreenFactory: ScreenComposableFactory<EmoneyStatusScreen> =
    marketScreenComposableFactory(EmoneyStatusScreen::class) {
        EmoneyStatusMarketScreenContent(it)
    }

@Composable
internal fun StatusMarketScreenContent(screen: GenericStatusScreen) {
    // Calls evaluate() inside composition to turn the screen's title and subtitle into the plain
    // Strings the layout takes. Amount, glyph and cancel pass through unchanged.
    StatusMarketScreen(
        amount = screen.amount,
        glyph = screen.glyph,
        title = screen.title.evaluate(),
        subtitle = screen.subtitle.evaluate(),
        cancel = screen.cancel
    )
}

@Composable
internal fun EmoneyStatusMarketScreenContent(screen: EmoneyStatusScreen) {
    // Maps fields the same way as StatusMarketScreenContent, applied to EmoneyStatusScreen.
    StatusMarketScreen(
        amount = screen.amount,
        glyph = screen.glyph,
        title = screen.title.evaluate(),
        subtitle = screen.subtitle.evaluate(),
        cancel = screen.cancel
    )
}

/**
 * The genericStyleSheet default is read from MarketContext at composition time. A caller can pass
 * one explicitly to bypass the ambient theme.
 */
@Composable
internal fun StatusMarketScreen(
    amount: String,
    glyph: StatusScreen.Glyph,
    title: String,
    subtitle: String,
    cancel: Cancel?,
    genericStyleSheet: GenericStyleSheet = MarketContext.stylesheet()
) {
    // Back press cancels the payment when it can be cancelled.
    cancel?.onCancel?.let {
        // The handler is registered only when both cancel and its onCancel are non-null, so a null
        // onCancel leaves back presses unhandled here.
        PosBackHandler { it() }
    }

    // SpaceBetween pins the header to the top and the footer image to the bottom. The body sits
    // midway in the space between them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(genericStyleSheet.backgroundSurfaceColor),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = CenterHorizontally
    ) {
        StatusHeader(amount)
        StatusBody(glyph, title, subtitle, cancel)
        PoweredBySquareMarketImage(genericStyleSheet.poweredBySquareStyles)
    }
}

@Composable
fun StatusHeader(
    amount: String,
    statusStylesheet: StatusStylesheet = MarketContext.stylesheet()
) {
    // Uses the stylesheet's top-level statusTitleStyle. This is a different field from
    // statusBodyStyles.statusTitleStyle, which the body uses for its title.
    MarketLabel(
        text = amount,
        modifier = Modifier.padding(statusStylesheet.statusHeaderPadding.toComposePaddingValues()),
        style = statusStylesheet.statusTitleStyle
    )
}

@Composable
internal fun StatusBody(
    glyph: StatusScreen.Glyph,
    title: String,
    subtitle: String,
    cancel: Cancel?,
    statusBodyStyles: StatusBodyStyles = MarketContext.stylesheet<StatusStylesheet>().statusBodyStyles,
    genericStyleSheet: GenericStyleSheet = MarketContext.stylesheet()
) {
    // widthIn sets maxLayoutWidth as the minimum width, and fillMaxWidth then widens the column to
    // the full available width. The column is only wider than the parent when maxLayoutWidth
    // exceeds it.
    Column(
        modifier = Modifier
            .widthIn(min = genericStyleSheet.maxLayoutWidth.toComposeDp())
            .fillMaxWidth()
            .padding(statusBodyStyles.statusCenterTextPadding.toComposePaddingValues()),
        verticalArrangement = spacedBy(statusBodyStyles.statusBodyVerticalSpacing.toComposeDp()),
        horizontalAlignment = CenterHorizontally
    ) {
        StatusGlyph(glyph, statusBodyStyles.statusGlyphStyles)
        // Repeats the outer column's padding and spacing. The text is therefore inset by
        // statusCenterTextPadding twice, and the gap between title and subtitle equals the gap
        // between glyph and text.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(statusBodyStyles.statusCenterTextPadding.toComposePaddingValues()),
            verticalArrangement = spacedBy(statusBodyStyles.statusBodyVerticalSpacing.toComposeDp()),
            horizontalAlignment = CenterHorizontally
        ) {
            MarketLabel(TextValue(title), style = statusBodyStyles.statusTitleStyle)
            MarketLabel(TextValue(subtitle), style = statusBodyStyles.statusSubtitleStyle)
        }

        // The button appears whenever cancel is non-null, even if its onCancel is null. The back
        // handler above, by contrast, needs both to be non-null.
        cancel?.let {
            CancelPaymentButton(it, statusBodyStyles.cancelButtonStyles)
        }
    }
}

@Composable
internal fun StatusGlyph(
    glyph: StatusScreen.Glyph,
    statusGlyphStyles: StatusGlyphStyles
) {
    // Every listed glyph draws at statusIconSize. Any glyph not listed reaches the empty else
    // branch and draws nothing, so the title would sit at the top of the body.
    when (glyph) {
        LOADING -> {
            // This is the only glyph with a content description. The icon branches pass null,
            // which leaves the labels to carry the meaning for accessibility.
            MarketRadialActivityIndicator(
                contentDescription = stringResource(R.string.mpsdk_processing_text),
                modifier = Modifier.size(statusGlyphStyles.statusIconSize)
            )
        }
        // All four card prompts draw the same rotating-arrows icon with the retry tint. For
        // example, TAP_CARD and SWIPE_CARD_SWIPING look identical here and differ only in their
        // title and subtitle text.
        CHIP_CARD, SWIPE_CARD, SWIPE_CARD_SWIPING, TAP_CARD -> {
            MarketIcon(
                icon = MarketIcons.dualRotatingArrows,
                contentDescription = null,
                modifier = Modifier.size(statusGlyphStyles.statusIconSize),
                iconTints = statusGlyphStyles.statusIconRetryTint
            )
        }
        // Success icon with the success tint.
        APPROVED -> {
            MarketIcon(
                icon = MarketIcons.indicatorSuccess,
                contentDescription = null,
                modifier = Modifier.size(statusGlyphStyles.statusIconSize),
                iconTints = statusGlyphStyles.statusIconSuccessTint
            )
        }
        // Warning icon with the critical tint.
        ERROR -> {
            MarketIcon(
                icon = MarketIcons.indicatorWarning,
                contentDescription = null,
                modifier = Modifier.size(statusGlyphStyles.statusIconSize),
                iconTints = statusGlyphStyles.statusIconCriticalTint
            )
        }
        else -> {}
    }
}

@Composable
internal fun CancelPaymentButton(
    cancel: Cancel,
    cancelButtonStyles: StatusStylesheet.CancelButtonStyles,
    genericStyleSheet: GenericStyleSheet = MarketContext.stylesheet()
) {
        // The label is evaluated during composition. The width floor is maxButtonWidth, and the
        // padding is applied after widthIn, so it sits outside that minimum.
        MarketButton(
            text = cancel.cancelLabel.evaluate(),
            onClick = cancel.onCancel,
            modifier = Modifier
                .widthIn(min = genericStyleSheet.maxButtonWidth.toComposeDp())
                .padding(cancelButtonStyles.cancelButtonPadding.toComposePaddingValues()),
            style = cancelButtonStyles.cancelButtonStyle
        )
}

/**
 * Each preview applies the standard, generic and status Market themes together. The generic and
 * status themes are imported alongside GenericStyleSheet and StatusStylesheet, the stylesheets the
 * composables above read.
 */
@Preview(name = "Authorizing Status", showBackground = true)
@Composable
fun AuthorizingStatusPreview() {
    PreviewMarketThemes(
        standardMarketTheme, genericMarketTheme, statusMarketTheme
    ) {
    }
}

@Preview(name = "Approved Status", showBackground = true)
@Composable
fun ApprovedStatusPreview() {
    PreviewMarketThemes(
        standardMarketTheme, genericMarketTheme, statusMarketTheme
    ) {
    }
}

@Preview(name = "Error Status", showBackground = true)
@Composable
fun ErrorStatusPreview() {
    PreviewMarketThemes(
        standardMarketTheme, genericMarketTheme, statusMarketTheme
    ) {
    }
}

@Preview(name = "Try Again Status", showBackground = true)
@Composable
fun TryAgainStatusPreview() {
    PreviewMarketThemes(
        standardMarketTheme, genericMarketTheme, statusMarketTheme
    ) {
    }
}
