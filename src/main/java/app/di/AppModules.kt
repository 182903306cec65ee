package app.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The app's Koin modules, which CoreApplication's startKoin loads: the two module blocks of
 * DependencyModule (kind 2, the root definitions, and kind 9, the scoped block).
 */
object AppModules {
    val all: List<Module> by lazy {
        listOf(
            module { DependencyModule.thirdFactory.invoke(this) },
            module { DependencyModule.tenthFactory.invoke(this) },
        )
    }
}
