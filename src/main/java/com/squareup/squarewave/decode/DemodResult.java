/*
 * Carries the outcome of one demodulation attempt as immutable flags plus an optional card.
 * Instances come only from the static factories. Failed, noise and actively-ignored results are
 * shared constants, while each successful result is a new object. Check isSuccessfulDemod first:
 * isActivelyIgnored throws on failure, isProbablyNoise throws on success, and getCard throws
 * unless hasCard is true.
 */
package com.squareup.squarewave.decode;

import shadow.com.squareup.Card;

public final class DemodResult {

    private static final DemodResult FAILED_DEMOD = new DemodResult(false, false, false, null, false, false);
    private static final DemodResult PROBABLY_NOISE = new DemodResult(false, true, false, null, false, false);
    /**
     * Counts as a successful demod with no card, so isActivelyIgnored is the only flag that tells
     * it apart from successfulDemod().
     */
    private static final DemodResult ACTIVELY_IGNORE_SIGNAL = new DemodResult(true, false, true, null, false, false);

    private final boolean successfulDemod;
    private final boolean probablyNoise;
    private final boolean isActivelyIgnored;
    private final Card card;
    private final boolean hasTrack1Data;
    private final boolean hasTrack2Data;

    public static DemodResult successfulDemod() {
        return new DemodResult(true, false, false, null, false, false);
    }

    /**
     * Rejects a null card so that hasCard is true for every result built here. The track flags are
     * stored exactly as given.
     */
    public static DemodResult successfulDemodWithCard(Card card, boolean hasTrack1Data, boolean hasTrack2Data) {
        if (card == null) {
            throw new IllegalArgumentException("card should not be null");
        }
        return new DemodResult(true, false, false, card, hasTrack1Data, hasTrack2Data);
    }

    public static DemodResult failedDemod() {
        return FAILED_DEMOD;
    }

    public static DemodResult probablyNoise() {
        return PROBABLY_NOISE;
    }

    public static DemodResult activelyIgnoredSignal() {
        return ACTIVELY_IGNORE_SIGNAL;
    }

    private DemodResult(boolean successfulDemod, boolean probablyNoise, boolean activelyIgnoredSignal,
                        Card card, boolean hasTrack1Data, boolean hasTrack2Data) {
        this.successfulDemod = successfulDemod;
        this.probablyNoise = probablyNoise;
        this.isActivelyIgnored = activelyIgnoredSignal;
        this.card = card;
        this.hasTrack1Data = hasTrack1Data;
        this.hasTrack2Data = hasTrack2Data;
    }

    public boolean isSuccessfulDemod() {
        return successfulDemod;
    }

    public boolean isActivelyIgnored() {
        // Only successful results, such as the actively-ignored constant, carry a meaningful value
        // for this flag.
        if (!successfulDemod) {
            throw new UnsupportedOperationException("The demod was NOT successful, you should not "
                    + "worry about this being ignored. Please check isSuccessfulDemod()");
        }
        return isActivelyIgnored;
    }

    public boolean isProbablyNoise() {
        // Only failed results carry a meaningful noise flag. The failed constant returns false and
        // PROBABLY_NOISE returns true.
        if (successfulDemod) {
            throw new UnsupportedOperationException("The demod was successful, you should not worry about " +
                    "this being noise. Please check isSuccessfulDemod()");
        }
        return probablyNoise;
    }

    public boolean hasCard() {
        return card != null;
    }

    public boolean hasTrack1Data() {
        return hasTrack1Data;
    }

    public boolean hasTrack2Data() {
        return hasTrack2Data;
    }

    public Card getCard() {
        if (card == null) {
            throw new UnsupportedOperationException("card is null, please check hasCard() " +
                    "before calling getCard()");
        }
        return card;
    }

    @Override public String toString() {
        // A success with a card prints SUCCESSFUL_SWIPE. The actively-ignored constant and a plain
        // successful demod both print SUCCESSFUL_DEMOD.
        if (successfulDemod) {
            if (card != null) {
                return        "SUCCESSFUL_SWIPE";
            }
            return                 "SUCCESSFUL_DEMOD";
        }
        if (probablyNoise) {
            return "PROBABLY_NOISE";
        }
        return                 "FAILED_DEMOD";
    }
}
