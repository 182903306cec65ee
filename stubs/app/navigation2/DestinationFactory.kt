// Navigation's NavInflater under the name the menu entry host calls it.
package app.navigation2

typealias DestinationFactory = androidx.navigation.NavInflater
