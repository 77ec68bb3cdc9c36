package unnamed;

public final class SuspendResult extends c80 {
   public Object result;
   public int label;
   public final rj owner;

   public SuspendResult(rj owner, b80 completion) {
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
