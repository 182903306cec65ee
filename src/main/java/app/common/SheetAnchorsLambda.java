/*
 * Maps a measured sheet size to a SheetAnchors of drag anchors. Collapsed always sits at height
 * minus peekHeight. Expanded is added only for a measured height that is positive and differs from
 * peekHeight.
 */
package app.common;

import java.util.LinkedHashMap;

import g9.l_2;

import h9.k_2;

public final class SheetAnchorsLambda extends k_2 implements l_2 {
   public final int height;
 public final float peekHeight;

 public SheetAnchorsLambda(int height, float peekHeight) {
    super(1);
    this.height = height;
    this.peekHeight = peekHeight;
 }

 @Override
 public final Object invoke(Object size) {
    // The low 32 bits of the packed value a are read as an int height. For example, with height
    // 1000 and peekHeight 64, a measured 400 gives Collapsed 936 and Expanded 600, while a
    // measured 0 or 64 leaves only Collapsed.
    float sheetHeight = (int)(((d1.q_2)size).a & 4294967295L);
    LinkedHashMap anchors = new LinkedHashMap();
    anchors.put(ExpansionState.Collapsed, (float)this.height - this.peekHeight);
    if (sheetHeight > 0.0F && sheetHeight != this.peekHeight) {
       anchors.put(ExpansionState.Expanded, (float)this.height - sheetHeight);
    }

    return new SheetAnchors(anchors);
 }
}
