/*
 * Holds two shared constants: an a2_2 spec built from ProviderDefault.INSTANCE, and a size packed
 * by h9.i_2.e from 48 and 48.
 */
package app.common;

import app.slots.a2_2;

public abstract class SheetDefaults {
   public static final a2_2 defaultSpec = new a2_2(ProviderDefault.INSTANCE);
   public static final long defaultSize = h9.i_2.e(48f, 48f);
}
