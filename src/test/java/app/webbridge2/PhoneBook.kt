package app.webbridge2

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract

/**
 * The phone's contacts as the contacts provider answers the app's queries: one contact (id 7,
 * "Anna") with one number and one address. The queries' columns are hidden strings (str_<id> under
 * Robolectric): the contact's name 15574 and id 15578, a number 15558, an address 15604. Their
 * selections are hidden format strings too, so every number and address query gets this contact's.
 */
class PhoneBook : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val row: Map<String, Any> = when (uri) {
            ContactsContract.Contacts.CONTENT_URI -> mapOf("str_15574" to "Anna", "str_15578" to 7)
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI -> mapOf("str_15558" to "0170 1234567")
            ContactsContract.CommonDataKinds.Email.CONTENT_URI -> mapOf("str_15604" to "anna@example.com")
            else -> emptyMap()
        }
        return MatrixCursor(projection).apply { if (row.isNotEmpty()) addRow(projection!!.map { row[it] }) }
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
}
