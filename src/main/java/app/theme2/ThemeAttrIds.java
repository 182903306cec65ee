/*
 * Static arrays of raw attribute resource ids, grouped into drawable, fill, path, stroke and
 * vector sets. An entry's position is the index its value is read from in a TypedArray obtained
 * with that array, so reordering entries changes what every index means.
 */
package app.theme2;

public abstract class ThemeAttrIds {
   public static final int[] drawableAttrs = {
      16843173, 16844052
   };
   public static final int[] fillAttrs = {
      16844082,
      16844083,
      16844095,
      16844143,
      16844144,
      2130969126,
      2130969135,
      2130969136,
      2130969137,
      2130969916
   };
   public static final int[] pathAttrs = {2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134};
   public static final int[] strokeAttrs = {
      16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
   };
   public static final int[] vectorAttrs = {16843173, 16843551, 16844359, 2130968629, 2130969244};
}
