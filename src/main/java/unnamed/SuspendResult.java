/*
 * Continuation for a suspend call of owner. Each resume stores the result, sets the sign bit of
 * label, and re-enters owner.m with this continuation so the owner resumes from its saved label.
 */
package unnamed;

public final class SuspendResult extends ContinuationImplBase {
   public Object result;
   public int label;
   public final JvmSuspendFunction1 owner;

   public SuspendResult(JvmSuspendFunction1 owner, ContinuationBridge completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.m(null, this);
   }
}
