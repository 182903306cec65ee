// The onboarding dialog's settings under the name OnboardingFragment takes them by: the app's
// settings repository (app.menu.SettingsRepository), which the fragment factory passes and the
// dialog's settings frame (app.onboarding.OnboardingSettingsLambda) reads as the fragment's config.
package config

typealias OnboardingConfig = app.menu.SettingsRepository
