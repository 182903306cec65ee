// Photo-transfer integration stand-in: what the host app hands the capture dialog: its token
// service, the dialog's appearance and a store of settings (the web service URL among them).
package config;

import android.os.Bundle;

import app.integration.TokenServiceHolder;
import appearance.Appearance;

public interface TransferConfig extends TokenServiceHolder {
    Appearance getAppearance();

    Bundle getStore();
}
