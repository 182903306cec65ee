package app.core;

import app.menu.state.ListItemRenderer;
import app.menu.state.MenuViewModel;
import app.menu.state.SignInUiState;
import app.slots.ComposableLambdaAdapter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * A lazy list's content block (written from its one caller, ScanScreenContent, kind 7: the settings
 * list): one row per item of the current ui state's item list (SignInUiState.authMediums, which
 * MenuViewModel.buildItems fills), each drawn by ListItemRenderer with the remembered flag, the view
 * model and the screen's coroutine scope. The item scope enters under its R8 name (K.c_2).
 */
public final class ListContentLambda extends Lambda implements Function1 {
    public final androidx.compose.runtime.State uiState;
    public final androidx.compose.runtime.MutableState flag;
    public final MenuViewModel viewModel;
    public final CoroutineScope scope;
    public final int kind;

    public ListContentLambda(androidx.compose.runtime.State uiState, androidx.compose.runtime.MutableState flag,
            MenuViewModel viewModel, CoroutineScope scope, int kind) {
        super(1);
        this.uiState = uiState;
        this.flag = flag;
        this.viewModel = viewModel;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.foundation.lazy.LazyListScope list = (androidx.compose.foundation.lazy.LazyListScope) receiver;
        List items = ((SignInUiState) uiState.getValue()).authMediums;
        final Function4 renderer = new ListItemRenderer(items, flag, viewModel, scope);
        Function4 row = (itemScope, index, composer, changed) -> renderer.invoke(
                K.c_2.of((androidx.compose.foundation.lazy.LazyItemScope) itemScope), index, composer, changed);
        // No keys; the content type is LazyListScope.items' default (a type of null for every row).
        kotlin.jvm.functions.Function1<Integer, Object> noContentType = index -> null;
        list.items(items.size(), null, noContentType, ComposableLambdaAdapter.instance(-1062536478, true, row));
        return Unit.INSTANCE;
    }
}
