/*
 * Joins list items into one string with a fixed separator. It also acts as a Gson object
 * constructor whose construct always throws, with the separator as the message.
 */
package app.crypto;

import com.google.gson.JsonIOException;
import app.crypto.ObjectConstructor;

import java.io.IOException;
import java.util.AbstractList;
import java.util.Iterator;

public class ListJoiner implements ObjectConstructor {
    public String separator;

    public ListJoiner(String str) {
        this.separator = str;
    }

    /**
     * CharSequence items are appended directly and all others through toString, so a null item
     * throws NullPointerException. Separators go only between items, and an empty list yields an
     * empty string.
     */
    public String join(AbstractList abstractList) {
        Iterator iterator = abstractList.iterator();
        StringBuilder sb = new StringBuilder();
        try {
            if (iterator.hasNext()) {
                Object first = iterator.next();
                ((Appendable) sb).append(first instanceof CharSequence ? (CharSequence) first : first.toString());
                while (iterator.hasNext()) {
                    ((Appendable) sb).append(this.separator);
                    Object next = iterator.next();
                    ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                }
            }
        } catch (IOException e) {
            // StringBuilder does not throw the IOException that Appendable.append declares, so
            // this branch is not reached.
            throw new AssertionError(e);
        }
        return sb.toString();
    }

    @Override
    public Object construct() {
        throw new JsonIOException(this.separator);
    }

    public ListJoiner() {
    }
}
