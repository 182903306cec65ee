/*
 * Immutable holder for one ModuleConfig reference set at construction.
 */
package app.modules;

import config.ModuleConfig;

public final class ConfigHolder {

    public final ModuleConfig config;

    public ConfigHolder(ModuleConfig config) {
        this.config = config;
    }
}
