package app.information.ui;

import app.bank.annotations.ErrorMessages;

import de.evtavo.banking.models.InformationMode;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import java.util.List;

/**
 * Immutable UI state for the Information screen.
 *
 * <p>Held in a state flow by {@link InfoViewModel}. Contains the active
 * {@link InformationMode}, the ordered list of {@link ListItem} navigation entries
 * to display, and an optional list of {@code LicenseItem} entries.
 */
public final class InfoUiState {
    public final InformationMode mode;
    public final List sections;
    public final List licenses;

    /**
     * Constructs an {@code InfoUiState} with the given mode, section list, and license list.
     *
     * @param mode     the active information mode
     * @param sections the ordered list of navigation entries to show
     * @param licenses parsed license entries, or {@code null} if not yet loaded
     */
    public InfoUiState(InformationMode mode, List sections, List licenses) {
        // Only mode is checked for null. hashCode dereferences it, while sections and licenses may
        // be null.
        MiscUtils.checkNotNullParameter(mode, NativeStrings.getString(16590));
        this.mode = mode;
        this.sections = sections;
        this.licenses = licenses;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoUiState)) {
            return false;
        }
        InfoUiState that = (InfoUiState) other;
        // Identity comparison is enough because mode is an enum constant.
        if (mode != that.mode) {
            return false;
        }
        if (!MiscUtils.objectsEqual(sections, that.sections)) {
            return false;
        }
        return MiscUtils.objectsEqual(licenses, that.licenses);
    }

    @Override
    public final int hashCode() {
        int h = mode.hashCode();
        // Fields are combined with the multiplier 31. Any field added to equals must also be added
        // here, or equal states could hash differently.
        h = ErrorMessages.mixHash(sections, h * 0x1f, 0x1f);
        // A state whose licenses are not loaded yet (null) adds 0.
        return h + (licenses == null ? 0 : licenses.hashCode());
    }

    @Override
    public final String toString() {
        return NativeStrings.getString(16591)
                + mode
                + NativeStrings.getString(16592)
                + sections
                + NativeStrings.getString(16593)
                + licenses
                + NativeStrings.getString(16594);
    }
}
