/*
 * Ties NfcUtilsModule to AppScope using a class-reference constant and a scope constant.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.nfcutils.NfcUtilsModule
import kotlin.reflect.KClass

public val com_squareup_nfcutils_NfcUtilsModule_reference:
    KClass<NfcUtilsModule> =
    NfcUtilsModule::class

public val com_squareup_nfcutils_NfcUtilsModule_scope0: KClass<AppScope> = AppScope::class
