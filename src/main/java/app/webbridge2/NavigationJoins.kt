package app.webbridge2

import app.navigation3.EntryPair
import de.evtavo.banking.models.StructuredMenuEntry

/*
 * Joins for NavigationBridgeImpl (written from its calls): the names it uses for members that
 * stand under other names.
 */

/** A menu location's top-level entry (EntryPair.first). */
val EntryPair.parent: StructuredMenuEntry get() = first

/** A menu location's matched entry (EntryPair.second). */
val EntryPair.entry: StructuredMenuEntry get() = second

fun EntryPair.copy(
    parent: StructuredMenuEntry = first,
    entry: StructuredMenuEntry = second,
): EntryPair = EntryPair(parent, entry)

/** The entry with the page path to open in place of its own path key (its customPath). */
fun StructuredMenuEntry.copy(parameters: String?): StructuredMenuEntry = copy(customPath = parameters)

/** The page path a navigation message names (ChatMessage.buildUrl). */
fun ChatMessage.buildPath(): String = buildUrl()

/** Sends the message to the page (MessageSender.sendMessage). */
suspend fun MessageSender.send(message: ChatMessage) {
    sendMessage(message)
}
