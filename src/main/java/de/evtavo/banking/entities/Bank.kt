/*
 * Holds one bank's identifiers, name, domain, type and a changeable stage, with a nested converter
 * that turns a Banktype into text and back.
 */
package de.evtavo.banking.entities

import O8.p_2
import de.evtavo.banking.models.Banktype
import app.crash.y_2
import i2.Q_2
import i2.r0_2
import i2.s0_2
import java.util.UnknownFormatConversionException

@p_2
@i2.p_2
@s0_2
data class Bank(
    @Q_2
    val bic: String,
    val bankleitzahl: String,
    val bankname: String,
    val domain: String,
    val rzbk: String,
    val banktype: Banktype,
    var stage: String?
) {
    @p_2
    internal class BankEnumConverter {
        @r0_2
        fun fromBanktypeToString(banktype: Banktype): String {
            return banktype.name
        }

        /**
         * Only the two strings returned by y_2.a(11862) and y_2.a(11863) map to TEST and
         * PRODUCTION; any other value throws.
         */
        @r0_2
        fun stringToBanktype(value: String): Banktype {
            return when (value) {
                y_2.a(11862) -> Banktype.TEST
                y_2.a(11863) -> Banktype.PRODUCTION
                else -> {
                    throw UnknownFormatConversionException(y_2.a(11864))
                }
            }
        }
    }

}
