/*
 * Gson TypeToken subclass that captures DeviceBindingUserData as a full type for deserialization.
 */
package app.menu

import com.google.gson.reflect.TypeToken
import de.veltevan.appauthentication.authentication.models.DeviceBindingUserData

class DeviceBindingUserDataType : TypeToken<DeviceBindingUserData>()
