/*
 * Builds a message copy-on-write. The builder keeps one working instance and a copied flag. clone
 * and buildChecked freeze the instance through its schema so it can be shared. detachCopy later
 * swaps in a fresh merged copy, and SchemaRegistry schemas do the freezing, merging and
 * initialization checks.
 */
package app.crypto;

import app.crash.NativeStrings;

public abstract class LazyMessage
  extends BuilderBase
{
    public final ProtoMessage defaultInstance;
    public ProtoMessage instance;
    /**
     * True once instance has been frozen and may be shared; detachCopy replaces it with an
     * unfrozen copy and clears the flag.
     */
    public boolean copied;

    /** Starts from a fresh mutable instance of the default message. */
    public LazyMessage(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (ProtoMessage) defaultInstance.invoke(4);
        this.copied = false;
    }

    /** Returns the default instance. */
    @Override
    public final ProtoMessage getValue() {
        return defaultInstance;
    }

    /** Copies the current message state into a new builder. */
    @Override
    public final Object clone() {
        final LazyMessage builder = (LazyMessage) defaultInstance.invoke(5);

        // Both branches leave oldInstance equal to instance; the else branch first freezes it so
        // the new builder can merge from it.
        ProtoMessage oldInstance;
        if (copied) {
            oldInstance = instance;
        } else {
            oldInstance = instance;
            SchemaRegistry.INSTANCE.schemaFor(oldInstance.getClass()).makeImmutable(oldInstance);
            copied = true;
            oldInstance = instance;
        }
        builder.detachCopy();
        final ProtoMessage newInstance = builder.instance;
        SchemaRegistry.INSTANCE.schemaFor(newInstance.getClass()).mergeFrom(newInstance, oldInstance);

        return builder;
    }

    public final ProtoMessage buildChecked()
    {
        ProtoMessage newInstance;

        if (!copied) {
            final ProtoMessage instance = this.instance;
            SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).makeImmutable(instance);
            copied = true;
            newInstance = instance;
        } else {
            newInstance = instance;
        }
        // A status of 1 returns at once and 0 throws CurveException. Any other value falls back to
        // the schema's isInitialized check, e.g. a status of -1 with a complete message returns
        // the instance.
        byte isInitialized = (Byte) newInstance.invoke(1);

        if (isInitialized != 1) {
            if (isInitialized != 0) {
                boolean initialized = SchemaRegistry.INSTANCE.schemaFor(newInstance.getClass()).isInitialized(newInstance);

                newInstance.invoke(2);
                if (initialized) {
                    return newInstance;
                }
            }
            throw new CurveException(NativeStrings.getString(9813));
        }
        return newInstance;

    }

    /** Replace the instance with a fresh copy of itself if it was previously copied. */
    public final void detachCopy() {
        if (copied) {
            // A new instance from invoke(4) receives the frozen state by merge, so the shared old
            // instance is never modified.
            final ProtoMessage newInstance = (ProtoMessage) instance.invoke(4);
            final ProtoMessage oldInstance = instance;
            SchemaRegistry.INSTANCE.schemaFor(newInstance.getClass()).mergeFrom(newInstance, oldInstance);
            instance = newInstance;
            copied = false;
        }
    }

}
