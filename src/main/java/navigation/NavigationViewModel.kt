package navigation

/**
 * ExtendedMenuFragment's activity-scoped NavigationViewModel: the app's menu-selection view model,
 * got the same way (`ViewModelProvider(requireActivity())`), whose selection the bottom tabs observe
 * and route. `select(entry, newLocation)` is in the fragment's package (ExtendedMenuJoins.kt).
 */
typealias NavigationViewModel = app.navigation3.MenuViewModel
