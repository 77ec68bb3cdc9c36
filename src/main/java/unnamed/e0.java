package unnamed;

/**
 * Holds a fixed key; lookup, removal and combining go to shared helpers.
 */
public abstract class e0 implements y80 {
   public final z80 j;

   public e0(z80 key) {
      this.j = key;
   }

   @Override
   public y80 E(z80 key) {
      return eh1.Q(this, key);
   }

   @Override
   public final Object J(d11 operation, Object initial) {
      // Folds by applying the operation once, to the initial value and this element.
      return operation.i(initial, this);
   }

   @Override
   public a90 T(z80 key) {
      return eh1.c0(this, key);
   }

   @Override
   public final z80 getKey() {
      return this.j;
   }

   @Override
   public final a90 z(a90 context) {
      return eh1.k0(this, context);
   }
}
