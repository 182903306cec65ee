/*
 * Contract for producing an AgentConfig, either resolved from a base config and a configuration
 * name or built from a map and a MonitoringMode.
 */
package app.settings;

import com.dynatrace.android.agent.comm.InvalidConfigurationException;

import java.util.HashMap;

import org.json.JSONException;

public interface ConfigResolver {

    AgentConfig resolveConfig(AgentConfig baseConfig, String configurationName) throws InvalidConfigurationException, JSONException;

    AgentConfig buildConfig(HashMap hashMap, MonitoringMode monitoringMode);
}
