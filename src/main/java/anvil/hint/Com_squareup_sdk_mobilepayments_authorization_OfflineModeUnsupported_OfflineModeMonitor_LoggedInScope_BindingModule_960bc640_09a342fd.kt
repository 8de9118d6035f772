/*
 * Registers the OfflineModeUnsupported binding module for LoggedInScope through a matched pair of
 * top-level class references in the anvil.hint package.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.mobilepayments.authorization.OfflineModeUnsupported_OfflineModeMonitor_LoggedInScope_BindingModule_960bc640
import kotlin.reflect.KClass

/**
 * The module class that the scope property below is paired with; both share the same name prefix,
 * which is how they are matched.
 */
internal val com_squareup_sdk_mobilepayments_authorization_OfflineModeUnsupported_OfflineModeMonitor_LoggedInScope_BindingModule_960bc640_reference:
    KClass<OfflineModeUnsupported_OfflineModeMonitor_LoggedInScope_BindingModule_960bc640> =
    OfflineModeUnsupported_OfflineModeMonitor_LoggedInScope_BindingModule_960bc640::class

/**
 * LoggedInScope places the module in the logged-in graph rather than the app-wide one.
 */
public val com_squareup_sdk_mobilepayments_authorization_OfflineModeUnsupported_OfflineModeMonitor_LoggedInScope_BindingModule_960bc640_scope0:
    KClass<LoggedInScope> = LoggedInScope::class
