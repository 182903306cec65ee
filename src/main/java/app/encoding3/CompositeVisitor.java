/*
 * Visitor that forwards each ResultSource to every visitor in its list, in insertion order.
 */
package app.encoding3;

import android.content.Context;
import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeVisitor implements Visitor {

    public final ArrayList visitors;

    @Override
    public final void accept(ResultSource data) {
        Iterator it = this.visitors.iterator();
        while (it.hasNext()) {
            ((Visitor) it.next()).accept(data);
        }
    }

    /**
     * The list holds one TransportSender only when config.enabled is true; otherwise it stays
     * empty and accept does nothing.
     */
    public CompositeVisitor(Context context, ParamKey config) {
        ArrayList arrayList = new ArrayList();
        this.visitors = arrayList;
        if (config.enabled) {
            TransportSender sender = new TransportSender(context, config);
            arrayList.add(sender);
        }
    }
}
