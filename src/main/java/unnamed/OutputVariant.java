/*
 * Immutable value that describes an output variant in one of two ways: a kind code with a hex
 * prefix, or a name with a ratio, stored as kind 2. With kind 1 the prefix must start with 0x or
 * 0X, or Preconditions.checkState throws IllegalStateException; a null prefix there fails at
 * startsWith. equals and hashCode cover all four fields.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Objects;

public final class OutputVariant {
   public final String name;
   public final byte kind;
   public final String hexPrefix;
   public final double ratio;

   public OutputVariant(int kind, String name, String hexPrefix) {
      boolean valid;
      if (kind == 1 && !hexPrefix.startsWith("0x") && !hexPrefix.startsWith("0X")) {
         valid = false;
      } else {
         valid = true;
      }

      Preconditions.checkState(valid);
      this.name = name;
      // kind is narrowed to a byte after the check has run. For example, 257 passes unchecked and
      // is stored as 1.
      this.kind = (byte)kind;
      this.hexPrefix = hexPrefix;
      this.ratio = 0.0;
   }

   public OutputVariant(String name, double ratio) {
      this.name = name;
      this.kind = (byte)2;
      this.ratio = ratio;
      this.hexPrefix = null;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OutputVariant)) {
         return false;
      } else {
         OutputVariant variant = (OutputVariant)other;
         // Double.compare treats two NaN ratios as equal and 0.0 as different from -0.0.
         // Objects.equals handles the null hexPrefix of ratio variants.
         return this.kind == variant.kind && Double.compare(this.ratio, variant.ratio) == 0 && this.name.equals(variant.name) && Objects.equals(this.hexPrefix, variant.hexPrefix);
      }
   }

   @Override
   public int hashCode() {
      byte kind = this.kind;
      double ratio = this.ratio;
      String hexPrefix = this.hexPrefix;
      return Objects.hash(new Object[]{this.name, (int)kind, ratio, hexPrefix});
   }
}
