package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Footer content of PasswordTextField (missing from the first commit; written from its caller,
 * kind 2): composes the caller's footer (a row's content: ComposeBlock kinds 10 and 11) with a row scope.
 */
public final class FooterContent extends Lambda implements Function2 {
    public final g9.q_2 footer;
    public final int kind;

    public FooterContent(g9.q_2 footer, int kind) {
        super(2);
        this.footer = footer;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object composer, Object changed) {
        footer.invoke(new androidx.compose.foundation.layout.x0_2.Adapter(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE), composer, changed);
        return Unit.INSTANCE;
    }
}
