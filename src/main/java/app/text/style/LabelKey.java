package app.text.style;

import util.Strings;

import java.util.ArrayList;
import java.util.List;

public final class LabelKey {
   public final List items;
   public final char separator;
   public final double weight;
   public final String suffix;
   public final String prefix;

   public LabelKey(ArrayList items, char separator, double weight, String suffix, String prefix) {
      this.items = items;
      this.separator = separator;
      this.weight = weight;
      this.suffix = suffix;
      this.prefix = prefix;
   }

   /**
    * Only separator, prefix and suffix feed the hash, so keys that differ only in items or weight
    * collide. suffix must be non-null.
    */
   public static int hashParts(char separator, String prefix, String suffix) {
      return suffix.hashCode() + Strings.addHash(prefix, separator * 31, 31);
   }

   @Override
   public final int hashCode() {
      String prefix = this.prefix;
      String suffix = this.suffix;
      char separator = this.separator;
      return hashParts(separator, prefix, suffix);
   }
}
