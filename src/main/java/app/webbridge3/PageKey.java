/*
 * Value object that pairs a bridge with a host string; StateUpdater publishes it, and
 * ActionItem.matchesHost reads both parts.
 */
package app.webbridge3;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

public final class PageKey {
    public final ActionItem bridge;
    public final String host;

    public PageKey(ActionItem actionItem, String str) {
        // Both parts are checked here, and hashCode relies on this because it calls hashCode on
        // each field without a null test.
        MiscUtils.checkNotNullParameter(actionItem, NativeStrings.getString(15012));
        MiscUtils.checkNotNullParameter(str, NativeStrings.getString(15013));
        this.bridge = actionItem;
        this.host = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageKey)) {
            return false;
        }
        PageKey pageKey = (PageKey) obj;
        if (!MiscUtils.objectsEqual(this.bridge, pageKey.bridge)) {
            return false;
        }
        return MiscUtils.objectsEqual(this.host, pageKey.host);
    }

    @Override
    public final int hashCode() {
        // For example, a bridge hash of 10 and a host hash of 7 give 10*31+7 = 317. Equal keys
        // always hash alike, because equals compares the same two parts.
        return (this.bridge.hashCode() * 31) + this.host.hashCode();
    }

    @Override
    public final String toString() {
        return NativeStrings.getString(15014) + this.bridge + NativeStrings.getString(15015) + this.host + NativeStrings.getString(15016);
    }
}
