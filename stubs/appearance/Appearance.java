// Photo-transfer integration stand-in: how the capture dialog looks; the dialog calls retry()
// when the user touches outside it.
package appearance;

import app.network.Retryable;

public interface Appearance extends Retryable {
}
