// The finder host's configuration under the name GaaHostFragment takes it by: gaa.GaaConfiguration,
// which the fragment factory (app.di.ScreenFragmentFactory case 23) resolves and passes.
package config

typealias GaaConfig = gaa.GaaConfiguration
