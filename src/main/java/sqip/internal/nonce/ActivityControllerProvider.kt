/*
 * Builds a Dagger CardEntryActivityComponent seeded with the given controller factory.
 */
package sqip.internal.nonce

object ActivityControllerProvider {

  fun build(factory: CardEntryActivityControllerFactory): CardEntryActivityComponent =
      DaggerCardEntryActivityComponent.builder()
          .cardEntryActivityControllerFactory(factory)
          .build()
}
