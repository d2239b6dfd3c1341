/*
 * Stored-argument callback that forwards its five fields, with the Composer passed in, to
 * InvokeHelper.dispatch; the fields must be set before invoke.
 */
package unnamed;

public final class LazyInvoker implements DoubleArgFunction {
  public Object receiver;

  public int mode;

  public ProviderRef provider;

  public ComposableLambda handler;

  public int flags;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Object receiver = this.receiver;
    int mode = this.mode;
    ProviderRef provider = this.provider;
    ComposableLambda handler = this.handler;

    int flags = this.flags;

    Composer composer = (Composer)obj;
    ((Integer)obj2).getClass();

    // Bit 1 is set before updateChangedFlags, so flags 6 enters as 7.
    InvokeHelper.dispatch(receiver, mode, provider, handler, composer, FlagUtils.updateChangedFlags(flags | 1));

    return UnitValue.value;
  }
}
