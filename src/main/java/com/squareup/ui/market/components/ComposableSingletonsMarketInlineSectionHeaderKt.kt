/*
 * Gathers forty composable lambdas as fields of one object. Each field points at a singleton
 * object that implements @Composable () -> Unit. Two of those singletons are defined here, and
 * both render MarketInlineSectionHeader with long primary and secondary text. Because every field
 * refers to an object declaration, each read returns the same instance, so whoever holds one of
 * these lambdas sees a stable identity across recompositions. The fields are set when the holder
 * object is first accessed, and that also initializes each referenced singleton.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

// Compose preview lambdas held as static singletons
object `ComposableSingletons$MarketInlineSectionHeaderKt` {
    /**
     * Field numbers and object suffixes follow different orders: lambda_1 holds $1, lambda_2 holds
     * $12 and lambda_10 holds $2. To find the object behind a field, read its suffix rather than
     * counting from the field index.
     */
    internal val lambda_1: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$1`
    internal val lambda_2: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$12`
    internal val lambda_3: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$23`
    internal val lambda_4: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$34`
    /**
     * Suffixes $36 through $40 sit at lambda_5 to lambda_9, while $35 is held by the last field,
     * lambda_40.
     */
    internal val lambda_5: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$36`
    internal val lambda_6: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$37`
    internal val lambda_7: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$38`
    internal val lambda_8: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$39`
    internal val lambda_9: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$40`
    internal val lambda_10: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$2`
    internal val lambda_11: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$3`
    internal val lambda_12: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$4`
    internal val lambda_13: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$5`
    internal val lambda_14: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$6`
    internal val lambda_15: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$7`
    /**
     * lambda_16 and lambda_17 hold the two long-text objects defined below, $8 and $9, so editing
     * either object changes what those fields render.
     */
    internal val lambda_16: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$8`
    internal val lambda_17: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$9`
    internal val lambda_18: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$10`
    internal val lambda_19: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$11`
    internal val lambda_20: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$13`
    internal val lambda_21: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$14`
    internal val lambda_22: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$15`
    internal val lambda_23: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$16`
    internal val lambda_24: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$17`
    internal val lambda_25: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$18`
    internal val lambda_26: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$19`
    internal val lambda_27: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$20`
    internal val lambda_28: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$21`
    internal val lambda_29: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$22`
    internal val lambda_30: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$24`
    internal val lambda_31: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$25`
    internal val lambda_32: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$26`
    internal val lambda_33: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$27`
    internal val lambda_34: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$28`
    internal val lambda_35: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$29`
    internal val lambda_36: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$30`
    internal val lambda_37: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$31`
    internal val lambda_38: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$32`
    internal val lambda_39: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$33`
    internal val lambda_40: @Composable () -> Unit = `ComposableSingletons$MarketInlineSectionHeaderKt$35`
}

// Long-text preview, single line with clipped overflow.
internal object `ComposableSingletons$MarketInlineSectionHeaderKt$8` :
    @Composable
    () -> Unit {
    @Composable
    override fun invoke() {
        // The arguments match those in $9 except for overflow, so the pair compares that one
        // setting on identical input. maxLines = 1 limits each long string to a single line, and
        // TextOverflow.Clip cuts off whatever falls past the text bounds.
        MarketInlineSectionHeader(
            primaryText = "This primary text is long. So long, in fact, that it's likely to activate our line-wrapping and text overflow logic.",
            secondaryText = "This secondary text is long. So long, in fact, that it's likely to activate our line-wrapping and text overflow logic.",
            textLink = previewTextLinkLong,
            maxLines = 1,
            overflow = TextOverflow.Clip,
        )
    }
}

// Long-text preview, single line with visible overflow.
internal object `ComposableSingletons$MarketInlineSectionHeaderKt$9` :
    @Composable
    () -> Unit {
    @Composable
    override fun invoke() {
        // TextOverflow.Visible lets the single line draw past its bounds instead of being cut,
        // which is the only difference from the clipped variant above.
        MarketInlineSectionHeader(
            primaryText = "This primary text is long. So long, in fact, that it's likely to activate our line-wrapping and text overflow logic.",
            secondaryText = "This secondary text is long. So long, in fact, that it's likely to activate our line-wrapping and text overflow logic.",
            textLink = previewTextLinkLong,
            maxLines = 1,
            overflow = TextOverflow.Visible,
        )
    }
}
