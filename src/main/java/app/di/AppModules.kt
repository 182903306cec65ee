package app.di

import analytics.config.ApplicationComponent
import analytics.config.ContextHolder
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The app's Koin modules, which CoreApplication's startKoin loads. The graph's two module blocks
 * (DependencyModule kinds 2 and 9) build the screens, repositories and use cases of every part and
 * do not compile yet (README, "Left out", Start); until they do, the loaded list holds the
 * definitions the start reads: the application's context holder and the component that hands it
 * to CoreApplication.
 */
object AppModules {
    val start: Module = module {
        single { ContextHolder(androidContext()) }
        single { ApplicationComponent(get()) }
    }

    val all: List<Module> by lazy {
        listOf(start)
    }
}
