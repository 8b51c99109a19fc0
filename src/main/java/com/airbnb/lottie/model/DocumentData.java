/*
 * Holds one text document's styling and layout values; its hash combines font name, text, letter
 * spacing, alignment, colour, stroke width and max lines.
 */
package com.airbnb.lottie.model;


import android.graphics.PointF;

public final class DocumentData {
   public String text;
   public int color;
   public float shadowRadius;
   public Justification alignment;

   public float letterSpacing;

   public float lineHeight;
   public boolean underlined;

   public float strokeWidth;
   public int padding;
   public int maxLines;

   public String fontName;

   public PointF startPoint;

   public PointF endPoint;

   @Override
   public final int hashCode() {
      // Shadow radius, line height, underline, padding and both points stay out of the hash, and
      // fontName, text and alignment must be non-null here.
      long strokeBits = Float.floatToRawIntBits(this.strokeWidth);
      return ((((int)((this.fontName.hashCode() * 31 + this.text.hashCode()) * 31 + this.letterSpacing) * 31 + this.alignment.ordinal()) * 31 + this.color) * 31 + (int)(strokeBits ^ strokeBits >>> 32)) * 31 + this.maxLines;
   }
}
