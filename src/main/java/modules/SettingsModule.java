package modules;

import qualifier.DependencyQualifier;

/** The settings screen's Koin qualifier (written from its caller, ActionLambda kind 3). */
public final class SettingsModule {
    public static final DependencyQualifier qualifier = new DependencyQualifier(SettingsModule.class.getName());

    private SettingsModule() {
    }
}
