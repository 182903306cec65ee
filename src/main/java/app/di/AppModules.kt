package app.di

import analytics.config.ApplicationComponent
import app.clock.ClockTicker
import app.crash.NativeStrings
import app.map.ui.Router
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import scope.AppScope

/**
 * The app's Koin modules, which CoreApplication's startKoin loads: the compiled graph's two module
 * blocks (DependencyModule kind 2, the root definitions, and kind 9, the session scope), made into
 * Koin modules by the Koin name layer (lb.c_2: the root block filled here, the session block as
 * NetworkModule.json holds it), and the start's own definitions.
 */
object AppModules {
    /**
     * The component that hands CoreApplication its context holder (the holder is the graph's), and
     * the session-scope definitions that the graph lacks: NavigationActivity's coroutine scope
     * (scope.AppScope), the clock ticker, which runs in the session's scope, and the router that
     * the settings screen's factory (app.map.ui.ActionLambda kind 3) resolves (an empty interface:
     * no caller calls a member of it).
     */
    val start: Module = module {
        single { ApplicationComponent(get()) }
        scope(named(NativeStrings.getString(9605))) {
            scoped { AppScope() }
            scoped { ServiceProvider.clockTickerProvider.invoke(this, it) as ClockTicker }
            scoped<Router> { object : Router {} }
        }
    }

    val all: List<Module> by lazy {
        listOf(
            lb.c_2.module(DependencyModule.thirdFactory),
            NetworkModule.json.toKoin(),
            start,
        )
    }
}
