package com.squareup.cdx.analytics

/**
 * Contract for logging the static IP printer setup flow. Implementations receive the manufacturer
 * and IP exactly as the user chose or typed them, and every event after manufacturer selection
 * carries that manufacturer so one setup attempt can be followed across screens. The
 * search-related events also take the time spent on the search screen as a Long, so successful,
 * failed, cancelled and dismissed searches can be compared by duration. The select printer events
 * take no arguments because no manufacturer has been chosen yet at that point. Callers should keep
 * the same manufacturer string through one flow; a differently spelled value would split one
 * attempt into several in the logs. Adding a screen or button here means every implementation must
 * add a matching method, since the interface gives no default bodies.
 */
interface StaticIpPrinterAnalyticsLogger {

    /**
     * Log event when the user views the select printer screen
     */
    public fun logSelectPrinterViewed()

    /**
     * Log event when the user views the enter printer ip screen
     * @param selectedManufacturer - the printer manufacturer that user selected
     */
    public fun logEnterPrinterIpViewed(selectedManufacturer: String)

    /**
     * Log event when the user views the how to find ip screen
     * @param selectedManufacturer - the printer manufacturer that user selected
     */
    public fun logHowToFindIpViewed(selectedManufacturer: String)

    /**
     * Log event when the user views the searching for printer screen
     * @param selectedManufacturer - the printer manufacturer that user selected
     * @param ipAddress - the printer ip address entered by user
     */
    public fun logSearchingForPrinterViewed(selectedManufacturer: String, ipAddress: String)

    /**
     * Log event when the user views the successful printer search screen
     * @param selectedManufacturer - the printer manufacturer that user selected
     * @param printerId - the printer's serial id
     * @param ipAddress - the printer ip address entered by user
     * @param timeSpentInSearchScreen - the user time spent in the search screen
     */
    public fun logSuccessfulPrinterSearchViewed(
        selectedManufacturer: String,
        printerId: String,
        ipAddress: String,
        timeSpentInSearchScreen: Long
    )

    /**
     * Log event when user views the failed printer search screen
     * @param selectedManufacturer - the printer manufacturer that user selected
     * @param ipAddress - the printer ip address entered by user
     * @param timeSpentInSearchScreen - the user time spent in the search screen
     */
    public fun logFailedPrinterSearchViewed(
        selectedManufacturer: String,
        ipAddress: String,
        timeSpentInSearchScreen: Long
    )

    /**
     * Log event when user selects the printer manufacturer
     * @param selectedManufacturer - the printer manufacturer that user selected
     */
    public fun logPrinterManufacturerSelected(selectedManufacturer: String)

    /**
     * Log event when user clicks the X button on the selectPrinter screen
     */
    public fun logSelectPrinterDismissClicked()

    /**
     * Logs event when the user taps on the inline support center link
     */
    public fun logInlineSupportCenterLinkClicked()

    /**
     * Log event when the user taps on the 'How to find ip address or hostname?'
     * link on the enter printer ip screen
     * @param selectedManufacturer - the printer manufacturer that user selected
     */
    public fun logHowToFindIpLinkClicked(selectedManufacturer: String)

    /**
     * Log event when the user taps done button on enter printer ip screen
     * @param selectedManufacturer - the printer manufacturer that user selected
     * @param ipAddress - the printer ip address entered by user
     */
    public fun logEnterPrinterIpDoneClicked(selectedManufacturer: String, ipAddress: String)

    /**
     * Log event when the user taps X button on enter printer ip screen
     * @param selectedManufacturer - the printer manufacturer that user selected
     * @param ipAddress - the printer ip address entered by user
     */
    public fun logEnterPrinterIpDismissClicked(selectedManufacturer: String, ipAddress: String)

    /**
     * Log event when the user taps 'SUPPORT CENTER' button in enter printer ip screen
     * after the printer search fails
     * @param selectedManufacturer - the printer manufacturer that user selected
     */
    public fun logGetHelpSupportCenterClicked(selectedManufacturer: String)

    /**
     * Log event when the user taps 'troubleshoot center' button in enter printer ip screen
     * after the printer search fails
     * @param selectedManufacturer - the printer manufacturer that user selected
     */
    public fun logGetHelpTroubleshootCenterClicked(selectedManufacturer: String)

    /**
     * Log event when the user taps X button on how to find ip address screen
     * @param selectedManufacturer - the printer manufacturer that user selected
     */
    public fun logHowToFindIpDismissClicked(selectedManufacturer: String)

    /**
     * Log event when the user taps cancel button on searching for printer screen
     * @param selectedManufacturer - the printer manufacturer that user selected
     * @param ipAddress - the printer ip address entered by user
     * @param timeSpentInSearchScreen - the user time spent in the search screen
     */
    public fun logSearchingForPrinterCancelClicked(
        selectedManufacturer: String,
        ipAddress: String,
        timeSpentInSearchScreen: Long
    )

    /**
     * Log event when the user taps X button on printer search result screen
     * @param selectedManufacturer - the printer manufacturer that user selected
     * @param ipAddress - the printer ip address entered by user
     * @param timeSpentInSearchScreen - the user time spent in the search screen
     */
    public fun logPrinterSearchResultDismissClicked(
        selectedManufacturer: String,
        ipAddress: String,
        timeSpentInSearchScreen: Long
    )

    /**
     * Log event when the user taps done button on printer search result screen
     * @param selectedManufacturer - the printer manufacturer that user selected
     * @param ipAddress - the printer ip address entered by user
     * @param timeSpentInSearchScreen - the user time spent in the search screen
     */
    public fun logPrinterSearchResultDoneClicked(
        selectedManufacturer: String,
        ipAddress: String,
        timeSpentInSearchScreen: Long
    )
}
