package app.menu;

import de.veltevan.appauthentication.authentication.models.DeviceBindingUserData;

/** The type token SettingsRepository reads the stored device binding data with. */
public final class DeviceBindingUserDataTypeToken extends com.google.gson.reflect.a_2<DeviceBindingUserData> {
}
