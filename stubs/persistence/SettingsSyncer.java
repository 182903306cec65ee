// Pseudo-library name: Room's InvalidationTracker.Observer: told the ids of the tables that changed.
package persistence;

import java.util.Set;

public interface SettingsSyncer {
    void onChanged(Set ids);
}
