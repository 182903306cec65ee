// Stand-in for a merged class of outlined helpers (R8 put many small code pieces under one name):
// data-class hash folding, pairwise StringBuilder appends, Compose key creation, protobuf enum
// number lookups and never-returning rejections. Written from the callers; members the files call.
// The Compose node-update members (updateKeyHash, applyKeyHash, ...) and the enum-name members
// (describe, describeHeaderType) are not here yet: their callers' Composer/setter types and
// enum names do not exist yet.
package app.bank.annotations;

import androidx.compose.ui.input.key.Key_androidKt;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    // One step of a data class's hashCode: (hash of the field + the hash so far) * factor.

    public static int hashFloat(float value, int acc, int factor) {
        return (Float.hashCode(value) + acc) * factor;
    }

    public static int mixFloatHash(float value, int acc, int factor) {
        return hashFloat(value, acc, factor);
    }

    public static int combineFloatHash(float value, int acc, int factor) {
        return hashFloat(value, acc, factor);
    }

    public static int hashBoolean(boolean value, int acc, int factor) {
        return (Boolean.hashCode(value) + acc) * factor;
    }

    public static int mixHash(boolean value, int acc, int factor) {
        return hashBoolean(value, acc, factor);
    }

    public static int combineBoolean(boolean value, int acc, int factor) {
        return hashBoolean(value, acc, factor);
    }

    public static int combineBooleanHash(boolean value, int acc, int factor) {
        return hashBoolean(value, acc, factor);
    }

    public static int hashCombine(boolean value, int acc, int factor) {
        return hashBoolean(value, acc, factor);
    }

    public static int combineHash(boolean value, int acc, int factor) {
        return hashBoolean(value, acc, factor);
    }

    /** The field is non-null in the callers' data classes: a null one throws, as value.hashCode() would. */
    public static int combineHash(Object value, int acc, int factor) {
        return (value.hashCode() + acc) * factor;
    }

    public static int hashObject(Object value, int acc, int factor) {
        return combineHash(value, acc, factor);
    }

    /** Appends value, label, value, label in that order (the middle of a data class's toString). */
    public static void appendPair(StringBuilder builder, String first, String firstLabel, String second, String secondLabel) {
        builder.append(first).append(firstLabel).append(second).append(secondLabel);
    }

    /** Creates the Compose keys of five Android key codes, in the order given. */
    public static void createKeys(int code1, int code2, int code3, int code4, int code5) {
        Key_androidKt.Key(code1);
        Key_androidKt.Key(code2);
        Key_androidKt.Key(code3);
        Key_androidKt.Key(code4);
        Key_androidKt.Key(code5);
    }

    /**
     * A protobuf enum number as the 1-based position of a four-value enum; 0 for a number the enum
     * does not know (the callers then take 5, the "unrecognized" position).
     */
    public static int typeOf(int number) {
        return number >= 0 && number <= 3 ? number + 1 : 0;
    }

    public static int resolveMode(int number) {
        return typeOf(number);
    }

    /** Checks that a result handed on is present. */
    public static void validate(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    // The callers reach these only on paths the code does not support; each throws (the callers
    // follow them with "throw null").

    public static void reject(Object value) {
        throw unsupported(value);
    }

    public static void rejectHolder(Object value) {
        throw unsupported(value);
    }

    public static void rejectSupplier(Object value) {
        throw unsupported(value);
    }

    public static void unsupportedHolder(Object value) {
        throw unsupported(value);
    }

    public static void unsupportedSupplier(Object value) {
        throw unsupported(value);
    }

    private static UnsupportedOperationException unsupported(Object value) {
        return new UnsupportedOperationException(value == null ? null : value.getClass().getName());
    }

    public static int mixHash(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineList(java.util.List value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    // The names of the Encap key classes' unboxed enums (0 = none, otherwise ordinal + 1), as their
    // toString methods print them. The constants' names are not in the tree: the value is printed.

    public static String describeKeyType(int type) {
        return type == 0 ? "null" : String.valueOf(type);
    }

    public static String describeHeaderType(int type) {
        return type == 0 ? "null" : String.valueOf(type);
    }

    /** Appends the float and the closing character and returns the text (the end of a data class's toString). */
    public static String appendFloatAndClose(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** Compose name layer: R8's outlined compound-key-hash step of a layout node (see {@code net.melviren.android.capture.analysis.m_2#g}) under this merged holder's name. */
    public static void updateKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        net.melviren.android.capture.analysis.m_2.g(keyHash, composer, value, setter);
    }

    /** The maps renderer's name for the renderer type the maps initializer settled on (2 = latest). */
    public static String describe(int rendererType) {
        return rendererType == 2 ? "LATEST" : "LEGACY";
    }

    public static int hashLong(long value, int acc, int factor) {
        return (Long.hashCode(value) + acc) * factor;
    }

    /** R8's outlined {@code setCompositeKeyHash} piece under this name (see {@link B0.H_2#r}). */
    public static void reconcile(int keyHash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        B0.H_2.r(keyHash, composer, value, setter);
    }

    /**
     * Stores the node's compound key hash and sets it on the node ({@code setCompositeKeyHash}, the
     * branch taken when the remembered hash differs).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void reportMismatch(int keyHash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), (kotlin.jvm.functions.Function2) app.slots.Nodes.setter(setter));
    }

    // The name a capture error code is shown under in an error message (its number).
    public static String codeName(int code) {
        return String.valueOf(code);
    }

    /** The composite-key-hash step of a layout node under the name ChipContent calls (see {@link #reportMismatch}). */
    public static void setIfChanged(int keyHash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        reportMismatch(keyHash, composer, value, setter);
    }

    /** The same as {@link #appendPair}, under the name EnterExitTransition's toString calls. */
    public static void appendSegment(StringBuilder builder, String first, String firstLabel, String second, String secondLabel) {
        appendPair(builder, first, firstLabel, second, secondLabel);
    }

    /** The same as {@link #reportMismatch} (setCompositeKeyHash), under the name MenuLambda calls. */
    public static void applyKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        reportMismatch(keyHash, composer, value, setter);
    }

    /** The same as {@link #reportMismatch} (setCompositeKeyHash), under the name the master password screen and InfoScreenContent call. */
    public static void updateCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        reportMismatch(keyHash, composer, value, setter);
    }

    /** ui's {@code stringResource(id)} under the name the diagnostics screen calls; see resources.StringResources. */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return resources.StringResources.stringResource(id, composer);
    }

    /** Compose name layer: R8's outlined compound-key-hash step of a layout node (see {@code net.melviren.android.capture.analysis.m_2#g}) under the name the scanner screen calls. */
    public static void apply(int keyHash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        net.melviren.android.capture.analysis.m_2.g(keyHash, composer, value, setter);
    }

    /** The same as {@link #apply} (setCompositeKeyHash), under the name the login failure screen calls. */
    public static void updateCompositeKey(int keyHash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        apply(keyHash, composer, value, setter);
    }
}
