package app.bank.annotations;

/**
 * Obfuscated holder of outlined Kotlin data-class helpers. mixHash folds one field into a
 * data class's hash: (hash + field's hash) * factor (combineHash, combineList, combineBoolean: the
 * same for a boolean and a list field).
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static int combineHash(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixHash(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineList(java.util.List value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineBoolean(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
