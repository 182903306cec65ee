package selroto;

import android.os.Bundle;

import app.navigation2.NavArgs;

/**
 * The SelRoTo screen's navigation arguments under the name ActionLambda (kind 11) reads them by
 * (missing from the tree): the target the screen opens. No writer of these arguments is in the
 * tree, so fromBundle reads the argument under its own name, as the navigation generator keys
 * arguments.
 */
public final class SelroToArgs implements NavArgs {
    public static final String KEY_TARGET = "target";

    public final String target;

    public SelroToArgs(String target) {
        this.target = target;
    }

    public static SelroToArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SelroToArgs.class.getClassLoader());
        if (!bundle.containsKey(KEY_TARGET)) {
            throw new IllegalArgumentException("Required argument \"target\" is missing and does not have an android:defaultValue");
        }
        String target = bundle.getString(KEY_TARGET);
        if (target == null) {
            throw new IllegalArgumentException("Argument \"target\" is marked as non-null but was passed a null value.");
        }
        return new SelroToArgs(target);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TARGET, target);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelroToArgs && target.equals(((SelroToArgs) other).target);
    }

    @Override
    public int hashCode() {
        return target.hashCode();
    }
}
