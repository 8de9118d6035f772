/*
 * Holds seventy-six Compose lambda values that are built once, when the object is first loaded, so
 * code in this package can pass the same instance on every call instead of making a new lambda
 * each time. Each value wraps a block object's shared INSTANCE with composableLambdaInstance,
 * which gets a numeric key and false for its tracked argument, and then casts the result to a
 * plain Kotlin function type. There are two shapes. One takes PaddingValues and a () -> Unit
 * callback ahead of the Composer and Int. The other takes only the Composer and Int. Nothing here
 * changes after it is set up, and every field is internal, so only code in the same module can
 * reach it.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Kotlin sets these properties in declaration order inside the object's class initializer. The JVM
 * runs that initializer once, under its class-init lock, so every reader sees the same fully built
 * instances. Reading any one field builds all seventy-six.
 */
object `ComposableSingletons$MarketIconDropdownButtonKt` {
    /**
     * First shape: called with PaddingValues, a () -> Unit, the current Composer and an Int, which
     * follows how Compose passes the composer and change flags as the last arguments of a
     * composable. At runtime the cast is checked only against the function interface, because
     * Kotlin erases generic parameter types. The block behind it must therefore really take these
     * four arguments for a call to work.
     */
    internal val lambda_1: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(-711304989, false, `ComposableSingletons$MarketIconDropdownButtonKt$1`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

    /**
     * Second shape: only the Composer and the Int, for a slot with no parameters of its own.
     * Through lambda_54 the fields alternate in pairs, with odd numbers four-argument and even
     * numbers two-argument.
     */
    internal val lambda_2: (Composer, Int) -> Unit =
        composableLambdaInstance(-531284636, false, `ComposableSingletons$MarketIconDropdownButtonKt$12`.INSTANCE) as (Composer, Int) -> Unit

    /**
     * The first argument, -1768691188 here, is the key literal this field hands to
     * composableLambdaInstance. Nothing in the object derives or checks the keys, so each one
     * lives only on its own line.
     */
    internal val lambda_3: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(-1768691188, false, `ComposableSingletons$MarketIconDropdownButtonKt$23`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

    internal val lambda_4: (Composer, Int) -> Unit =
        composableLambdaInstance(-483027541, false, `ComposableSingletons$MarketIconDropdownButtonKt$34`.INSTANCE) as (Composer, Int) -> Unit

    /**
     * INSTANCE is the block's single shared object, so the wrapper captures nothing from whoever
     * uses it. Any value the slot content needs has to arrive through its parameters, such as the
     * PaddingValues and callback in this shape.
     */
    internal val lambda_5: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(-873174528, false, `ComposableSingletons$MarketIconDropdownButtonKt$45`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

    internal val lambda_6: (Composer, Int) -> Unit =
        composableLambdaInstance(1384721951, false, `ComposableSingletons$MarketIconDropdownButtonKt$56`.INSTANCE) as (Composer, Int) -> Unit

    /**
     * Every field passes false as the tracked argument. A new field written the same way gets a
     * wrapper built like all the others here.
     */
    internal val lambda_7: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(-1405541233, false, `ComposableSingletons$MarketIconDropdownButtonKt$67`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

    /**
     * Block suffixes do not follow field numbers. lambda_7 wraps $67, this field wraps $75 and
     * lambda_9 wraps $76, and then lambda_10 starts again at $2. Look up the class named on each
     * line rather than assuming that lambda_n uses block $n.
     */
    internal val lambda_8: (Composer, Int) -> Unit =
        composableLambdaInstance(-1803501266, false, `ComposableSingletons$MarketIconDropdownButtonKt$75`.INSTANCE) as (Composer, Int) -> Unit

    internal val lambda_9: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(-1006307745, false, `ComposableSingletons$MarketIconDropdownButtonKt$76`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

    /**
     * From here the suffix climbs by one per field ($2, $3, $4 …) but skips numbers already taken
     * above. For example, lambda_19 wraps $11 and lambda_20 wraps $13, because $12 belongs to
     * lambda_2.
     */
    internal val lambda_10: (Composer, Int) -> Unit =
        composableLambdaInstance(1251588734, false, `ComposableSingletons$MarketIconDropdownButtonKt$2`.INSTANCE) as (Composer, Int) -> Unit

    internal val lambda_11: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(812226442, false, `ComposableSingletons$MarketIconDropdownButtonKt$3`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

    internal val lambda_12: (Composer, Int) -> Unit =
        composableLambdaInstance(2013093835, false, `ComposableSingletons$MarketIconDropdownButtonKt$4`.INSTANCE) as (Composer, Int) -> Unit

    internal val lambda_13: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(-558843418, false, `ComposableSingletons$MarketIconDropdownButtonKt$5`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

    internal val lambda_14: (Composer, Int) -> Unit =
        composableLambdaInstance(-1986659899, false, `ComposableSingletons$MarketIconDropdownButtonKt$6`.INSTANCE) as (Composer, Int) -> Unit

    internal val lambda_15: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(-1529626178, false, `ComposableSingletons$MarketIconDropdownButtonKt$7`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

    internal val lambda_16: (Composer, Int) -> Unit =
        composableLambdaInstance(-328758785, false, `ComposableSingletons$MarketIconDropdownButtonKt$8`.INSTANCE) as (Composer, Int) -> Unit

    internal val lambda_17: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(-1620228624, false, `ComposableSingletons$MarketIconDropdownButtonKt$9`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

    internal val lambda_18: (Composer, Int) -> Unit =
        composableLambdaInstance(1362100721, false, `ComposableSingletons$MarketIconDropdownButtonKt$10`.INSTANCE) as (Composer, Int) -> Unit

    internal val lambda_19: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(-1695469278, false, `ComposableSingletons$MarketIconDropdownButtonKt$11`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

    internal val lambda_20: (Composer, Int) -> Unit =
        composableLambdaInstance(-420155165, false, `ComposableSingletons$MarketIconDropdownButtonKt$13`.INSTANCE) as (Composer, Int) -> Unit

    internal val lambda_21: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(-654514713, false, `ComposableSingletons$MarketIconDropdownButtonKt$14`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

    internal val lambda_22: (Composer, Int) -> Unit =
        composableLambdaInstance(546352680, false, `ComposableSingletons$MarketIconDropdownButtonKt$15`.INSTANCE) as (Composer, Int) -> Unit

    internal val lambda_23: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(-1593046328, false, `ComposableSingletons$MarketIconDropdownButtonKt$16`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

    internal val lambda_24: (Composer, Int) -> Unit =
        composableLambdaInstance(-392178935, false, `ComposableSingletons$MarketIconDropdownButtonKt$17`.INSTANCE) as (Composer, Int) -> Unit

    internal val lambda_25: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(-2034800823, false, `ComposableSingletons$MarketIconDropdownButtonKt$18`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

    internal val lambda_26: (Composer, Int) -> Unit =
        composableLambdaInstance(-833933430, false, `ComposableSingletons$MarketIconDropdownButtonKt$19`.INSTANCE) as (Composer, Int) -> Unit

    internal val lambda_27: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(-1546263855, false, `ComposableSingletons$MarketIconDropdownButtonKt$20`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

    internal val lambda_28: (Composer, Int) -> Unit =
        composableLambdaInstance(-270949742, false, `ComposableSingletons$MarketIconDropdownButtonKt$21`.INSTANCE) as (Composer, Int) -> Unit

    internal val lambda_29: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(-695214482, false, `ComposableSingletons$MarketIconDropdownButtonKt$22`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

    /**
     * $23 is skipped here, since lambda_3 holds it. The same skip repeats at $34 (lambda_40 wraps
     * $35), $45 (lambda_50 wraps $46), $56 (lambda_60 wraps $57) and $67 (lambda_70 wraps $68).
     */
    internal val lambda_30: (Composer, Int) -> Unit =
        composableLambdaInstance(184817357, false, `ComposableSingletons$MarketIconDropdownButtonKt$24`.INSTANCE) as (Composer, Int) -> Unit

    internal val lambda_31: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(533216203, false, `ComposableSingletons$MarketIconDropdownButtonKt$25`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

    internal val lambda_32: (Composer, Int) -> Unit =
        composableLambdaInstance(1808530316, false, `ComposableSingletons$MarketIconDropdownButtonKt$26`.INSTANCE) as (Composer, Int) -> Unit

    internal val lambda_33: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(-655842124, false, `ComposableSingletons$MarketIconDropdownButtonKt$27`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

    internal val lambda_34: (Composer, Int) -> Unit =
        composableLambdaInstance(224189715, false, `ComposableSingletons$MarketIconDropdownButtonKt$28`.INSTANCE) as (Composer, Int) -> Unit

    internal val lambda_35: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(-741628936, false, `ComposableSingletons$MarketIconDropdownButtonKt$29`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

    internal val lambda_36: (Composer, Int) -> Unit =
        composableLambdaInstance(642467287, false, `ComposableSingletons$MarketIconDropdownButtonKt$30`.INSTANCE) as (Composer, Int) -> Unit

    internal val lambda_37: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(912190963, false, `ComposableSingletons$MarketIconDropdownButtonKt$31`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

    internal val lambda_38: (Composer, Int) -> Unit =
        composableLambdaInstance(869500916, false, `ComposableSingletons$MarketIconDropdownButtonKt$32`.INSTANCE) as (Composer, Int) -> Unit

    internal val lambda_39: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(-419095198, false, `ComposableSingletons$MarketIconDropdownButtonKt$33`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

    /**
     * Each skipped suffix matches one of the fields from lambda_2 to lambda_9. Renumbering or
     * removing an early field therefore changes which block classes are free for later ones.
     */
    internal val lambda_40: (Composer, Int) -> Unit =
        composableLambdaInstance(856218915, false, `ComposableSingletons$MarketIconDropdownButtonKt$35`.INSTANCE) as (Composer, Int) -> Unit

    internal val lambda_41: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(1974821108, false, `ComposableSingletons$MarketIconDropdownButtonKt$36`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

    internal val lambda_42: (Composer, Int) -> Unit =
        composableLambdaInstance(-1044832075, false, `ComposableSingletons$MarketIconDropdownButtonKt$37`.INSTANCE) as (Composer, Int) -> Unit

    internal val lambda_43: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(-1907785486, false, `ComposableSingletons$MarketIconDropdownButtonKt$38`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

    internal val lambda_44: (Composer, Int) -> Unit =
        composableLambdaInstance(-706918093, false, `ComposableSingletons$MarketIconDropdownButtonKt$39`.INSTANCE) as (Composer, Int) -> Unit

    internal val lambda_45: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(2067800894, false, `ComposableSingletons$MarketIconDropdownButtonKt$40`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

    internal val lambda_46: (Composer, Int) -> Unit =
        composableLambdaInstance(-715983169, false, `ComposableSingletons$MarketIconDropdownButtonKt$41`.INSTANCE) as (Composer, Int) -> Unit

    internal val lambda_47: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(-907696896, false, `ComposableSingletons$MarketIconDropdownButtonKt$42`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

    internal val lambda_48: (Composer, Int) -> Unit =
        composableLambdaInstance(2074632449, false, `ComposableSingletons$MarketIconDropdownButtonKt$43`.INSTANCE) as (Composer, Int) -> Unit

    /**
     * The declared type of each field decides where it can go. Passing a four-argument field like
     * this one where a (Composer, Int) -> Unit slot is expected fails to compile, so the shape
     * matters more than the position in the list.
     */
    internal val lambda_49: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(925978336, false, `ComposableSingletons$MarketIconDropdownButtonKt$44`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

    internal val lambda_50: (Composer, Int) -> Unit =
        composableLambdaInstance(1806010175, false, `ComposableSingletons$MarketIconDropdownButtonKt$46`.INSTANCE) as (Composer, Int) -> Unit

    internal val lambda_51: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(-1849797534, false, `ComposableSingletons$MarketIconDropdownButtonKt$47`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

    internal val lambda_52: (Composer, Int) -> Unit =
        composableLambdaInstance(-574483421, false, `ComposableSingletons$MarketIconDropdownButtonKt$48`.INSTANCE) as (Composer, Int) -> Unit

    internal val lambda_53: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(14826486, false, `ComposableSingletons$MarketIconDropdownButtonKt$49`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

    internal val lambda_54: (Composer, Int) -> Unit =
        composableLambdaInstance(-1622665451, false, `ComposableSingletons$MarketIconDropdownButtonKt$50`.INSTANCE) as (Composer, Int) -> Unit

    /**
     * Here the alternation breaks. This is the second two-argument field in a row, after
     * lambda_54. From lambda_56 on, each four-argument field is followed by two two-argument ones:
     * 56 then 57 and 58, 59 then 60 and 61, and so on up to 74 then 75 and 76.
     */
    internal val lambda_55: (Composer, Int) -> Unit =
        composableLambdaInstance(-933261227, false, `ComposableSingletons$MarketIconDropdownButtonKt$51`.INSTANCE) as (Composer, Int) -> Unit

    internal val lambda_56: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(527161584, false, `ComposableSingletons$MarketIconDropdownButtonKt$52`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

    internal val lambda_57: (Composer, Int) -> Unit =
        composableLambdaInstance(-1144559537, false, `ComposableSingletons$MarketIconDropdownButtonKt$53`.INSTANCE) as (Composer, Int) -> Unit

    internal val lambda_58: (Composer, Int) -> Unit =
        composableLambdaInstance(-52063857, false, `ComposableSingletons$MarketIconDropdownButtonKt$54`.INSTANCE) as (Composer, Int) -> Unit

    internal val lambda_59: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(-332289333, false, `ComposableSingletons$MarketIconDropdownButtonKt$55`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

    internal val lambda_60: (Composer, Int) -> Unit =
        composableLambdaInstance(-2004010454, false, `ComposableSingletons$MarketIconDropdownButtonKt$57`.INSTANCE) as (Composer, Int) -> Unit

    internal val lambda_61: (Composer, Int) -> Unit =
        composableLambdaInstance(-911514774, false, `ComposableSingletons$MarketIconDropdownButtonKt$58`.INSTANCE) as (Composer, Int) -> Unit

    /**
     * The key and the block class travel together on each line. When moving a field, carry both so
     * that the wrapper keeps the pairing it was given.
     */
    internal val lambda_62: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(2110436464, false, `ComposableSingletons$MarketIconDropdownButtonKt$59`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

    internal val lambda_63: (Composer, Int) -> Unit =
        composableLambdaInstance(1493269583, false, `ComposableSingletons$MarketIconDropdownButtonKt$60`.INSTANCE) as (Composer, Int) -> Unit

    internal val lambda_64: (Composer, Int) -> Unit =
        composableLambdaInstance(543753615, false, `ComposableSingletons$MarketIconDropdownButtonKt$61`.INSTANCE) as (Composer, Int) -> Unit

    internal val lambda_65: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(-723232522, false, `ComposableSingletons$MarketIconDropdownButtonKt$62`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

    internal val lambda_66: (Composer, Int) -> Unit =
        composableLambdaInstance(-1115118315, false, `ComposableSingletons$MarketIconDropdownButtonKt$63`.INSTANCE) as (Composer, Int) -> Unit

    internal val lambda_67: (Composer, Int) -> Unit =
        composableLambdaInstance(1228070485, false, `ComposableSingletons$MarketIconDropdownButtonKt$64`.INSTANCE) as (Composer, Int) -> Unit

    /**
     * This four-argument field sits in the same three-field pattern as its neighbours. It is
     * followed by lambda_69 and lambda_70, which both take only the Composer and Int.
     */
    internal val lambda_68: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(1969517883, false, `ComposableSingletons$MarketIconDropdownButtonKt$65`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

    internal val lambda_69: (Composer, Int) -> Unit =
        composableLambdaInstance(1577632090, false, `ComposableSingletons$MarketIconDropdownButtonKt$66`.INSTANCE) as (Composer, Int) -> Unit

    internal val lambda_70: (Composer, Int) -> Unit =
        composableLambdaInstance(-374146406, false, `ComposableSingletons$MarketIconDropdownButtonKt$68`.INSTANCE) as (Composer, Int) -> Unit

    internal val lambda_71: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(1208846633, false, `ComposableSingletons$MarketIconDropdownButtonKt$69`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

    internal val lambda_72: (Composer, Int) -> Unit =
        composableLambdaInstance(-1296801046, false, `ComposableSingletons$MarketIconDropdownButtonKt$70`.INSTANCE) as (Composer, Int) -> Unit

    internal val lambda_73: (Composer, Int) -> Unit =
        composableLambdaInstance(59167146, false, `ComposableSingletons$MarketIconDropdownButtonKt$71`.INSTANCE) as (Composer, Int) -> Unit

    internal val lambda_74: (PaddingValues, () -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(549030701, false, `ComposableSingletons$MarketIconDropdownButtonKt$72`.INSTANCE) as (PaddingValues, () -> Unit, Composer, Int) -> Unit

    internal val lambda_75: (Composer, Int) -> Unit =
        composableLambdaInstance(-1956616978, false, `ComposableSingletons$MarketIconDropdownButtonKt$73`.INSTANCE) as (Composer, Int) -> Unit

    /**
     * The last field wraps $74, not $76, because lambda_9 already holds $76 and lambda_8 holds
     * $75. A new field needs a block class that no other field wraps, and its declared type must
     * match that block's parameters.
     */
    internal val lambda_76: (Composer, Int) -> Unit =
        composableLambdaInstance(-600648786, false, `ComposableSingletons$MarketIconDropdownButtonKt$74`.INSTANCE) as (Composer, Int) -> Unit
}
