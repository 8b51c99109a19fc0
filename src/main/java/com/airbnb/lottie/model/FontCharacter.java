package com.airbnb.lottie.model;

import java.util.ArrayList;
import java.util.List;

public final class FontCharacter {
   public final List shapes;
   public final char character;
   public final double width;
   public final String style;
   public final String fontFamily;

   public FontCharacter(ArrayList shapes, char character, double width, String style, String fontFamily) {
      this.shapes = shapes;
      this.character = character;
      this.width = width;
      this.style = style;
      this.fontFamily = fontFamily;
   }

   /**
    * Only character, fontFamily and style feed the hash, so keys that differ only in shapes or width
    * collide. style must be non-null.
    */
   public static int hashFor(char character, String fontFamily, String style) {
      return style.hashCode() + (character * 31 + fontFamily.hashCode()) * 31;
   }

   @Override
   public final int hashCode() {
      return hashFor(this.character, this.fontFamily, this.style);
   }
}
