package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import scope.ComponentContainer;

/**
 * The factory of one object built from the container, chosen by its case id, under the name
 * AppDefinitions and ServiceModule use (lazy arguments and fragment initializers): it is
 * ScreenFragmentFactory's case of the same id (3 bank DAO, 4 CasAuthenticator, 5 ErrorMapper,
 * 6 token DAO, 7 to 29 the screen fragments), built anew on every invoke.
 */
@SuppressWarnings("rawtypes")
public final class ScopedDefinition extends Lambda implements Function0 {
    public final ScreenFragmentFactory factory;

    public ScopedDefinition(ComponentContainer container, int caseId) {
        super(0);
        this.factory = new ScreenFragmentFactory(container, caseId);
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
