package unnamed;

public final class RefreshTrigger implements TriggerListener {
   public final RefreshHandler controller;

   public RefreshTrigger(RefreshHandler controller) {
      this.controller = controller;
   }

   @Override
   public final void onEvent(ps1 source) {
      this.controller.onRefresh(fz3.a);
   }
}
