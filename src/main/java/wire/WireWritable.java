/*
 * Base for objects that serialize themselves onto a DataOutputStream.
 */
package wire;

import java.io.DataOutputStream;
import java.io.IOException;

public abstract class WireWritable {
    public abstract void writeTo(DataOutputStream dataOutputStream) throws IOException;
}
