/*
 * Lists the ReaderManager binding module for AppScope as a pair of class-reference properties that
 * are scanned to merge the module.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.cardreader.RealReaderManager_ReaderManager_AppScope_BindingModule_be22aa6f
import kotlin.reflect.KClass

/**
 * Both properties start with the same long prefix; that shared prefix, not their order in the
 * file, pairs them.
 */
internal val com_squareup_sdk_mobilepayments_cardreader_RealReaderManager_ReaderManager_AppScope_BindingModule_be22aa6f_reference:
    KClass<RealReaderManager_ReaderManager_AppScope_BindingModule_be22aa6f> =
    RealReaderManager_ReaderManager_AppScope_BindingModule_be22aa6f::class

/**
 * AppScope places the ReaderManager binding in the application-wide component rather than the
 * logged-in one.
 */
public val com_squareup_sdk_mobilepayments_cardreader_RealReaderManager_ReaderManager_AppScope_BindingModule_be22aa6f_scope0: KClass<AppScope> = AppScope::class
