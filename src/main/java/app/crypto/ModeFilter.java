/*
 * Filter over key material that is never optional and never the default; matches tests a type
 * derived from the mode of the material's wrapper.
 */
package app.crypto;

import app.bank.annotations.ErrorMessages;

public final class ModeFilter extends ModeFilterBase {
    public final int mode;

    public ModeFilter(String name, FilterConfig config, int mode) {
        super(name, config);
        this.mode = mode;
    }

    @Override
    public final boolean isOptional() {
        return false;
    }

    @Override
    public final boolean matches(KeyMaterial keyMaterial) {
        // A type of 0 is replaced by 5 before the switch. In every mode branch only types 2 and 3
        // match, so the result is the same whatever mode holds.
        int type = ErrorMessages.typeOf(keyMaterial.wrapper.mode_);
        if (type == 0) {
            type = 5;
        }
        switch (mode) {
            case 0:
                if (type == 2 || type == 3) {
                    return true;
                }
                return false;
            case 1:
                if (type == 2 || type == 3) {
                    return true;
                }
                return false;
            default:
                if (type == 2 || type == 3) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final boolean isDefault() {
        int i = this.mode;
        return false;
    }
}
