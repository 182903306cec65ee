/*
 * Declares suspending place queries, each returning an untyped list. A query can take bounds with
 * an Int, a LatLng, an Address, a Place, or no argument. recoverLookup turns a Throwable into a
 * list, saveResults maps one list to another, and getChannel exposes a Flow.
 */
package app.map.state

import android.location.Address
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import de.veltevan.mobile.gaa.domain.model.Place
import kotlinx.coroutines.flow.Flow

interface PlaceLookup {

    fun getChannel(): Flow<*>

    suspend fun loadPlaces(): List<*>

    suspend fun recoverLookup(thread: Throwable): List<*>

    suspend fun searchBounds(
        bounds: LatLngBounds,
        message: Int,
    ): List<*>

    suspend fun lookupLatLng(max: LatLng): List<*>
    suspend fun lookupAddress(address: Address): List<*>

    suspend fun lookupPlace(metric: Place): List<*>

    suspend fun saveResults(component: List<*>): List<*>
}
