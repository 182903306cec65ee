/*
 * Captures every argument of one SheetSurface call so the call can be repeated later with a
 * composer. On invocation it passes the same host, enablement, callback, shape, elevation,
 * colours, modifier and content back to SheetSurfaceKt.SheetSurface. flags is sent through
 * f0.z_2.h with bit 0 set, and changedFlags is passed unchanged.
 */
package app.common;

import g9.l_2;

import g9.p_2;

import g9.q_2;

import h9.k_2;

public final class SheetSurfaceLambda extends k_2 implements p_2 {
    public final CollapsibleHost $state;
 public final float elevation;
 public final boolean enabled;
 public final int flags;
 public final q_2 content;
 public final app.dispatch3.S_2 shape;
 public final long containerColor;
 public final long contentColor;
 public final r0.p_2 modifier;
 public final int changedFlags;
 public final l_2 onValueChange;
 public SheetSurfaceLambda(CollapsibleHost state, boolean enabled, l_2 onValueChange, app.dispatch3.S_2 shape, float elevation, long containerColor, long contentColor, r0.p_2 modifier, q_2 content, int flags, int changedFlags) {
    super(2);
    this.$state = state;
    this.enabled = enabled;
    this.onValueChange = onValueChange;
    this.shape = shape;
    this.elevation = elevation;
    this.containerColor = containerColor;
    this.contentColor = contentColor;
    this.modifier = modifier;
    this.content = content;
    this.flags = flags;
    this.changedFlags = changedFlags;
 }

 @Override
 public final Object k(Object composerArg, Object changedArg) {
    f0.t_2 composer = (f0.t_2)composerArg;
    ((Number)changedArg).intValue();
    // Bit 0 is set before f0.z_2.h sees the flags. For example, flags 6 goes in as 7, and flags 7
    // stays 7.
    int updatedFlags = f0.z_2.h(this.flags | 1);
     r0.p_2 modifier = this.modifier;
     q_2 content = this.content;
    SheetSurfaceKt.SheetSurface(this.$state, this.enabled, this.onValueChange, this.shape, this.elevation, this.containerColor, this.contentColor, modifier, content, composer, updatedFlags, this.changedFlags);
    return O8.J_2.a;
 }
}
