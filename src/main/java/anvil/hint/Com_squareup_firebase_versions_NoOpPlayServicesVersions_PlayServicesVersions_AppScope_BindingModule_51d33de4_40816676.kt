/*
 * Records that the NoOpPlayServicesVersions binding module for PlayServicesVersions belongs to
 * AppScope, as a KClass reference plus a KClass scope under one shared name prefix.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.firebase.versions.NoOpPlayServicesVersions_PlayServicesVersions_AppScope_BindingModule_51d33de4
import kotlin.reflect.KClass

public val com_squareup_firebase_versions_NoOpPlayServicesVersions_PlayServicesVersions_AppScope_BindingModule_51d33de4_reference: KClass<NoOpPlayServicesVersions_PlayServicesVersions_AppScope_BindingModule_51d33de4> =
    NoOpPlayServicesVersions_PlayServicesVersions_AppScope_BindingModule_51d33de4::class


/**
 * Just one scope, index 0, is listed.
 */
public val com_squareup_firebase_versions_NoOpPlayServicesVersions_PlayServicesVersions_AppScope_BindingModule_51d33de4_scope0:
    KClass<AppScope> = AppScope::class
