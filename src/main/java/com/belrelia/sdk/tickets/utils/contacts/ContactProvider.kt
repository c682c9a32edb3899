/*
 * Reads the contact at a given URI from the Android contacts provider into an AXSContact.
 * getContactInfo takes the display name and ID from the first row, then getContactEmail runs a
 * second query for that ID. Missing name parts or a missing email become empty strings.
 */
package com.belrelia.sdk.tickets.utils.contacts

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import com.belrelia.sdk.tickets.api.transfers.AXSContact
import kotlin.io.use

class ContactProvider(private val context: Context) {

    fun getContactInfo(uri: Uri): AXSContact? {
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null

        // A null cursor skips all reads and yields a contact with three empty fields.
        context.contentResolver.query(uri, null, null, null, null).use { cursor ->
            // An existing but empty result means there is no contact to return
            if (cursor != null && !cursor.moveToFirst()) return null
            if (cursor != null) {
                val name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME))
                if (!name.isNullOrBlank()) {
                    // Splits on single spaces: "Ana Maria Lopez" gives first "Ana" and last
                    // "Lopez", dropping the middle name. A trailing space in "Ana " leaves only
                    // ["Ana"].
                    val parts = name.split(" ").dropLastWhile { it.isEmpty() }
                    firstName = parts.firstOrNull()
                    lastName = if (parts.size > 1) parts.last() else null
                    val id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
                    // Email is looked up only when both the name and the ID are non-blank.
                    if (!id.isNullOrBlank()) {
                        email = getContactEmail(id)
                    }
                }
            }
        }

        return AXSContact(firstName = firstName ?: "", lastName = lastName ?: "", email = email ?: "")
    }

    private fun getContactEmail(contactId: String): String? {
        var email: String? = null
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Email.CONTENT_URI,
            null,
            ContactsContract.CommonDataKinds.Email.CONTACT_ID + "  = ?",
            arrayOf(contactId),
            null
        ).use { emailCursor ->
            if (emailCursor != null && emailCursor.moveToFirst()) {
                // Only the first matching email row is used, and a blank address becomes null.
                email =
                    emailCursor.getString(emailCursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Email.DATA))
                        ?.ifBlank { null }
            }
        }
        return email
    }
}
