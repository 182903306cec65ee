package testing

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.D_2
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.di2.AppContainer
import app.map.locate.AddressSheetLambda
import app.map.locate.MapState
import app.navigation2.UiState
import app.network.HttpSource
import app.slots.ComposerAdapter
import auth2.AuthModule
import com.google.android.gms.internal.mlkit_vision_barcode.finderNavController
import g9.l_2
import okhttp3.OkHttpClient
import app.result.Result

/**
 * The session's AuthModule as the finder's graph binds it, over an HTTP source as the finder's web
 * services take it (no server is reached here), for the finder screen tests.
 */
fun finderAuthModule(): AuthModule = AuthModule(null, object : HttpSource {
    override val client = OkHttpClient()
    override fun resolveUrl(field: String) = "https://finder.invalid/$field/"
    override suspend fun execute(): Any? = null
}, null, null, null)

/**
 * The finder's sheet (AddressSheetLambda) composed in the activity over the app's container and
 * the finder's nav controller, with the map state and places result given; answers the nav
 * controller once composed.
 */
fun openAddressSheet(activity: ComponentActivity, state: MapState, places: Result): () -> UiState {
    var nav: UiState? = null
    activity.setContent {
        val context = LocalContext.current
        val container = remember { AppContainer(false, finderAuthModule(), context) }
        val navController = remember { finderNavController(context) }
        nav = navController
        Column {
            AddressSheetLambda(container, container.mainScope, state, places, navController, l_2.of<Any?, Any?> { })
                .invoke(D_2.Adapter.of(this), ComposerAdapter.of(currentComposer), 0)
        }
    }
    return { nav!! }
}
