/*
 * Illustration that carries a URL. It equals, and hashes like, any other Link with the same URL,
 * and it takes the default icon from Illustration's no-argument constructor.
 */
package app.screens.newcustomer;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;

public final class Link extends Illustration {

    public final String url;

    public Link(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Link)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.url, ((Link) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The URL is placed between two stored strings.
        return StringBuilders.appendAndBuild(new StringBuilder(NativeStrings.getString(6929)), this.url, NativeStrings.getString(6930));
    }
}
