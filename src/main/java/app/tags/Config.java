/*
 * Immutable config row holding an id and a time offset, always 1 and 0 from the sole constructor;
 * equality and hashing compare both fields.
 */
package app.tags;

public final class Config {
   public final int id;
   public final long timeOffset;

   public Config() {
      this.id = 1;
      this.timeOffset = 0L;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Config)) {
         return false;
      } else {
         Config config = (Config)other;
         if (this.id != config.id) {
            return false;
         } else {
            return this.timeOffset == config.timeOffset;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes 31 * id + Long.hashCode(timeOffset); for the default (1, 0) this gives 31 + 0 =
      // 31.
      return Long.hashCode(this.timeOffset) + Integer.hashCode(this.id) * 31;
   }

   @Override
   public final String toString() {
      return "Config(id=" + this.id + ", timeOffset=" + this.timeOffset + ")";
   }
}
