/*
 * Records that the NoOpNfcSettingLauncher binding module belongs in AppScope, using one constant
 * for the module class and one, suffixed scope0, for the scope.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.nfcutils.NoOpNfcSettingLauncher_NfcSettingLauncher_AppScope_BindingModule_38d334cb
import kotlin.reflect.KClass

public val
    com_squareup_nfcutils_NoOpNfcSettingLauncher_NfcSettingLauncher_AppScope_BindingModule_38d334cb_reference:
    KClass<NoOpNfcSettingLauncher_NfcSettingLauncher_AppScope_BindingModule_38d334cb> =
    NoOpNfcSettingLauncher_NfcSettingLauncher_AppScope_BindingModule_38d334cb::class

/**
 * Holds a class literal only, and no AppScope instance is created.
 */
public val
    com_squareup_nfcutils_NoOpNfcSettingLauncher_NfcSettingLauncher_AppScope_BindingModule_38d334cb_scope0:
    KClass<AppScope> = AppScope::class
