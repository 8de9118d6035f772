/*
 * Draws a sheet for pairing a card reader, where one integer pairing state picks the title,
 * message and picture. PairReaderMarketSheet stacks a header and a body inside a column that is
 * capped in width, rounded and padded. The header picks a title and a close icon that calls back
 * to the caller. The body picks a message and an image. Default styles are read from MarketContext
 * stylesheets, so callers need the generic and settings Market themes in scope, as the previews
 * provide.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.marketui.style.GenericStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.genericMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.settings.SettingScreenStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.settings.settingScreenMarketTheme
import com.squareup.ui.market.components.MarketImage
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.TrailingAccessory
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue

@Composable
internal fun PairReaderMarketSheet(
    pairingState: Int,
    pairingFailedDescription: String,
    onCloseClick: () -> Unit,
    pairReaderSheetStyle: SettingScreenStyleSheet.DevicePairingSheetStyles = MarketContext.stylesheet<SettingScreenStyleSheet>().devicePairingSheetStyles,
    genericStyleSheet: GenericStyleSheet = MarketContext.stylesheet(),
) {
    // widthIn comes before fillMaxWidth, so the sheet fills the available width but stops at
    // maxWidth (e.g. 900dp available with a 600dp cap gives 600dp). Background comes before
    // padding, so the rounded surface also covers the padded area.
    Column(
        modifier = Modifier
            .widthIn(max = pairReaderSheetStyle.maxWidth)
            .fillMaxWidth()
            .background(
                genericStyleSheet.backgroundSurfaceColor,
                shape = RoundedCornerShape(pairReaderSheetStyle.cornersRoundness.toComposeDp())
            )
            .padding(pairReaderSheetStyle.devicePairingSheetPadding.toComposePaddingValues()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Header and body share the same pairingState so that title, message and image stay in
        // step.
        PairReaderHeader(pairingState, onCloseClick)

        PairReaderBody(pairingState, pairingFailedDescription)
    }
}

@Composable
internal fun PairReaderHeader(
    pairingState: Int,
    onCloseClick: () -> Unit,
    devicePairingSheetStyles: SettingScreenStyleSheet.DevicePairingSheetStyles = MarketContext.stylesheet<SettingScreenStyleSheet>().devicePairingSheetStyles,
) {
    // Pairing state: 1 = paired, 2 = pairing failed, anything else = not yet paired.
    val pairReaderTitle = TextValue(
        stringResource(
            when (pairingState) {
                1 -> R.string.mpsdk_settings_pair_a_reader_sheet_success_title
                2 -> R.string.mpsdk_settings_pair_a_reader_sheet_failed_title
                else -> R.string.mpsdk_settings_pair_a_reader_sheet_default_title
            }
        )
    )
    // Used as the accessibility label of the close icon, which has no visible text.
    val trailingAccessoryDescription =
        stringResource(R.string.market_header_navigation_close_content_description)

    MarketInlineSectionHeader(
        primaryText = pairReaderTitle,
        trailingAccessory = TrailingAccessory.ButtonGroup {
            // Tapping the x icon only invokes onCloseClick, and the sheet does not hide itself, so
            // the caller must react to it.
            icon(
                { MarketIcons.x() },
                { onCloseClick() },
                trailingAccessoryDescription
            )
        },
        style = devicePairingSheetStyles.inlineSectionHeaderStyle
    )
}

@Composable
internal fun PairReaderBody(
    pairingState: Int,
    pairingFailedDescription: String,
    devicePairingSheetStyles: SettingScreenStyleSheet.DevicePairingSheetStyles = MarketContext.stylesheet<SettingScreenStyleSheet>().devicePairingSheetStyles,
) {
    val readerImageDescription =
        stringResource(R.string.mpsdk_settings_pair_a_reader_sheet_image_description)
    // A non-empty pairingFailedDescription replaces the resource text in every state, not just
    // state 2. For example, state 1 with "Timeout" shows "Timeout" under the success title. With
    // an empty string, state 1 shows the success description, and every other state, including 2,
    // shows the generic instructions.
    val readerPairingInstructions = TextValue(
        pairingFailedDescription.takeIf { it.isNotEmpty() } ?: stringResource(
            when (pairingState) {
                1 -> R.string.mpsdk_settings_pair_a_reader_sheet_success_description
                else -> R.string.mpsdk_settings_pair_a_reader_sheet_instructions
            }
        )
    )
    // Uses the same three-way split as the header title: success image for 1, failure image for 2,
    // reader image otherwise.
    val drawable = when (pairingState) {
        1 -> devicePairingSheetStyles.successDrawable
        2 -> devicePairingSheetStyles.failureDrawable
        else -> devicePairingSheetStyles.readerDrawable
    }

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The painter is resolved inside the lambda from the chosen resource id. Its content
        // description is the same in every state.
        MarketImage(
            painter = { painterResource(drawable) },
            contentDescription = readerImageDescription
        )

        MarketLabel(text = readerPairingInstructions)
    }
}


@Preview(name = "Pair a Reader", showBackground = true)
@Composable
fun StartPairingPreview() {
    // These themes provide the GenericStyleSheet and SettingScreenStyleSheet that the default
    // parameters look up through MarketContext.
    val themes = arrayOf(
        genericMarketTheme,
        settingScreenMarketTheme,
        standardMarketTheme
    )

    PreviewMarketThemes(
        *themes,
        content = {
            PairReaderMarketSheet(
                pairingState = 0,
                pairingFailedDescription = "",
                onCloseClick = {}
            )
        }
    )
}

@Preview(name = "Pairing Success", showBackground = true)
@Composable
fun PairingSuccessPreview() {
    val themes = arrayOf(
        genericMarketTheme,
        settingScreenMarketTheme,
        standardMarketTheme
    )

    PreviewMarketThemes(
        *themes,
        content = {
            PairReaderMarketSheet(
                pairingState = 1,
                pairingFailedDescription = "",
                onCloseClick = {}
            )
        }
    )
}

@Preview(name = "Pairing Failed", showBackground = true)
@Composable
fun PairingFailedPreview() {
    val themes = arrayOf(
        genericMarketTheme,
        settingScreenMarketTheme,
        standardMarketTheme
    )

    PreviewMarketThemes(
        *themes,
        content = {
            PairReaderMarketSheet(
                pairingState = 2,
                pairingFailedDescription = "Oops! Something went wrong",
                onCloseClick = {}
            )
        }
    )
}
