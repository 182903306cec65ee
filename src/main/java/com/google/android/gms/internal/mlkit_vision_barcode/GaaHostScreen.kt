// The finder's top screen (own composable; the decompiled host, app.gaa.GaaHostContent, calls it
// as an R8-merged static, p5_2.d, that exists nowhere; written from its callers and the screens it
// joins), built from the first commit's slot lambdas of that screen: the address search on top
// (SearchScreenLambda, whose p5_2.b is addressSearch), the map (MapContentLambda, p5_2.i =
// finderMap: MapScreenKt.MapScreen over the map view model that the finder's container builds,
// ViewModelFactory kind 0, with the markers of the places found) and below it the sheet
// (AddressSheetLambda, p5_2.g = finderSheet: the finder's own graph, MultiLambda's default kind:
// the search route, place details and the places list, on the finder's nav controller). The map
// hears the map controller's channel (the container's mainScope: camera moves), map actions go to
// the map view model (ArityLambda kind 9 = MapViewModel::handleAction); the graph gets the
// container, the nav controller, the state's address, the same channel (the screens' place lookup)
// and the places last found (the view model's ValueResult). Back at the graph's start runs onBack.
@file:JvmName("GaaHostScreen")

package com.google.android.gms.internal.mlkit_vision_barcode

import android.Manifest
import androidx.compose.foundation.layout.D_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.w_2
import app.di2.AppServices
import app.map.locate.AddressSheetLambda
import app.map.locate.MapContentLambda
import app.map.state.PlaceLookup
import app.slots.PaddingValuesAdapter
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import app.autocomplete.PlacesViewModel
import app.autocomplete.PredictionsParcel
import app.autocomplete.StringKey
import app.autocomplete.StringPairKey
import app.cache.predictionRow
import app.di2.ViewModelCreators
import app.map.locate.SearchScreenLambda
import app.result.Result
import app.slots.Z1_2
import de.evtavo.banking.R
import de.veltevan.mobile.gaa.domain.model.Prediction
import g9.a_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.unit.dp
import app.map.locate.PlaceSelectedCallback
import app.map.ui.ComposableSingletons
import app.map.ui.PlaceMarkerUpdater
import de.veltevan.mobile.gaa.domain.model.PlaceMarker
import g9.l_2
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.location.Address
import android.content.pm.PackageManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import app.crash.NativeStrings
import app.di2.GaaHostViewModel
import app.dispatch.MultiLambda
import app.input.ArityLambda
import app.map.locate.MapState
import app.map.locate.PlaceList
import app.map.locate.MapViewModel
import app.map.locate.ViewModelFactory
import app.map.ui.MapScreenKt
import app.navigation2.CryptoApi
import app.navigation2.UiState
import app.result.ValueResult
import app.slots.ComposerAdapter
import app.slots.StateAdapter
import com.google.maps.android.compose.h_2

@Composable
fun gaaHost(viewModel: GaaHostViewModel, onBack: () -> Unit, modifier: Modifier?) {
    val container = viewModel.container
    val mapViewModel: MapViewModel = viewModel(factory = ViewModelFactory(container, 0))
    val mapState = mapViewModel.getState().collectAsState().value as MapState
    val result = mapViewModel.errorState.collectAsState().value as Result
    val context = LocalContext.current
    val navController = remember { finderNavController(context) }
    val cameraPositionState = remember { h_2() }
    val onMapAction = remember(mapViewModel) { l_2.of(ArityLambda(9, mapViewModel) as Function1<Any?, Any?>) }
    BackHandler { onBack() }
    val focusManager = LocalFocusManager.current
    // The address search's back leaves the finder; a chosen address closes the keyboard. The sheet
    // state the screens are handed is the map state's sheet detent.
    val onSearchBack = remember { a_2<Unit> { onBack() } }
    val onAddressChosen = remember { l_2.of<Any?, Any?> { focusManager.clearFocus() } }
    val sheetState = remember(mapViewModel) {
        object : Z1_2<Any?> {
            override val value: Any? get() = (mapViewModel.getState().value as MapState).mapState
        }
    }
    Column(modifier ?: Modifier.fillMaxSize()) {
        SearchScreenLambda(container, container.mainScope, mapState, result, onSearchBack, onAddressChosen, sheetState, 0)
            .invoke(ComposerAdapter.of(currentComposer), 0)
        // The map above the sheet: no part of it lies under the sheet, so its padding is 0 dp.
        Box(Modifier.fillMaxWidth().weight(1f)) {
            MapContentLambda(container.mainScope, mapState, result, cameraPositionState, onMapAction, sheetState, navController)
                .invoke(w_2.Adapter.of(this), PaddingValuesAdapter(PaddingValues()), 0.dp, ComposerAdapter.of(currentComposer), 0)
        }
        Column(Modifier.fillMaxWidth().weight(1f)) {
            AddressSheetLambda(container, container.mainScope, mapState, result, navController, onAddressChosen)
                .invoke(D_2.Adapter.of(this), ComposerAdapter.of(currentComposer), 0)
        }
    }
}

/**
 * The places of the map view model's result (its ValueResult holds them as a PlaceList, as
 * SearchNearbySuspend publishes them), none for any other result.
 */
