/*
 * Holds one shared Contact, built at class load from one NativeStrings lookup.
 */
package app.data.places;

import app.crash.NativeStrings;

import de.veltevan.mobile.gaa.domain.model.Contact;

public abstract class ContactConstants {
    public static final Contact contact = new Contact(NativeStrings.getString(11367));
}
