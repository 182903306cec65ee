// Pseudo-library name: Room's RoomOpenHelper (the open-helper callback that creates, validates and
// migrates the schema through the database's delegate) as the written-out database classes build
// it; it is the real one, made from the configuration Room handed in.
package persistence;

import androidx.room.RoomOpenHelper;

public class OpenHelperWrapper extends RoomOpenHelper {
    public OpenHelperWrapper(SessionProvider configuration, RoomOpenHelper.Delegate delegate, String identityHash,
            String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }
}
