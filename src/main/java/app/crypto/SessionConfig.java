/*
 * Message class with an int sessionMode_ (field 1) and a long timeout_ (field 2), served through a
 * single dispatchMethod switch. The static block creates DEFAULT_INSTANCE and registers it in
 * MessageLite.defaultInstanceMap under SessionConfig.class.
 */
package app.crypto;

import app.crash.NativeStrings;

public final class SessionConfig extends MessageLite
        implements TypedKey {
    public int sessionMode_;
    public long timeout_;
    public static final SessionConfig DEFAULT_INSTANCE;
    public static volatile MessageParser<SessionConfig> PARSER;
    public static final int SESSION_MODE_FIELD_NUMBER = 1;
    public static final int TIMEOUT_FIELD_NUMBER = 2;

    @Override
    public final Object dispatchMethod(int methodToInvoke) {
        // The argument is first mapped through LeafNode.methodOrder at methodToInvoke - 1, so the
        // cases are mapped codes, not the raw argument. A code outside 1..7 throws
        // UnsupportedOperationException.
        switch (LeafNode.methodOrder[methodToInvoke - 1]) {
            case 1: {
                return new SessionConfig();
            }
            case 2: {
                return new TreeNode(DEFAULT_INSTANCE);
            }
            case 3: {
                Object[] arrobject = new Object[]{NativeStrings.getString(17388), NativeStrings.getString(17389)};
                return new SchemaInfo(DEFAULT_INSTANCE, "", arrobject);
            }

            case 4: {
                return DEFAULT_INSTANCE;
            }

            case 5: {
                // PARSER is volatile, so the lock is taken only until the first parser is
                // published, and every later call returns that instance.
                MessageParser<SessionConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyProviderHolder();
                            PARSER = parser;
                        }

                    }

                }
                return parser;
            }
            case 6: {
                return (byte) 1;
            }
            case 7: {
                return null;
            }

        }
        throw new UnsupportedOperationException();
    }

    static {
        DEFAULT_INSTANCE = new SessionConfig();
        MessageLite.defaultInstanceMap.put(SessionConfig.class, DEFAULT_INSTANCE);
    }
}
