/*
 * Zero-argument supplier with three shared instances: kind 0 returns a new random UUID string on
 * every call, and any other kind returns null, NULL_SUPPLIER and FALLBACK_SUPPLIER included.
 */
package app.dispatch;

import java.util.UUID;

public final class UuidSupplier extends h9.k_2 implements g9.a_2 {
    public final int kind;
    public static final UuidSupplier UUID_SUPPLIER = new UuidSupplier(0);
    public static final UuidSupplier NULL_SUPPLIER = new UuidSupplier(1);
    public static final UuidSupplier FALLBACK_SUPPLIER = new UuidSupplier(2);

    public UuidSupplier(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UUID.randomUUID().toString();
            default:
                return null;
        }
    }
}
