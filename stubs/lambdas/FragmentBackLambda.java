// Back handling of the capture dialog's owner activity: a back press pops the dialog's child
// fragment back stack while it has entries; otherwise this callback stands aside and the press
// goes to the next handler.
package lambdas;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FragmentBackLambda extends Lambda implements Function1 {
    public final int kind;
    public final FragmentManager fragmentManager;

    public FragmentBackLambda(int kind, FragmentManager fragmentManager) {
        super(1);
        this.kind = kind;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public Object invoke(Object callback) {
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            ((OnBackPressedCallback) callback).setEnabled(false);
        }
        return Unit.INSTANCE;
    }
}
