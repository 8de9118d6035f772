/*
 * Renders MarketHeaderContainer previews covering long and short row lists, with and without a
 * Bottom accessory, scrollable versus lazy item content, with and without fillMaxHeight, and
 * centered content. The first three previews pass only custom header content: a Space tinted with
 * the theme's backgroundPressed color. The later previews pass HeaderData of the Child or
 * MultiStep kind. Each fill-height preview defines a local Sample composable and calls it four
 * times, once for each pairing of a long or short list with filling the height or not, on the
 * Nexus 9 device profile.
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
 * Twenty rows and no accessory: the long-content counterpart of the Small preview, which uses the
 * same header.
 */
@Preview(name = "Long list", group = "MarketHeaderContainer", showBackground = true)
@Composable
fun HeaderContainerLongListPreview() {
    PreviewMarketThemes {
        // headerContent is a Space tinted with backgroundPressed, which marks the area the
        // container gives its header without adding any title.
        MarketHeaderContainer(
            headerContent = {
                Space(
                    Modifier
                        .background(LocalMarketColors.current.backgroundPressed)
                )
            }
        ) {
            // repeat passes a zero-based index, so the titles run from "0" to "19".
            repeat(20) {
                MarketRow(
                    title = it.toString(),
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}

/**
 * One row plus a Bottom accessory holding a call-to-action button, showing the footer placement
 * when the content is a single row.
 */
@Preview(name = "Short list", group = "MarketHeaderContainer", showBackground = true)
@Composable
fun HeaderContainerShortListPreview() {
    PreviewMarketThemes {
        MarketHeaderContainer(
            accessory = Bottom {
                // containedPrimaryButton is passed here as the direct argument, while the
                // fill-height previews call it inside a trailing lambda.
                MarketCallToAction(containedPrimaryButton("Footer content"))
            },
            headerContent = {
                Space(
                    Modifier
                        .background(LocalMarketColors.current.backgroundPressed)
                )
            }
        ) {
            MarketRow(
                title = "Row content",
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Same header and one-row content as the short-list preview but with no accessory, so the
 * container is shown with nothing attached below.
 */
@Preview(name = "Small", group = "MarketHeaderContainer", showBackground = true)
@Composable
fun HeaderContainerSmallPreview() {
    PreviewMarketThemes {
        MarketHeaderContainer(
            headerContent = {
                Space(
                    Modifier
                        .background(LocalMarketColors.current.backgroundPressed)
                )
            }
        ) {
            MarketRow(
                title = "Row content",
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Compares regular, non-lazy content across four combinations of list length and fill-height, on a
 * larger device profile.
 */
@Preview(
    name = "Scrollable content fill height policy",
    group = "MarketHeaderContainer",
    showBackground = true,
    device = "id:Nexus 9"
)
@Composable
fun ScrollableContentFillHeightPolicyPreview() {
    // Local helper, so each call differs only in its two flags. Modifiers from the caller are
    // applied before the optional fillMaxHeight.
    @Composable
    fun Sample(
        long: Boolean,
        fillHeight: Boolean,
        modifier: Modifier = Modifier,
    ) {
        // Child header data supplies a title and a forward callback instead of custom header
        // content.
        MarketHeaderContainer(
            headerData = HeaderData.Child(
                title = "Header Title",
                forwardCallback = {}
            ),
            accessory = Bottom {
                MarketCallToAction {
                    containedPrimaryButton("Line item")
                }
            },
            modifier = modifier.then(
                if (fillHeight) {
                    // When fillHeight is true, the container takes all the height its parent
                    // offers. Otherwise the plain Modifier adds nothing and the container keeps
                    // the size it measures for itself.
                    Modifier.fillMaxHeight()
                } else {
                    Modifier
                }
            ),
        ) {
            // Long lists get 20 rows and short ones 2; for example, long = true emits 20 MarketRow
            // children.
            repeat(if (long) { 20 } else { 2 }) {
                MarketRow(
                    title = "Row item",
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }

    // The four calls cover every combination: short then long with fillHeight true, then short
    // then long with fillHeight false.
    PreviewMarketThemes {
        Sample(
            long = false,
            fillHeight = true
        )

        Sample(
            long = true,
            fillHeight = true
        )

        Sample(
            long = false,
            fillHeight = false
        )

        Sample(
            long = true,
            fillHeight = false
        )
    }
}

/**
 * Same four combinations as the scrollable preview, but the content is emitted as lazy items and
 * the four samples sit side by side in equal columns.
 */
@Preview(
    name = "Lazy content fill height policy",
    group = "MarketHeaderContainer",
    showBackground = true,
    device = "id:Nexus 9"
)
@Composable
fun LazyContentFillHeightPolicyPreview() {
    // Built once and shared by all four samples, so only list length and fill-height vary between
    // them. MultiStep adds a step label and a paragraph to the title.
    val headerData = HeaderData.MultiStep(
        title = "Header title",
        step = "Step 1 of 2",
        paragraph = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Etiam facilisis" +
            "dolor vitae nibh sollicitudin maximus.",
        forwardCallback = {}
    )

    // Takes the header data as a parameter rather than reading the outer val, so every call passes
    // it explicitly.
    @Composable
    fun Sample(
        headerData: HeaderData.MultiStep,
        long: Boolean,
        fillHeight: Boolean,
        modifier: Modifier = Modifier,
    ) {
        MarketHeaderContainer(
            headerData = headerData,
            bottomAccessory = Bottom {
                MarketCallToAction {
                    containedPrimaryButton("Line item")
                }
            },
            modifier = modifier.then(
                if (fillHeight) {
                    Modifier.fillMaxHeight()
                } else {
                    Modifier
                }
            )
        ) {
            // items(count) emits 20 or 2 rows as lazy items. The index goes unused because every
            // row shares one title.
            items(if (long) { 20 } else { 2 }) {
                MarketRow(
                    title = "Row item",
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }

    PreviewMarketThemes {
        // fillMaxSize gives the Row the whole preview area, and weight(1f) on each sample splits
        // that width into four equal columns.
        Row(
            Modifier.fillMaxSize()
        ) {
            // The yellow background paints each sample's area, so heights can be compared across
            // columns. The first two columns are short and long with no fill.
            Sample(
                headerData = headerData,
                long = false,
                fillHeight = false,
                modifier = Modifier
                    .weight(1f)
                    .background(Color.Yellow)
            )
            Sample(
                headerData = headerData,
                long = true,
                fillHeight = false,
                modifier = Modifier
                    .weight(1f)
                    .background(Color.Yellow)
            )
            // The third and fourth columns repeat the short and long cases with fillHeight true.
            Sample(
                headerData = headerData,
                long = false,
                fillHeight = true,
                modifier = Modifier
                    .weight(1f)
                    .background(Color.Yellow)
            )
            Sample(
                headerData = headerData,
                long = true,
                fillHeight = true,
                modifier = Modifier
                    .weight(1f)
                    .background(Color.Yellow)
            )
        }
    }
}

/**
 * Shows contentHorizontalAlignment set to CenterHorizontally, with two rows under a Child header.
 */
@Preview(name = "HorizontalAlignment", group = "MarketHeaderContainer", showBackground = true)
@Composable
fun HeaderContainerAlignmentPreview() {
    PreviewMarketThemes {
        MarketHeaderContainer(
            headerData = HeaderData.Child(
                title = "Header Title",
                forwardCallback = {}
            ),
            contentHorizontalAlignment = Alignment.CenterHorizontally
        ) {
            repeat(2) {
                MarketRow(
                    title = "Row content",
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}
