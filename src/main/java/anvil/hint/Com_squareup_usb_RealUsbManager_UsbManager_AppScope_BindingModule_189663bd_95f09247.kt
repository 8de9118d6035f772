/*
 * Pairs RealUsbManager_UsbManager_AppScope_BindingModule_189663bd with its scope as two public
 * KClass values, which Anvil matches by their shared name prefix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.usb.RealUsbManager_UsbManager_AppScope_BindingModule_189663bd
import kotlin.reflect.KClass

/** Anvil hint file.  */
public val com_squareup_usb_RealUsbManager_UsbManager_AppScope_BindingModule_189663bd_reference:
    KClass<RealUsbManager_UsbManager_AppScope_BindingModule_189663bd> =
    RealUsbManager_UsbManager_AppScope_BindingModule_189663bd::class

/**
 * The only scope given for the module referenced above, so the index stops at 0.
 */
public val com_squareup_usb_RealUsbManager_UsbManager_AppScope_BindingModule_189663bd_scope0:
    KClass<AppScope> = AppScope::class
