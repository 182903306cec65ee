/*
 * Base for the new-customer card's illustration, holding an ArgsHolder icon; the no-argument
 * constructor gives one fixed ResourceArgs icon.
 */
package app.screens.newcustomer;

import app.navigation2.ArgsHolder;
import app.navigation2.ResourceArgs;

public abstract class Illustration {
    public final ArgsHolder icon;

    public Illustration(ArgsHolder icon) {
        this.icon = icon;
    }

    public Illustration() {
        this(new ResourceArgs(2131427445));
    }
}
