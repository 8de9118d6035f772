/*
 * Pairs RealBitmapConverter_BitmapConverter_AppScope_BindingModule_1902bb3a with its scope through
 * two public KClass values in anvil.hint, which Anvil matches by the identical name prefix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.util.bitmap.RealBitmapConverter_BitmapConverter_AppScope_BindingModule_1902bb3a
import kotlin.reflect.KClass

/** Anvil hint file.  */
public val com_squareup_util_bitmap_RealBitmapConverter_BitmapConverter_AppScope_BindingModule_1902bb3a_reference:
    KClass<RealBitmapConverter_BitmapConverter_AppScope_BindingModule_1902bb3a> =
    RealBitmapConverter_BitmapConverter_AppScope_BindingModule_1902bb3a::class

/**
 * Gives AppScope as the single scope for the module above; a second scope would need its own
 * property under the next index.
 */
public val com_squareup_util_bitmap_RealBitmapConverter_BitmapConverter_AppScope_BindingModule_1902bb3a_scope0:
    KClass<AppScope> = AppScope::class
