package app.di

import analytics.config.ApplicationComponent
import app.clock.ClockTicker
import app.crash.NativeStrings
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
     * two session-scope definitions that NavigationActivity resolves and the graph lacks: its
     * coroutine scope (scope.AppScope) and the clock ticker, which runs in the session's scope.
     */
    val start: Module = module {
        single { ApplicationComponent(get()) }
        scope(named(NativeStrings.getString(9605))) {
            scoped { AppScope() }
            scoped { ServiceProvider.clockTickerProvider.invoke(this, it) as ClockTicker }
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
