/*
 * Associates AesGcmKeyStoreEncryptorModule with AppScope so that Anvil can include that module in
 * app-scoped components.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.posencryption.AesGcmKeyStoreEncryptorModule
import kotlin.reflect.KClass

val com_squareup_posencryption_AesGcmKeyStoreEncryptorModule_reference: KClass<AesGcmKeyStoreEncryptorModule> = AesGcmKeyStoreEncryptorModule::class

val com_squareup_posencryption_AesGcmKeyStoreEncryptorModule_scope0: KClass<AppScope> = AppScope::class
