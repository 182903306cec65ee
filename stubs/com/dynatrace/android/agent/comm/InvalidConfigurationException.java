// Stand-in for the APM agent's exception (vendor code no registry serves): a configuration the
// agent received or stored that it cannot use (app.settings.AgentConfigParser throws it).
package com.dynatrace.android.agent.comm;

public class InvalidConfigurationException extends Exception {
    public InvalidConfigurationException(String message) {
        super(message);
    }
}
