package com.squareup.quantity

import com.squareup.protos.common.Money
import com.squareup.quantity.BigDecimalFormatter.Format.ROUNDING_SCALE
import com.squareup.quantity.ItemQuantitiesValues.ALLOWED_QUANTITY_PRECISION_RANGE
import com.squareup.quantity.ItemQuantitiesValues.DEFAULT_QUANTITY_ROUNDING_MODE
import com.squareup.text.Formatter
import com.squareup.util.decimalPart
import com.squareup.util.checkState
import com.squareup.util.isBlank
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

/** Formats [money] as [money] payable once for one item. */
class PerUnitFormatter @Inject constructor(
    private val moneyFormatter: Formatter<Money>,
    private val localeProvider: Provider<Locale>
) {

    /**
     * Builder state for format(); all of it returns to defaults after each format() call.
     */
    private var money: Money? = null
    private var quantity: BigDecimal? = null
    private var quantityPrecision: Int = 0
    private var moneyUnitAbbreviation: String = ""
    private var quantityUnitAbbreviation: String = ""
    private var roundingMode: RoundingMode = DEFAULT_QUANTITY_ROUNDING_MODE

    private var useParentheses: Boolean = false
    private var isSuffix: Boolean = false
    /**
     * ROUNDING_SCALE with precision 0, so the default quantity shows no decimal places.
     */
    private var quantityFormatter: BigDecimalFormatter = BigDecimalFormatter(
        localeProvider, ROUNDING_SCALE, quantityPrecision, roundingMode
    )

    /**
     * Format [money] payable once per unit, without respect to the number of units.
     * Equivalent to running `.money(money).unit(unit).format()`.
     *
     * @param localizedUnitAbbreviation may be blank, in which case no unit text will be added to the result.
     */
    @JvmOverloads
    fun format(
        money: Money?,
        localizedUnitAbbreviation: String = ""
    ): CharSequence {
        money ?: return ""
        // Money passed here never touches the builder state, so this overload can be used between
        // builder calls.
        var result = moneyFormatter.format(money).toString()
        if (!isBlank(localizedUnitAbbreviation)) {
            result += unitSuffix(localizedUnitAbbreviation)
        }
        return result
    }

    fun unitSuffix(unitAbbreviation: String): String = "/$unitAbbreviation"

    /**
     * Trims '/' + [unitAbbreviation] suffix that can show up on MoneyBuilder output, for cases
     * when caller handles the abbreviation.
     */
    fun trimUnitSuffix(original: String?, unitAbbreviation: String?): String? {
        if (unitAbbreviation.isNullOrBlank()) return original
        val suffix = unitSuffix(unitAbbreviation)
        // For "$5.00/kg" and unit "kg", the suffix "/kg" is cut off and "$5.00" is returned;
        // strings without the suffix come back unchanged.
        return original?.let { if (it.endsWith(suffix)) it.substring(0..it.length - suffix.length - 1) else it }
    }

    /**
     * Calling format() is not necessary, but it can be useful as an "end()" hook.
     * It returns a prettified string based on the set of money, quantity, and units, and then resets to default.
     */
    fun format(): CharSequence {
        var string = ""

        // Money comes first so the quantity can follow it after the times sign.
        money?.let { string += formattedMoney() }
        quantity?.let { string += formattedQuantity() }
        // Resets even when nothing was set, so settings never carry over into the next chain.
        resetFormatter()

        return string
    }

    /** Amount of money per unit. */
    fun money(money: Money?): PerUnitFormatter {
        this.money = money
        return this
    }

    /** Sets [quantity], using the length of its decimal part as the precision. See [quantityAndPrecision]. */
    fun quantity(quantity: BigDecimal?): PerUnitFormatter {
        // The decimal part's length becomes the precision, so 2.50 gives 2 digits, and a null
        // quantity gives 0.
        return quantityAndPrecision(quantity, quantity?.let { it.decimalPart() }?.length ?: 0)
    }

    fun quantityAndPrecision(quantity: BigDecimal?, quantityPrecision: Int): PerUnitFormatter {
        // Fails with a state error before anything is stored, leaving the previous quantity in
        // place.
        checkState(
            quantityPrecision in ALLOWED_QUANTITY_PRECISION_RANGE,
            "Quantity precision must be within $ALLOWED_QUANTITY_PRECISION_RANGE, but was $quantityPrecision"
        )
        this.quantity = quantity
        // Rebuilding the formatter is skipped when the precision has not changed.
        if (this.quantityPrecision == quantityPrecision) {
            return this
        }

        this.quantityPrecision = quantityPrecision
        // The precision becomes the rounding scale and the padding width, so every quantity shows
        // exactly this many decimal places.
        quantityFormatter = BigDecimalFormatter(
            localeProvider,
            ROUNDING_SCALE,
            quantityPrecision,
            roundingMode
        )
        return this
    }

    /**
     * Sets the currency and quantity unit abbreviations.
     *
     * @param localizedUnitAbbreviation may be blank, in which case no unit text will be displayed.
     */
    fun unit(localizedUnitAbbreviation: String): PerUnitFormatter {
        moneyUnitAbbreviation = localizedUnitAbbreviation
        // The same abbreviation follows both the money and the quantity, as in "$2.00/kg × 3 kg".
        quantityUnitAbbreviation = localizedUnitAbbreviation
        return this
    }

    /** Displays no units after the quantity */
    fun moneyUnit(localizedUnitAbbreviation: String): PerUnitFormatter {
        moneyUnitAbbreviation = localizedUnitAbbreviation
        quantityUnitAbbreviation = ""
        return this
    }

    /**
     * Encloses the ([money] [unit]) term in parentheses.
     */
    fun inParentheses(): PerUnitFormatter {
        useParentheses = true
        return this
    }

    /**
     * Formats the quantity in suffix style, prefixed with the times sign even when no money is set.
     */
    fun asSuffix(): PerUnitFormatter {
        isSuffix = true
        return this
    }

    /**
     * Sets the rounding mode.
     *
     * Default is HALF_UP.
     */
    fun roundingMode(roundingMode: RoundingMode): PerUnitFormatter {
        if (this.roundingMode == roundingMode) return this

        this.roundingMode = roundingMode
        // The formatter reads its rounding mode only when it is created, so it has to be rebuilt
        // for a change to take effect.
        quantityFormatter = BigDecimalFormatter(
            localeProvider,
            ROUNDING_SCALE,
            quantityPrecision,
            roundingMode
        )
        return this
    }

    private fun formattedMoney(): String {
        var formattedMoney = moneyFormatter.format(money).toString()
        if (!isBlank(moneyUnitAbbreviation)) {
            formattedMoney += unitSuffix(moneyUnitAbbreviation)
        }

        if (useParentheses) {
            formattedMoney = "($formattedMoney)"
        }

        return formattedMoney
    }

    private fun formattedQuantity(): String {
        var formattedQuantity = ""
        // With no money, the times sign appears only in suffix style; otherwise the quantity
        // stands alone.
        if (money != null || isSuffix) {
            // The no-break space keeps the sign on the same line as the number.
            formattedQuantity += " \u00d7\u00a0" // times sign followed by a non breaking space
        }

        formattedQuantity += quantityFormatter.format(quantity)

        if (!isBlank(quantityUnitAbbreviation)) {
            formattedQuantity += "\u00a0$quantityUnitAbbreviation" // non breaking space and the abbreviated unit suffix
        }

        return formattedQuantity
    }

    private fun resetFormatter() {
        money = null
        quantity = null
        quantityPrecision = 0
        moneyUnitAbbreviation = ""
        quantityUnitAbbreviation = ""
        roundingMode = DEFAULT_QUANTITY_ROUNDING_MODE
        useParentheses = false
        isSuffix = false
        // Rebuilt with precision 0 and HALF_UP to match the state set at construction.
        quantityFormatter = BigDecimalFormatter(
            localeProvider,
            ROUNDING_SCALE,
            quantityPrecision,
            roundingMode
        )
    }
}
