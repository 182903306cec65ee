package app.crypto;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.logging.Logger;

public final class UrlListHolder {
  static {
    Logger.getLogger(UrlListHolder.class.getName());
  }

  public final ArrayList urls = new ArrayList();

  public final void setUrls(final String[] urls) throws NoSuchAlgorithmException {
    // Entries are built in a separate list first, so if a UrlEntry throws, the current urls stay
    // as they were. Null or empty strings are skipped, and a null or empty array clears the list.
    final ArrayList entries = new ArrayList();
    if (urls != null && urls.length > 0) {
      for (final String url : urls) {
        boolean validUrl = true;
        if (url == null || url.length() <= 0) {
          validUrl = false;
        }
        if (validUrl) {
          entries.add(new UrlEntry(url));
        }
      }
    }

    // copy ALL the values in!
    this.urls.clear();
    for (Object entry: entries) {
      this.urls.add(entry);
    }
  }

  /** The other version of the client (androidx.camera.lifecycle.f_2) sets the pinned hosts by this name. */
  public final void addHosts(final String[] hosts) throws NoSuchAlgorithmException {
    setUrls(hosts);
  }
}
