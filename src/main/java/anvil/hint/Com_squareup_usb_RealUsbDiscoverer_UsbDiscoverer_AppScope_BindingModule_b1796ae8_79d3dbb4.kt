/*
 * Links a binding module to AppScope for Anvil, which reads these two package-level properties to
 * add the module to app components.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.usb.RealUsbDiscoverer_UsbDiscoverer_AppScope_BindingModule_b1796ae8
import kotlin.reflect.KClass

/**
 * Module class being contributed.
 */
public
    val com_squareup_usb_RealUsbDiscoverer_UsbDiscoverer_AppScope_BindingModule_b1796ae8_reference:
    KClass<RealUsbDiscoverer_UsbDiscoverer_AppScope_BindingModule_b1796ae8> =
      RealUsbDiscoverer_UsbDiscoverer_AppScope_BindingModule_b1796ae8::class

/**
 * Sole scope for this module.
 */
public
    val com_squareup_usb_RealUsbDiscoverer_UsbDiscoverer_AppScope_BindingModule_b1796ae8_scope0: KClass<AppScope>
          = AppScope::class
