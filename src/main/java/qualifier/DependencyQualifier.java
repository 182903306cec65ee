package qualifier;

import org.koin.core.qualifier.Qualifier;

/** A Koin qualifier by name (written from its caller, ActionLambda kind 3, via SettingsModule). */
public final class DependencyQualifier implements Qualifier {
    public final String value;

    public DependencyQualifier(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
}
