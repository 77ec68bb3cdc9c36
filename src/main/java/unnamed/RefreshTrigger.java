package unnamed;

public final class RefreshTrigger implements TriggerListener {
   public final RefreshHandler controller;

   public RefreshTrigger(RefreshHandler controller) {
      this.controller = controller;
   }

   @Override
   public final void onEvent(AppLifecycleOwner source) {
      this.controller.onRefresh(UnitConstant.a);
   }

   /** animateFloatAsState(target, spec, label) as an ObservableValue (see LiveCompose). */
   public static ObservableValue animateFloat(float target, Object spec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
      return LiveCompose.animateFloat(target, spec, label, composer, changed, defaults);
   }

   /** animateDpAsState(target.dp, spec, label), read as DpValue (see LiveCompose). */
   public static ObservableValue animateDp(float target, Object spec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
      return LiveCompose.animateDp(target, spec, label, composer, changed, defaults);
   }
}
