/*
 * Creates SessionViewModel instances from four dependencies fixed at construction;
 * DiagnosticsContent passes it as the factory when resolving the view model.
 */
package auth.session;

import app.menu.SettingsRepository;
import app.menu.UserTokenRepository;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.o0_2;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import app.login.AuthRepository;

import analytics.config.MintLauncher;

public final class ViewModelFactory implements o0_2 {
    public final AuthRepository logger;
    public final MintLauncher dispatcher;
    public final UserTokenRepository settings;
    public final SettingsRepository repository;

    public ViewModelFactory(SettingsRepository repository, AuthRepository logger, UserTokenRepository settings, MintLauncher dispatcher) {
        this.repository = repository;
        this.logger = logger;
        this.settings = settings;
        this.dispatcher = dispatcher;
    }


    @Override
    public final l0_2 create(Class modelClass) {
        MiscUtils.checkNotNullParameter(modelClass, NativeStrings.getString(14997));

        AuthRepository authRepository = logger;
        UserTokenRepository userTokenRepository = settings;
        MintLauncher dispatcher = this.dispatcher;

        // The dependencies are passed in the order repository, logger, settings, dispatcher.
        return new SessionViewModel(repository, authRepository, userTokenRepository, dispatcher);
    }

}
