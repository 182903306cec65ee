/*
 * Records a use of a menu entry: unless the entry's path key is one of the repository's default
 * keys, it builds a FavoriteMenuEntry stamped with the current wall-clock time and inserts it
 * through the repository's lazily resolved data source. The state field drives a two-step
 * coroutine state machine. State 0 does the work. State 1 is the resume point after the insert
 * suspends. Both paths end by returning Unit.
 */
package app.menu;

import kotlin.Unit;
import app.bank.db.FavoriteMenuDataSource;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import de.evtavo.banking.entities.FavoriteMenuEntry;
import de.evtavo.banking.models.StructuredMenuEntry;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class AddFavoriteAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 once the insert has been started; any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    public int state;
    public final StructuredMenuEntry entry;
    public final FavoriteMenuRepository owner;

    public AddFavoriteAction(StructuredMenuEntry entry, FavoriteMenuRepository owner, Continuation completion) {
        super(2, completion);
        this.entry = entry;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh copy bound to the given completion and runs it with Unit as the initial
        // result, so each invocation starts in state 0 whatever this instance's state is.
        return ((AddFavoriteAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new AddFavoriteAction(this.entry, this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i6 = this.state;
        if (i6 != 0) {
            if (i6 != 1) {
                throw new IllegalStateException(NativeStrings.getString(12630));
            }
            P0_2.p(obj);
        } else {
            P0_2.p(obj);
            List<String> list = FavoriteMenuRepository.defaultKeys;
            // An entry whose path key is a default key is skipped, and the action finishes without
            // touching the data source.
            if (!FavoriteMenuRepository.defaultKeys.contains(this.entry.getPathKey())) {
                FavoriteMenuRepository favoriteMenuRepository = this.owner;
                FavoriteMenuDataSource favoriteMenuDataSource = (FavoriteMenuDataSource) favoriteMenuRepository.dataStoreLazy.getValue();
                Object bankingHelper = favoriteMenuRepository.history;
                MiscUtils.checkNotNull(this.entry, NativeStrings.getString(12631));
                MiscUtils.checkNotNull(bankingHelper, NativeStrings.getString(12632));
                long jCurrentTimeMillis = System.currentTimeMillis();
                String pathKey = this.entry.getPathKey();
                // A null path key throws IllegalArgumentException with the entry appended to the
                // message, so no record is stored without a key.
                if (pathKey == null) {
                    throw new IllegalArgumentException(new StringBuilder(NativeStrings.getString(12633)).append(this.entry).toString());
                }
                // The first argument is 0L and the second is the time in milliseconds at which the
                // record is built.
                FavoriteMenuEntry favoriteMenuEntry = new FavoriteMenuEntry(0L, jCurrentTimeMillis, pathKey);
                // The state is set before the call so that a suspended insert resumes into the
                // state-1 branch and returns Unit instead of inserting a second time.
                this.state = 1;
                if (favoriteMenuDataSource.insert(favoriteMenuEntry, this) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
