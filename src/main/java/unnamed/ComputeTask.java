/*
 * Function0 that runs one position calculation when invoked. It passes the sampler, the start and
 * end values and the host's current layout direction to the host's position provider. The result
 * goes into the shared LongHolder rather than the return value, which is always
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Computes a position through the host's position provider and stores it in the output. */
public final class ComputeTask implements Function0<Object> {
  public final LongHolder output;
  public final PopupHost host;
  public final IntBounds sampler;
  public final long startValue;
  public final long endValue;

  public ComputeTask(
          LongHolder output, PopupHost host, IntBounds sampler, long startValue, long endValue) {
    this.output = output;
    this.host = host;
    this.sampler = sampler;
    this.startValue = startValue;
    this.endValue = endValue;
  }

  @Override
  public Object invoke() {
    PopupHost host = this.host;
    // The layout direction is read from the host at invoke time rather than at construction time.
    long l = host.positionProvider.calculatePosition(this.sampler, this.startValue, host.layoutDirection, this.endValue);
    output.value = l;
    return UnitValue.INSTANCE;
  }
}
