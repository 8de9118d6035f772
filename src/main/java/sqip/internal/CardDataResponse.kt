package sqip.internal

/**
 * The "card" object of a card nonce response. No code reads its fields yet, so none are declared.
 */
internal class CardDataResponse
