// Stands for the body of Koin's Scope.close() under the app's name (the decompiled code runs it
// inside synchronized(scope) as the library's inlined close does): kind 0 closes the scope.
package components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;

public final class ComponentAction implements Function0<Unit> {
    private final Scope scope;
    private final int kind;

    public ComponentAction(Scope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 0) {
            throw new IllegalArgumentException("ComponentAction kind " + kind);
        }
        scope.close();
        return Unit.INSTANCE;
    }
}