fun placesOf(result: Result?): List<*> = ((result as? ValueResult)?.value as? PlaceList)?.places ?: emptyList<Any>()

/**
 * The finder's map (MapContentLambda's p5_2.i): MapScreenKt.MapScreen for the place lookup's
 * channel and the camera state, with the map padding below, the map actions to onMapAction and
 * the markers of the result's places as its content (placeMarkers). The my-location button (and
 * the map's own location layer) shows while location may be read.
 */
@Composable
fun finderMap(lookup: PlaceLookup, mapState: MapState, result: Result?, cameraPositionState: h_2, onMapAction: Function1<Any?, Any?>,
    navController: UiState, mapPadding: Float) {
    val context = LocalContext.current
    val locationShown = remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        )
    }
    val places = placesOf(result)
    val mapContent: @Composable () -> Unit = { placeMarkers(places, mapState, onMapAction, navController) }
    MapScreenKt.MapScreen(lookup, cameraPositionState, StateAdapter.of(locationShown), PaddingValuesAdapter(PaddingValues(bottom = mapPadding.dp)),
        onMapAction, @Suppress("UNCHECKED_CAST") (mapContent as Function2<Any?, Any?, Any?>),
        ComposerAdapter.of(currentComposer), 0, 0)
}

/**
 * The finder's address search (SearchScreenLambda's p5_2.b; written from its callers and the view
 * model it drives): a text field showing the places view model's query, each change a typed query
 * (ArityLambda kind 10 with a StringKey: predictions from the places client); below it the
 * predictions, where a tap looks the prediction up (a StringPairKey of its text and place id: the
 * place is looked up into an address, which goes to the place lookup, and the map moves there) and
 * hands it to onSelect. The back button runs onBack.
 */
@Composable
fun addressSearch(factory: ViewModelCreators, onBack: Function0<*>, onSelect: Function1<Any?, *>) {
    val placesViewModel: PlacesViewModel = viewModel(factory = ViewModelFactory(factory, 1))
    val state = placesViewModel.getState().collectAsState().value as PredictionsParcel
    val onKey = remember(placesViewModel) { ArityLambda(10, placesViewModel) }
    Column(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack.invoke() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.finder_back))
            }
            OutlinedTextField(
                value = state.query,
                onValueChange = { onKey.invoke(StringKey(it)) },
                label = { Text(stringResource(R.string.finder_address_search)) },
                singleLine = true,
                modifier = Modifier.weight(1f).padding(end = 8.dp),
            )
        }
        for (prediction in state.predictions) {
            prediction as Prediction
            Box(Modifier.fillMaxWidth().clickable {
                onKey.invoke(StringPairKey(prediction.fullText, prediction.placeId))
                onSelect.invoke(prediction)
            }) {
                predictionRow(prediction)
            }
        }
    }
}

/**
 * The map's content: a marker per place found (PlaceMarkerUpdater turns the places into markers;
 * each is drawn by MarkerContentLambda kind 1, as ComposableSingletons holds it). A tap on a marker
 * is PlaceSelectedCallback kind 0: the map action PlaceSelection, then the place's details route.
 * The stand-in map has no projection, so the markers stand in a row over the map area.
 */
@Composable
fun placeMarkers(places: List<*>, mapState: MapState, onMapAction: Function1<*, *>, navController: UiState) {
    val markers = remember { mutableStateOf<List<PlaceMarker>>(emptyList()) }
    LaunchedEffect(places) {
        @Suppress("UNCHECKED_CAST")
        (PlaceMarkerUpdater(StateAdapter.of(markers), places, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    @Suppress("UNCHECKED_CAST")
    val onSelected = l_2.of(onMapAction as Function1<Any?, Any?>)
    Row(Modifier.horizontalScroll(rememberScrollState()).padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (marker in markers.value) {
            Box(Modifier.clickable { PlaceSelectedCallback(onSelected, navController, mapState, 0).invoke(marker.place) }) {
                ComposableSingletons.composableMarkerOverlay.invoke(marker, currentComposer, 0)
            }
        }
    }
}

/** The finder's nav controller: a UiState with the navigators its composable destinations need. */
fun finderNavController(context: Context): UiState =
    UiState(context, 0).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

/**
 * The finder's sheet (AddressSheetLambda's p5_2.g): the finder's own graph filling it, for the
 * services, the place lookup, the nav controller, the address and the places of the result.
 */
@Composable
fun finderSheet(services: AppServices, lookup: PlaceLookup, navController: UiState, address: Address?, result: Result?) {
    finderGraph(services, lookup, navController, address, placesOf(result), Modifier.fillMaxSize())
}

/**
 * The finder's own graph (MultiLambda's default kind: the search route, which it starts at, place
 * details and the places list) for the services, the place lookup, the address and the places found.
 */
@Composable
fun finderGraph(services: AppServices, lookup: PlaceLookup, navController: UiState, address: Address?, places: List<*>, modifier: Modifier) {
    val startRoute = NativeStrings.getString(7157)
    val graph = remember(navController, address, places) {
        val builder = CryptoApi(navController.navigatorProvider, startRoute, null)
        MultiLambda(services, navController, address, lookup, places, 5).invoke(builder)
        builder.build()
    }
    NavHost(navController, graph, modifier)
}
