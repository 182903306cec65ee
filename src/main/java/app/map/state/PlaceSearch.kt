/*
 * Declares a Flow accessor and suspending nearby and area searches that return untyped lists;
 * filterNearby takes a list plus a LatLng.
 */
package app.map.state

import com.google.android.gms.maps.model.LatLng
import app.search.ResultsCollector
import kotlinx.coroutines.flow.Flow

interface PlaceSearch {

    fun getChannel(): Flow<*>

    suspend fun loadNearby(): List<*>
    suspend fun filterNearby(
        center: List<*>,
        text: LatLng,
    ): List<*>

    suspend fun searchArea(category: ResultsCollector): List<*>
}
