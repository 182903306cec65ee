package app.analytics;

import java.util.Collection;
import java.util.Vector;

import androidx.camera.core.impl.utils.g_2;

public abstract class PendingEvents
{
	public static final g_2 entries = new g_2(5);

	public static final synchronized void removeFinished() {
		// Reads use the copy; removals use the live list.
		final Vector<ClientRequest> clone = new Vector<>((Collection) entries.get());
		for (int i = 0; i < clone.size(); ++i) {
			try {
				final ClientRequest element = clone.get(i);
				if (element == null) {
					continue;
				}if (!element.done) {
					continue;
				}
				((Vector) entries.get()).remove(element);
			}
			catch (ArrayIndexOutOfBoundsException ex) {
				// Not expected, since reads index the copy within its own size.
				break;
			}
		}
		clone.clear();
	}
}
