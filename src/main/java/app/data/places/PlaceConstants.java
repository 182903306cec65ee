/*
 * Assembles one shared ATM Place from the address, contact, all seven opening-hours entries and
 * the short list. Reading it loads those sibling constant classes first.
 */
package app.data.places;

import app.crash.NativeStrings;

import de.veltevan.mobile.gaa.domain.model.Place;
import de.veltevan.mobile.gaa.domain.model.PlaceType;

public abstract class PlaceConstants {
    public static final Place atm = new Place(NativeStrings.getString(11284), PlaceType.ATM, NativeStrings.getString(11285), null, AddressConstants.address, ContactConstants.contact, OpeningHoursConstants.allHours, ListConstants.shortList, NativeStrings.getString(11286));
}
