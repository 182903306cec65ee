package de.evtavo.banking.entities;

import meta.Keep;

import runtime.Intrinsics;

import strings.I2S;

import persistence.TypeConverter;

import java.util.UnknownFormatConversionException;

import converters.ProvidedTypeConverter;

import nullness.NotNull;

/**
 *
 *
 * ENUM SetupState
 *     PASSWORD_SET,
 *     FINISHED;
 *
 */
@Keep
@ProvidedTypeConverter
public final class PublicUserEnumConverter {
    public static final int $stable = 0;

    /**
     * Wandelt den abgeschnittenen enum zu string zum saven um
     * @param value abgeschnittener enum
     * @return nun in string gecastet
     */
    @TypeConverter
    @NotNull
    public final String fromSetupStateToString(@NotNull final SetupState value) {
        Intrinsics.l(value, I2S.am_banking_I_sn(22140));
        // Writes the constant name; renaming a SetupState constant changes stored values and must
        // be mirrored in stringToSetupState.
        return value.name();
    }

    /**
     * Converter zum co√∂en aus row das in string umgewandelte item
     * @param value unterstring
     * @return rekonstruierter enum
     */
    @TypeConverter
    @NotNull
    public final SetupState stringToSetupState(@NotNull final String value) {
        Intrinsics.l(value, I2S.am_banking_I_sn(22141));
        final SetupState setupState;
        if (Intrinsics.e(value,I2S.am_banking_I_sn(22142))) {
            setupState = SetupState.PASSWORD_SET;
        } else {
            // Only two texts are accepted; anything else, empty included, throws instead of
            // falling back to a state.
            if (!Intrinsics.e(value,I2S.am_banking_I_sn(22143))) {
                throw new UnknownFormatConversionException(I2S.am_banking_I_sn(22144));
            }
            setupState = SetupState.FINISHED;
        }
        return setupState;
    }
}
