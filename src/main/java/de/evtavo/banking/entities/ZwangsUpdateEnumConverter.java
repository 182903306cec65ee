/*
 * Converts ZwangsUpdateType to text and back for persistence. The forward converter returns
 * name(). The reverse converter recognises four fixed strings, one per constant, and throws for
 * anything else. Neither method keeps state, so they can be called in any order.
 */
package de.evtavo.banking.entities;

import meta.Keep;

import runtime.Intrinsics;

import strings.I2S;

import de.evtavo.banking.models.ZwangsUpdateType;

import persistence.TypeConverter;

import java.util.UnknownFormatConversionException;

import converters.ProvidedTypeConverter;

import nullness.NotNull;

/**
 *
 * ENUM ZwangsUpdateType
 *   FORCE,
 *   HINT,
 *   NO,
 *   INITIAL;
 */

@Keep
@ProvidedTypeConverter
public final class ZwangsUpdateEnumConverter {
    public static final int $stable = 0;

    /**
     * Wandelt den Enum ZwangsUpdate in einen String um
     * @param value Enum zum umwandeln
     * @return konvertierten enum
     */
    @TypeConverter
    @NotNull
    public final String fromZwangsUpdateEntryTypeToString(@NotNull final ZwangsUpdateType value) {
        Intrinsics.l(value, I2S.am_banking_I_sn(9389));
        // Using name() ties the stored text to the constant's spelling, so a rename changes what
        // is written.
        return value.name();
    }

    /**
     * Wandelt einen String in einen Enum um
     * @param value String zum umwandeln
     * @return konvertierter Enum
     */
    @TypeConverter
    @NotNull
    public final ZwangsUpdateType stringToZwangsUpdateEntryType(@NotNull final String value) {
        Intrinsics.l(value, I2S.am_banking_I_sn(9390));
        final ZwangsUpdateType zwangsUpdateType;
        // The hash only picks the case. Each case then compares with equals, so another string
        // with an equal hash leaves via break instead of matching.
        switch (value.hashCode()) {
            case -1628642524:
                if (value.equals(I2S.am_banking_I_sn(9394))) {
                    zwangsUpdateType = ZwangsUpdateType.INITIAL;
                    return zwangsUpdateType;
                }
                break;
            case 2217607:
                if (value.equals(I2S.am_banking_I_sn(9392))) {
                    zwangsUpdateType = ZwangsUpdateType.HINT;
                    return zwangsUpdateType;
                }
                break;
            case 2497:
                if (value.equals(I2S.am_banking_I_sn(9393))) {
                    zwangsUpdateType = ZwangsUpdateType.NO;
                    return zwangsUpdateType;
                }
                break;
            case 67080907:
                if (value.equals(I2S.am_banking_I_sn(9391))) {
                    zwangsUpdateType = ZwangsUpdateType.FORCE;
                    return zwangsUpdateType;
                }
                break;
        }

        // Unmatched input raises UnknownFormatConversionException rather than a default such as
        // NO. That includes text stored for a constant this switch has no case for.
        throw new UnknownFormatConversionException(I2S.am_banking_I_sn(9395));
    }


}
