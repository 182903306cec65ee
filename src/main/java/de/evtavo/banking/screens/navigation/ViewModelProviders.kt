package de.evtavo.banking.screens.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/**
 * `provider[SomeViewModel::class]` as NavigationActivity writes it: newer lifecycle versions have
 * this operator, the one in the build takes a Java class. Hands on to `get(Class)`.
 */
operator fun <T : ViewModel> ViewModelProvider.get(modelClass: KClass<T>): T = get(modelClass.java)
