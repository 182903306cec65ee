package format;

import de.veltevan.mobile.gaa.domain.model.Address;
import de.veltevan.mobile.gaa.domain.model.Place;

/**
 * A place's address on one line (written from its callers, the place details' address section and
 * its copy action): the street, then the zip code and city, the parts that are blank left out.
 */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static String singleLineAddress(Place place) {
        Address address = place.getAddress();
        String cityLine = join(" ", address.getZipCode(), address.getCity());
        return join(", ", address.getStreet(), cityLine);
    }

    private static String join(String separator, String first, String second) {
        boolean hasFirst = first != null && !first.trim().isEmpty();
        boolean hasSecond = second != null && !second.trim().isEmpty();
        if (hasFirst && hasSecond) {
            return first.trim() + separator + second.trim();
        }
        return hasFirst ? first.trim() : hasSecond ? second.trim() : "";
    }
}
