/*
 * Stateless factory with a shared INSTANCE. On every call, c reads BankingHelper.INSTANCE and
 * requests SessionProvider from the container, then returns a newly constructed BankingHelper.
 */
package app.registrar;

import androidx.appcompat.widget.D1_2;

import com.google.firebase.components.h_2;

import app.banking.helpers.BankingHelper;
import modules.SessionProvider;

public final class LazyObjectRegistrar implements h_2 {
    public static final LazyObjectRegistrar INSTANCE = new LazyObjectRegistrar();
    @Override
    public final Object c(D1_2 container) {

        Object bankingHelper = BankingHelper.INSTANCE;
        SessionProvider sessionProvider = (SessionProvider) container.a(SessionProvider.class);

        return new BankingHelper();
    }
}
