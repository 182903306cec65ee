package de.evtavo.banking.models

/**
 * Possible redirect for GV push.
 */
enum class PayloadType {
    gvRoute,
    deeplink;

    companion object {
        /**
         * Null or unknown names fall back to gvRoute; matching is exact and case-sensitive.
         */
        fun fromName(name: String?): PayloadType =
            entries.firstOrNull { it.name == name } ?: gvRoute
    }
}
