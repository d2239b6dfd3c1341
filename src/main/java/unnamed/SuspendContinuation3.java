/*
 * Continuation frame holding model, scope, result and label; resuming stores the result, sets the
 * label's sign bit, and re-enters SuspendOps.execute with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
  public ModelState model;
  public Scope2 scope;
  public Object result;
  public int label;

  public SuspendContinuation3(CoroutineContinuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return SuspendOps.execute(null, null, this);
  }
}
