/*
 * A single-method callback with no arguments and no result.
 */
package app.analytics;

public interface Callback2
{

	void perform();
}
