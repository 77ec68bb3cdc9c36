/*
 * A base for coroutine context elements that fixes each element's key at construction and reports
 * it from getKey. E, T and z are passed to static CoroutineLaunchHelpers methods with this element
 * as the first argument, so a subclass only has to supply its key.
 */
package unnamed;

/**
 * Holds a fixed key; lookup, removal and combining go to shared helpers.
 */
public abstract class AbstractContextElement implements CoroutineContextElement {
   /**
    * Final and set only by the constructor, so the key an element reports can never change after
    * it is built.
    */
   public final CoroutineContextKey j;

   public AbstractContextElement(CoroutineContextKey key) {
      this.j = key;
   }

   @Override
   public CoroutineContextElement E(CoroutineContextKey key) {
      return CoroutineLaunchHelpers.Q(this, key);
   }

   @Override
   public final Object J(BinaryFunction operation, Object initial) {
      // Folds by applying the operation once, to the initial value and this element.
      return operation.i(initial, this);
   }

   @Override
   public CoroutineContextBridge T(CoroutineContextKey key) {
      return CoroutineLaunchHelpers.c0(this, key);
   }

   @Override
   public final CoroutineContextKey getKey() {
      return this.j;
   }

   @Override
   public final CoroutineContextBridge z(CoroutineContextBridge context) {
      return CoroutineLaunchHelpers.k0(this, context);
   }
}
