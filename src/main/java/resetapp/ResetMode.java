package resetapp;

import de.evtavo.banking.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Why the reset screen is shown (missing from the tree; written from its callers): the sign-in
 * screen passes MODE_FAILED_LOGINS once the attempts are used up and MODE_DEFAULT otherwise; the
 * reset screen finds the mode by its name in the navigation argument and shows its text (resId,
 * formatted with one argument). Companion: the enum's companion object, which the reset screen
 * reads before it looks the mode up in entries.
 */
public enum ResetMode {
    MODE_DEFAULT(R.string.reset_app_mode_default),
    MODE_FAILED_LOGINS(R.string.reset_app_mode_failed_logins);

    public static final Companion Companion = new Companion();

    public static final EnumEntries<ResetMode> entries = EnumEntriesKt.enumEntries(values());

    public final int resId;

    ResetMode(int resId) {
        this.resId = resId;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
