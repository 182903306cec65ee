/*
 * Converts EntryType values to text for persistence and back again. The forward converter writes
 * the constant's name(), and the reverse converter maps a stored string onto one of the five
 * constants. The two methods keep no state, so they can be called in any order.
 */
package de.evtavo.banking.entities;

import meta.Keep;

import runtime.Intrinsics;

import strings.I2S;

import de.evtavo.banking.models.EntryType;

import persistence.TypeConverter;

import java.util.UnknownFormatConversionException;

import converters.ProvidedTypeConverter;

import nullness.NotNull;

/**
 * Abgeschnittenes Enum
 *
 *  ENUM EntryType
 *      GV_ROUTE,
 *      CATEGORY,
 *      SUBMENU,
 *      NATIVE,
 *      EXTERNAL_LINK;
 */
@Keep
@ProvidedTypeConverter
public final class MenuEnumConverter {
    public static final int $stable = 0;

    /**
     *
     * Wandelt den Abgeschnittenen Enum in einen String um
     * @param value Enum zum Umwandeln
     * @return Enum in Strng gecastet
     */
    @TypeConverter
    @NotNull
    public final String fromEntryTypeToString(@NotNull final EntryType value) {
        Intrinsics.l(value, I2S.am_banking_I_sn(8201));
        // name() returns the declared constant name, so renaming an EntryType constant changes the
        // text that gets stored.
        return value.name();
    }

    /**
     * Wandelt den String Zur√ºck in den Abgeschnittenen
     * @param value String zum umwandeln
     * @return Enum gecastet
     */
    @TypeConverter
    @NotNull
    public final EntryType stringToEntryType(@NotNull final String value) {
        Intrinsics.l(value, I2S.am_banking_I_sn(8202));
        final EntryType entryType;
        // hashCode only narrows the input down to one case. The equals check inside that case
        // still decides, so a different string that happens to share the hash falls through via
        // break to the throw.
        switch (value.hashCode()) {
            case -1999289321:
                if (value.equals(I2S.am_banking_I_sn(8207))) {
                    entryType = EntryType.NATIVE;
                    return entryType;
                }
                break;
            case -1153256466:
                if (value.equals(I2S.am_banking_I_sn(8206))) {
                    entryType = EntryType.EXTERNAL_LINK;
                    return entryType;
                }
                break;
            case -1149812865:
                if (value.equals(I2S.am_banking_I_sn(8205))) {
                    entryType = EntryType.SUBMENU;
                    return entryType;
                }
                break;
            case 833137918:
                if (value.equals(I2S.am_banking_I_sn(8204))) {
                    entryType = EntryType.CATEGORY;
                    return entryType;
                }
                break;
            case 999323353:
                if (value.equals(I2S.am_banking_I_sn(8203))) {
                    entryType = EntryType.GV_ROUTE;
                    return entryType;
                }
                break;
        }
        // Any unmatched input ends here with UnknownFormatConversionException, not a default
        // constant. That includes text written for a constant later added to EntryType.
        throw new UnknownFormatConversionException(I2S.am_banking_I_sn(8208));
    }
}
