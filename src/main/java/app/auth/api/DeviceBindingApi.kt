/*
 * Declares the Retrofit calls that first register this device for device binding and then
 * authenticate it, each sending a JSON request body and asking for JSON back.
 */
package app.auth.api

import de.veltevan.appauthentication.authentication.models.DeviceAuthenticationRequest
import de.veltevan.appauthentication.authentication.models.DeviceRegistrationRequest
import de.veltevan.appauthentication.authentication.models.DeviceRegistrationResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface DeviceBindingApi {

    /**
     * The return type is not nullable, so an HTTP error status surfaces as an exception thrown
     * from the suspend call.
     */
    @Headers("Accept: application/json")
    @POST("services/rest/de.evtavo.mobileauth.devicebinding.v1.DeviceBindingApi/device-binding/registration")
    suspend fun registerDevice(@Body deviceRegistrationRequest: DeviceRegistrationRequest): DeviceRegistrationResponse

    /**
     * Returns Unit, so any response body is discarded and only success or a thrown error reaches
     * the caller.
     */
    @Headers("Accept: application/json")
    @POST("services/rest/de.evtavo.mobileauth.devicebinding.v1.DeviceBindingApi/device-binding/authentication")
    suspend fun authenticateDevice(@Body deviceAuthenticationRequest: DeviceAuthenticationRequest): Unit

}
