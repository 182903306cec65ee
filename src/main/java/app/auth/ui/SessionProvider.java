package app.auth.ui;

import kotlin.Unit;

/**
 * A semantics block (written from its one caller, ScanBoxContent, kind 0): offers the constraint
 * layout's measurer as design information, as SemanticsApplier does for the other layouts.
 */
public final class SessionProvider extends h9.k_2 implements g9.l_2 {
    public final i1.D_2 measurer;
    public final int kind;

    public SessionProvider(i1.D_2 measurer, int kind) {
        super(1);
        this.measurer = measurer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        i1.G_2.a((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, measurer);
        return Unit.INSTANCE;
    }
}
