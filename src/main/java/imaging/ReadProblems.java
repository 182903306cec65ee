/*
 * collects problems met while reading an image as text messages; checkRange and checkOneOf build a
 * message for a failed check and pass it to addProblem. toString prints the title, the messages
 * numbered from 1 or one placeholder line when there are none, and a closing line.
 */
package imaging;

import app.crash.NativeStrings;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.logging.Logger;

import org.apache.commons.imaging.ImageReadException;

public final class ReadProblems {
	private static final Logger LOGGER = Logger
			.getLogger(ReadProblems.class.getName());

	/** whether a problem is thrown instead of only being recorded */
	public final boolean strict;
	/** the list of warnings and/or errors which occurred during the parse */
	public final ArrayList messages = new ArrayList();
	/** the title for this set of messages */
	public final String title = NativeStrings.getString(12516);

	/**
	 * the only constructor leaves strict false, so addProblem on these instances never throws.
	 */
	public ReadProblems() {
		this.strict = false;
	}

	/**
	 * puts the decimal value and the Integer.toHexString output between fixed strings; negatives
	 * show as two's-complement hex, e.g. -1 as ffffffff.
	 */
	public static String describeInt(int value) {
		return value + NativeStrings.getString(12517) + Integer.toHexString(value) + NativeStrings.getString(12518);
	}

	public final void addProblem(String msg) throws ImageReadException {
		// recorded before the strict check, so the message is kept even when an exception follows.
		this.messages.add(msg);
		if (this.strict) {
			throw new ImageReadException(msg);
		}
	}

	public final void checkRange(String s, int min, int max, int value)
			throws ImageReadException {
		// both bounds are inclusive: with min 0 and max 255, 0 and 255 pass while -1 or 256 record
		// a problem.
		if (value < min || value > max) {
			this.addProblem(s + NativeStrings.getString(12519) + min + NativeStrings.getString(12520) 
					+ value +NativeStrings.getString(12520)+ max + NativeStrings.getString(12521));
		}
	}

	public final boolean checkOneOf(int[] values, int value) throws ImageReadException {
		for (int v : values) {
			if (value == v)
				return true;
		}
		// reached only when nothing matched, so an empty array always ends here; braces surround
		// the list only for two or more values.
		StringBuilder sb = new StringBuilder(43);
		sb.append(NativeStrings.getString(12522));
		if (values.length > 1) {
			sb.append('{');
		}
		for (int i = 0; i < values.length; i++) {
			if (i > 0) {
				sb.append(NativeStrings.getString(12523));
			}
			sb.append(describeInt(values[i]));
		}
		if (values.length > 1) {
			sb.append('}');
		}
		sb.append(NativeStrings.getString(12524)).append(describeInt(value)).append(NativeStrings.getString(12525));
		this.addProblem(sb.toString());
		return false;
	}

	@Override
	public final String toString() {
		final StringWriter sw = new StringWriter();
		final PrintWriter pw = new PrintWriter(sw);
		pw.println(NativeStrings.getString(12526) + title);
		ArrayList msgs = this.messages;
		if (msgs.isEmpty()) {
			pw.println(NativeStrings.getString(12527));
		} else {
			for (int i = 0; i < msgs.size(); i++) {
				pw.println(NativeStrings.getString(12528) + (i + 1) + NativeStrings.getString(12529) + (String) msgs.get(i));
			}
		}
		pw.println(NativeStrings.getString(12530));
		pw.flush();
		return sw.getBuffer().toString();
	}

}
