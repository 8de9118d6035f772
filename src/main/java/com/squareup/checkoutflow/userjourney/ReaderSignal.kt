/*
 * Collects the reader-related user-journey signals as singleton objects nested in one holder, each
 * implementing Signal with a fixed type and a fixed name string. The name prefix separates fatal
 * errors from non-fatal ones, while the type separates friction from frustration, so the two carry
 * independent information. Every entry except the last two is FRICTION; ReaderDisconnected and
 * ProcessingError are FRUSTRATION. No state is shared and no call order is needed: each object is
 * a constant created once by the Kotlin runtime and compared by identity.
 */
package com.squareup.checkoutflow.userjourney

/**
 * The holder has no members besides the nested objects, so each signal is referenced as
 * ReaderSignal.Declined and so on.
 */
object ReaderSignal {
    /**
     * Names here take the form fatal-error- plus the lowercased condition with its words joined,
     * so PaymentCompleteFailureIccDecline becomes fatal-error-failureiccdecline, dropping the
     * PaymentComplete part.
     */
    object PaymentCompleteFailureIccDecline : Signal {
        override val type = Signal.Type.FRICTION
        override val signalName = "fatal-error-failureiccdecline"
    }

    object PaymentCompleteFailureIccReverse : Signal {
        override val type = Signal.Type.FRICTION
        override val signalName = "fatal-error-failureiccreverse"
    }

    object PaymentCompleteTerminated : Signal {
        override val type = Signal.Type.FRICTION
        override val signalName = "fatal-error-terminated"
    }

    object PaymentCompleteTimedOut : Signal {
        override val type = Signal.Type.FRICTION
        override val signalName = "fatal-error-timedout"
    }

    object Declined : Signal {
        override val type = Signal.Type.FRICTION
        override val signalName = "fatal-error-decline"
    }

    object NotAccepted : Signal {
        override val type = Signal.Type.FRICTION
        override val signalName = "fatal-error-notaccepted"
    }

    object CardError : Signal {
        override val type = Signal.Type.FRICTION
        override val signalName = "fatal-error-carderror"
    }

    object CallYourBank : Signal {
        override val type = Signal.Type.FRICTION
        override val signalName = "fatal-error-callyourbank"
    }

    object IncorrectPin : Signal {
        override val type = Signal.Type.FRICTION
        override val signalName = "fatal-error-incorrectpin"
    }

    /**
     * From here the prefix switches to non-fatal-error- while the type stays FRICTION, so whether
     * a signal is fatal cannot be read from its type alone.
     */
    object InsertCard : Signal {
        override val type = Signal.Type.FRICTION
        override val signalName = "non-fatal-error-insertcard"
    }

    object InsertSwipeOrTryAnotherCard : Signal {
        override val type = Signal.Type.FRICTION
        override val signalName = "non-fatal-error-insertswipetryanothercard"
    }

    object TooManyTap : Signal {
        override val type = Signal.Type.FRICTION
        override val signalName = "non-fatal-error-toomanytap"
    }

    object PlsInsertCard : Signal {
        override val type = Signal.Type.FRICTION
        override val signalName = "non-fatal-error-plsinsertcard"
    }

    object PresentCardAgain : Signal {
        override val type = Signal.Type.FRICTION
        override val signalName = "non-fatal-error-presentcardagain"
    }

    object PlsInsertOrSwipeCard : Signal {
        override val type = Signal.Type.FRICTION
        override val signalName = "non-fatal-error-plsinsertorswipecard"
    }

    object PlsPresentOneCard : Signal {
        override val type = Signal.Type.FRICTION
        override val signalName = "non-fatal-error-plspresentonecard"
    }

    object UnlockPhoneToPay : Signal {
        override val type = Signal.Type.FRICTION
        override val signalName = "non-fatal-error-unlockphonetopay"
    }

    object UseChipReader : Signal {
        override val type = Signal.Type.FRICTION
        override val signalName = "non-fatal-error-usechipreader"
    }

    object UseMagStrip : Signal {
        override val type = Signal.Type.FRICTION
        override val signalName = "non-fatal-error-usemagstrip"
    }

    object SeePhoneForInstructions : Signal {
        override val type = Signal.Type.FRICTION
        override val signalName = "non-fatal-error-seephoneforinstructions"
    }

    object TryAgain : Signal {
        override val type = Signal.Type.FRICTION
        override val signalName = "non-fatal-error-tryagain"
    }

    /**
     * The name marks this as fatal even though it is declared after the non-fatal group;
     * declaration order carries no meaning.
     */
    object CancelPayment : Signal {
        override val type = Signal.Type.FRICTION
        override val signalName = "fatal-error-cancelpayment"
    }

    /**
     * The type changes to FRUSTRATION here, and this name keeps a hyphen inside the condition,
     * reader-disconnected, unlike the joined words elsewhere.
     */
    object ReaderDisconnected : Signal {
        override val type = Signal.Type.FRUSTRATION
        override val signalName = "non-fatal-error-reader-disconnected"
    }

    object ProcessingError : Signal {
        override val type = Signal.Type.FRUSTRATION
        override val signalName = "non-fatal-error-processingerror"
    }
}
