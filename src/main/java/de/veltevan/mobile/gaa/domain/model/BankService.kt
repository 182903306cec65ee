/*
 * Groups fixed string identifiers for bank services and facilities. Other code can refer to them
 * by name instead of by raw literal.
 */
package de.veltevan.mobile.gaa.domain.model

/**
 * Never instantiated for data; the class only hosts the companion's constants.
 */
class BankService {
    companion object {
        /**
         * Every value is its constant's name in lowercase snake_case; "const" inlines these
         * literals at call sites.
         */
        const val ATM = "atm"

        const val SELF_SERVICE_TERMINAL = "self_service_terminal"

        const val DEPOSIT_MACHINE = "deposit_machine"

        const val BANK_STATEMENT_PRINTER = "bank_statement_printer"

        const val COIN_COUNTER = "coin_counter"

        const val FREE_PARKING = "free_parking"

        const val SAFE_DEPOSIT_BOX = "safe_deposit_box"

        const val WHEELCHAIR_ACCESSIBLE = "wheelchair_accessible"

        const val CREDIT_TRANSFER_SCANNER = "credit_transfer_scanner"

        const val POST_SERVICE = "post_service"

        const val PERSONAL_ADVICE = "personal_advice"

        const val BANKCARD_PIN_CHANGEABLE = "bankcard_pin_changeable"

        const val BANKCARD_SERVICE_NETWORK = "bankcard_service_network"

        const val ACCOUNT_INFO_SERVICE_NETWORK = "account_info_service_network"

        const val CASH_BOX = "cash_box"

        const val COIN_ROLL_DISPENSER = "coin_roll_dispenser"

        const val LETTER_LOCKER = "letter_locker"

        const val MOBILE_CARD_CHARGING = "mobile_card_charging"

        const val VR_IDENT = "vr_ident"

        const val VR_MOBILE_CASH = "vr_mobile_cash"

        /**
         * Changing a value alters the string that every compiled caller compares against.
         */
        const val NIGHT_DEPOSITORY = "night_depository"
    }
}
