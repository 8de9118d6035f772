/*
 * Builds 31 composable lambdas of the shape (Composer, Int) -> Unit once, when the object is first
 * initialized, and hands out the same instances on every later read. Each field calls
 * composableLambdaInstance with an integer key, false for its tracked flag and a block object,
 * then narrows the result to Function2 with an unchecked cast, which the UNCHECKED_CAST
 * suppression covers. The fields share no mutable state and need no call order, so readers just
 * pick the field they want. Field numbers don't follow block suffixes: every suffix from 1 to 31
 * is used exactly once, but in a shuffled order.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Cached composable lambdas used by the sticky section header components.
 */
@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming", "UNCHECKED_CAST")
internal object `ComposableSingletons$MarketStickySectionHeaderKt` {
    /**
     * lambda_1 is the only field whose number equals its block suffix. When moving or renaming
     * fields, keep each key on the same line as its block, because that pairing, not the field
     * name, is what composableLambdaInstance receives.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        289037201,
        false,
        `ComposableSingletons$MarketStickySectionHeaderKt$1`
    ) as Function2<Composer, Int, Unit>

    /**
     * lambda_2 and lambda_3 jump ahead to suffixes 12 and 23, which is why the later runs of
     * fields skip exactly those two suffixes.
     */
    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1673475361,
        false,
        `ComposableSingletons$MarketStickySectionHeaderKt$12`
    ) as Function2<Composer, Int, Unit>

    /**
     * The cast target is the same Function2<Composer, Int, Unit> in every field, so all 31 values
     * fit one collection of that type.
     */
    internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -2004046049,
        false,
        `ComposableSingletons$MarketStickySectionHeaderKt$23`
    ) as Function2<Composer, Int, Unit>

    /**
     * Fields 4 through 9 take the top of the range, suffixes 26 to 31, each one its field number
     * plus 22; for example, lambda_9 wraps suffix 31.
     */
    internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        905221872,
        false,
        `ComposableSingletons$MarketStickySectionHeaderKt$26`
    ) as Function2<Composer, Int, Unit>

    internal val lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1212280920,
        false,
        `ComposableSingletons$MarketStickySectionHeaderKt$27`
    ) as Function2<Composer, Int, Unit>

    internal val lambda_6: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -509965943,
        false,
        `ComposableSingletons$MarketStickySectionHeaderKt$28`
    ) as Function2<Composer, Int, Unit>

    internal val lambda_7: Function2<Composer, Int, Unit> = composableLambdaInstance(
        658230312,
        false,
        `ComposableSingletons$MarketStickySectionHeaderKt$29`
    ) as Function2<Composer, Int, Unit>

    internal val lambda_8: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1579566386,
        false,
        `ComposableSingletons$MarketStickySectionHeaderKt$30`
    ) as Function2<Composer, Int, Unit>

    internal val lambda_9: Function2<Composer, Int, Unit> = composableLambdaInstance(
        2020176418,
        false,
        `ComposableSingletons$MarketStickySectionHeaderKt$31`
    ) as Function2<Composer, Int, Unit>

    /**
     * Fields 10 through 19 wrap suffixes 2 through 11, each one its field number minus 8, so
     * lambda_10 gets suffix 2 and lambda_19 gets suffix 11.
     */
    internal val lambda_10: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1084599873,
        false,
        `ComposableSingletons$MarketStickySectionHeaderKt$2`
    ) as Function2<Composer, Int, Unit>

    internal val lambda_11: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -180895908,
        false,
        `ComposableSingletons$MarketStickySectionHeaderKt$3`
    ) as Function2<Composer, Int, Unit>

    internal val lambda_12: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -987268458,
        false,
        `ComposableSingletons$MarketStickySectionHeaderKt$4`
    ) as Function2<Composer, Int, Unit>

    internal val lambda_13: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1269065053,
        false,
        `ComposableSingletons$MarketStickySectionHeaderKt$5`
    ) as Function2<Composer, Int, Unit>

    internal val lambda_14: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1026640816,
        false,
        `ComposableSingletons$MarketStickySectionHeaderKt$6`
    ) as Function2<Composer, Int, Unit>

    internal val lambda_15: Function2<Composer, Int, Unit> = composableLambdaInstance(
        48521955,
        false,
        `ComposableSingletons$MarketStickySectionHeaderKt$7`
    ) as Function2<Composer, Int, Unit>

    internal val lambda_16: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1948622861,
        false,
        `ComposableSingletons$MarketStickySectionHeaderKt$8`
    ) as Function2<Composer, Int, Unit>

    internal val lambda_17: Function2<Composer, Int, Unit> = composableLambdaInstance(
        394565939,
        false,
        `ComposableSingletons$MarketStickySectionHeaderKt$9`
    ) as Function2<Composer, Int, Unit>

    internal val lambda_18: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1059861959,
        false,
        `ComposableSingletons$MarketStickySectionHeaderKt$10`
    ) as Function2<Composer, Int, Unit>

    internal val lambda_19: Function2<Composer, Int, Unit> = composableLambdaInstance(
        181711737,
        false,
        `ComposableSingletons$MarketStickySectionHeaderKt$11`
    ) as Function2<Composer, Int, Unit>

    /**
     * Fields 20 through 29 use their field number minus 7, giving suffixes 13 to 22. The offset
     * shrinks by one here because suffix 12 already belongs to lambda_2.
     */
    internal val lambda_20: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1933036610,
        false,
        `ComposableSingletons$MarketStickySectionHeaderKt$13`
    ) as Function2<Composer, Int, Unit>

    internal val lambda_21: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -691462914,
        false,
        `ComposableSingletons$MarketStickySectionHeaderKt$14`
    ) as Function2<Composer, Int, Unit>

    internal val lambda_22: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -140718727,
        false,
        `ComposableSingletons$MarketStickySectionHeaderKt$15`
    ) as Function2<Composer, Int, Unit>

    internal val lambda_23: Function2<Composer, Int, Unit> = composableLambdaInstance(
        411506361,
        false,
        `ComposableSingletons$MarketStickySectionHeaderKt$16`
    ) as Function2<Composer, Int, Unit>

    internal val lambda_24: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1905495629,
        false,
        `ComposableSingletons$MarketStickySectionHeaderKt$17`
    ) as Function2<Composer, Int, Unit>

    internal val lambda_25: Function2<Composer, Int, Unit> = composableLambdaInstance(
        501836531,
        false,
        `ComposableSingletons$MarketStickySectionHeaderKt$18`
    ) as Function2<Composer, Int, Unit>

    internal val lambda_26: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -34611698,
        false,
        `ComposableSingletons$MarketStickySectionHeaderKt$19`
    ) as Function2<Composer, Int, Unit>

    internal val lambda_27: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1922246834,
        false,
        `ComposableSingletons$MarketStickySectionHeaderKt$20`
    ) as Function2<Composer, Int, Unit>

    internal val lambda_28: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -781265440,
        false,
        `ComposableSingletons$MarketStickySectionHeaderKt$21`
    ) as Function2<Composer, Int, Unit>

    internal val lambda_29: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -884570976,
        false,
        `ComposableSingletons$MarketStickySectionHeaderKt$22`
    ) as Function2<Composer, Int, Unit>

    /**
     * lambda_30 and lambda_31 use their field number minus 6, giving suffixes 24 and 25, and step
     * past 23, which lambda_3 took.
     */
    internal val lambda_30: Function2<Composer, Int, Unit> = composableLambdaInstance(
        239277148,
        false,
        `ComposableSingletons$MarketStickySectionHeaderKt$24`
    ) as Function2<Composer, Int, Unit>

    /**
     * lambda_31 fills the last gap below 26, so no suffix from 1 to 31 is left unwrapped or
     * wrapped twice.
     */
    internal val lambda_31: Function2<Composer, Int, Unit> = composableLambdaInstance(
        135971612,
        false,
        `ComposableSingletons$MarketStickySectionHeaderKt$25`
    ) as Function2<Composer, Int, Unit>
}
