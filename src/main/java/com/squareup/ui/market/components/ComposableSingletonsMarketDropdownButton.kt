/*
 * Holds fifty-six composable function values in one Kotlin object. Each is built once, when the
 * object is first accessed, by passing a stateless block singleton to composableLambdaInstance and
 * casting the result to a plain Kotlin function type. Five of them take PaddingValues and a () ->
 * Unit ahead of the Composer and Int, and the other fifty-one take only the Composer and Int.
 * Callers read these fields rather than building new lambda objects, so each read returns the same
 * instance unless a field is reassigned. No field refers to another, so the order in which they
 * are initialized does not matter.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Shared composable lambda instances used by the dropdown button composables.
 */
internal object `ComposableSingletons$MarketDropdownButtonKt` {
/**
 * composableLambdaInstance takes a key, a tracked flag and the block. The cast to a four-argument
 * function type works because the Compose runtime's lambda type implements function interfaces of
 * several arities. With tracked set to false, the instance does not record the scopes that invoke
 * it, which fits a block held as a singleton INSTANCE with no captured state.
 */
internal var lambda_1: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
  composableLambdaInstance(1352729288, false, `ComposableSingletons$MarketDropdownButtonKt$1`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

/**
 * This has the same signature as lambda_1, but its block is the $12 singleton. Class suffixes do
 * not follow field numbers, so match a field to its block by the class named on its own line, not
 * by position.
 */
internal var lambda_2: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
  composableLambdaInstance(821370943, false, `ComposableSingletons$MarketDropdownButtonKt$12`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

/**
 * lambda_3 and lambda_4 share lambda_1's parameter list and wrap $23 and $34. Because their types
 * are identical, a caller picks among them only by field name, and swapping names would go
 * unnoticed by the compiler.
 */
internal var lambda_3: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
  composableLambdaInstance(-1920508992, false, `ComposableSingletons$MarketDropdownButtonKt$23`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

internal var lambda_4: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
  composableLambdaInstance(-367421631, false, `ComposableSingletons$MarketDropdownButtonKt$34`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

/**
 * This is the first of the fifty-one two-argument fields, lambda_5 through lambda_55. Their Int is
 * the changed bitmask that the Compose calling convention passes along with the Composer.
 */
internal var lambda_5: (Composer, Int) -> Unit =
  composableLambdaInstance(-1674837496, false, `ComposableSingletons$MarketDropdownButtonKt$45`.INSTANCE) as (Composer, Int) -> Unit

/**
 * lambda_6 to lambda_9 wrap $53 to $56, the highest suffixes, even though they sit near the top of
 * the object.
 */
internal var lambda_6: (Composer, Int) -> Unit =
  composableLambdaInstance(1853118135, false, `ComposableSingletons$MarketDropdownButtonKt$53`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_7: (Composer, Int) -> Unit =
  composableLambdaInstance(-116641014, false, `ComposableSingletons$MarketDropdownButtonKt$54`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_8: (Composer, Int) -> Unit =
  composableLambdaInstance(707445374, false, `ComposableSingletons$MarketDropdownButtonKt$55`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_9: (Composer, Int) -> Unit =
  composableLambdaInstance(-237855690, false, `ComposableSingletons$MarketDropdownButtonKt$56`.INSTANCE) as (Composer, Int) -> Unit

/**
 * From here through lambda_19 the blocks run in step: lambda_10 wraps $2 and lambda_19 wraps $11.
 */
internal var lambda_10: (Composer, Int) -> Unit =
  composableLambdaInstance(2063032820, false, `ComposableSingletons$MarketDropdownButtonKt$2`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_11: (Composer, Int) -> Unit =
  composableLambdaInstance(-398914485, false, `ComposableSingletons$MarketDropdownButtonKt$3`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_12: (Composer, Int) -> Unit =
  composableLambdaInstance(-604613027, false, `ComposableSingletons$MarketDropdownButtonKt$4`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_13: (Composer, Int) -> Unit =
  composableLambdaInstance(1061669101, false, `ComposableSingletons$MarketDropdownButtonKt$5`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_14: (Composer, Int) -> Unit =
  composableLambdaInstance(-252666153, false, `ComposableSingletons$MarketDropdownButtonKt$6`.INSTANCE) as (Composer, Int) -> Unit

/**
 * Every field is a var on a single object, so assigning any of them replaces the value for every
 * later reader in the process, not just for one caller.
 */
internal var lambda_15: (Composer, Int) -> Unit =
  composableLambdaInstance(1043125790, false, `ComposableSingletons$MarketDropdownButtonKt$7`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_16: (Composer, Int) -> Unit =
  composableLambdaInstance(1426051748, false, `ComposableSingletons$MarketDropdownButtonKt$8`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_17: (Composer, Int) -> Unit =
  composableLambdaInstance(906771026, false, `ComposableSingletons$MarketDropdownButtonKt$9`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_18: (Composer, Int) -> Unit =
  composableLambdaInstance(-1980945212, false, `ComposableSingletons$MarketDropdownButtonKt$10`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_19: (Composer, Int) -> Unit =
  composableLambdaInstance(1303885366, false, `ComposableSingletons$MarketDropdownButtonKt$11`.INSTANCE) as (Composer, Int) -> Unit

/**
 * Suffix $12 is skipped because lambda_2 already wraps it, so lambda_20 to lambda_29 map to $13 to
 * $22.
 */
internal var lambda_20: (Composer, Int) -> Unit =
  composableLambdaInstance(-907514324, false, `ComposableSingletons$MarketDropdownButtonKt$13`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_21: (Composer, Int) -> Unit =
  composableLambdaInstance(673963028, false, `ComposableSingletons$MarketDropdownButtonKt$14`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_22: (Composer, Int) -> Unit =
  composableLambdaInstance(765911089, false, `ComposableSingletons$MarketDropdownButtonKt$15`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_23: (Composer, Int) -> Unit =
  composableLambdaInstance(1605884667, false, `ComposableSingletons$MarketDropdownButtonKt$16`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_24: (Composer, Int) -> Unit =
  composableLambdaInstance(437688412, false, `ComposableSingletons$MarketDropdownButtonKt$17`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_25: (Composer, Int) -> Unit =
  composableLambdaInstance(-2145050015, false, `ComposableSingletons$MarketDropdownButtonKt$18`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_26: (Composer, Int) -> Unit =
  composableLambdaInstance(52321629, false, `ComposableSingletons$MarketDropdownButtonKt$19`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_27: (Composer, Int) -> Unit =
  composableLambdaInstance(-1268869275, false, `ComposableSingletons$MarketDropdownButtonKt$20`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_28: (Composer, Int) -> Unit =
  composableLambdaInstance(-720957268, false, `ComposableSingletons$MarketDropdownButtonKt$21`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_29: (Composer, Int) -> Unit =
  composableLambdaInstance(1596135220, false, `ComposableSingletons$MarketDropdownButtonKt$22`.INSTANCE) as (Composer, Int) -> Unit

/**
 * $23 belongs to lambda_3, so lambda_30 to lambda_39 map to $24 to $33.
 */
internal var lambda_30: (Composer, Int) -> Unit =
  composableLambdaInstance(981507446, false, `ComposableSingletons$MarketDropdownButtonKt$24`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_31: (Composer, Int) -> Unit =
  composableLambdaInstance(1229425939, false, `ComposableSingletons$MarketDropdownButtonKt$25`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_32: (Composer, Int) -> Unit =
  composableLambdaInstance(1521242843, false, `ComposableSingletons$MarketDropdownButtonKt$26`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_33: (Composer, Int) -> Unit =
  composableLambdaInstance(1072832357, false, `ComposableSingletons$MarketDropdownButtonKt$27`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_34: (Composer, Int) -> Unit =
  composableLambdaInstance(-1173769338, false, `ComposableSingletons$MarketDropdownButtonKt$28`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_35: (Composer, Int) -> Unit =
  composableLambdaInstance(1762628564, false, `ComposableSingletons$MarketDropdownButtonKt$29`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_36: (Composer, Int) -> Unit =
  composableLambdaInstance(-37320162, false, `ComposableSingletons$MarketDropdownButtonKt$30`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_37: (Composer, Int) -> Unit =
  composableLambdaInstance(890796406, false, `ComposableSingletons$MarketDropdownButtonKt$31`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_38: (Composer, Int) -> Unit =
  composableLambdaInstance(-347565872, false, `ComposableSingletons$MarketDropdownButtonKt$32`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_39: (Composer, Int) -> Unit =
  composableLambdaInstance(309392436, false, `ComposableSingletons$MarketDropdownButtonKt$33`.INSTANCE) as (Composer, Int) -> Unit

/**
 * $34 belongs to lambda_4, so lambda_40 to lambda_49 map to $35 to $44.
 */
internal var lambda_40: (Composer, Int) -> Unit =
  composableLambdaInstance(1149967860, false, `ComposableSingletons$MarketDropdownButtonKt$35`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_41: (Composer, Int) -> Unit =
  composableLambdaInstance(952854453, false, `ComposableSingletons$MarketDropdownButtonKt$36`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_42: (Composer, Int) -> Unit =
  composableLambdaInstance(-1255531858, false, `ComposableSingletons$MarketDropdownButtonKt$37`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_43: (Composer, Int) -> Unit =
  composableLambdaInstance(-1702954961, false, `ComposableSingletons$MarketDropdownButtonKt$38`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_44: (Composer, Int) -> Unit =
  composableLambdaInstance(-549383671, false, `ComposableSingletons$MarketDropdownButtonKt$39`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_45: (Composer, Int) -> Unit =
  composableLambdaInstance(-996806774, false, `ComposableSingletons$MarketDropdownButtonKt$40`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_46: (Composer, Int) -> Unit =
  composableLambdaInstance(-10439168, false, `ComposableSingletons$MarketDropdownButtonKt$41`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_47: (Composer, Int) -> Unit =
  composableLambdaInstance(1276701441, false, `ComposableSingletons$MarketDropdownButtonKt$42`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_48: (Composer, Int) -> Unit =
  composableLambdaInstance(-1739652154, false, `ComposableSingletons$MarketDropdownButtonKt$43`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_49: (Composer, Int) -> Unit =
  composableLambdaInstance(-1748108153, false, `ComposableSingletons$MarketDropdownButtonKt$44`.INSTANCE) as (Composer, Int) -> Unit

/**
 * $45 belongs to lambda_5, so lambda_50 to lambda_55 map to $46 to $51.
 */
internal var lambda_50: (Composer, Int) -> Unit =
  composableLambdaInstance(-1628829045, false, `ComposableSingletons$MarketDropdownButtonKt$46`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_51: (Composer, Int) -> Unit =
  composableLambdaInstance(-1637285044, false, `ComposableSingletons$MarketDropdownButtonKt$47`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_52: (Composer, Int) -> Unit =
  composableLambdaInstance(1329467627, false, `ComposableSingletons$MarketDropdownButtonKt$48`.INSTANCE) as (Composer, Int) -> Unit

internal var lambda_53: (Composer, Int) -> Unit =
  composableLambdaInstance(-944845238, false, `ComposableSingletons$MarketDropdownButtonKt$49`.INSTANCE) as (Composer, Int) -> Unit

/**
 * The call is split across lines only for layout. Its key, tracked flag, block and cast follow the
 * same pattern as the other two-argument fields.
 */
internal var lambda_54: (Composer, Int) -> Unit =
  composableLambdaInstance(
    -1692158737,
    false,
    `ComposableSingletons$MarketDropdownButtonKt$50`.INSTANCE
  ) as (Composer, Int) -> Unit

internal var lambda_55: (Composer, Int) -> Unit =
  composableLambdaInstance(328495694, false, `ComposableSingletons$MarketDropdownButtonKt$51`.INSTANCE) as (Composer, Int) -> Unit

/**
 * This is the last field and the fifth to take PaddingValues and () -> Unit. Its block is $52,
 * while $53 to $56 sit behind lambda_6 to lambda_9 near the top.
 */
internal var lambda_56: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
  composableLambdaInstance(896469693, false, `ComposableSingletons$MarketDropdownButtonKt$52`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit
}
