/*
 * Callback that first sets the state to false and then passes the stored int to the action, so the
 * action already sees the state cleared.
 */
package unnamed;

public final class StateUpdateAction implements BooleanSupplier {
	public Invocable action;
	public int value;
	public MutableBooleanState state;
	
	@Override // unnamed.BooleanSupplier
	public final Object invoke() {
		Invocable invocable = this.action;
		int i = this.value;
		this.state.setValue(Boolean.FALSE);
		invocable.invoke(Integer.valueOf(i));
		return UnitValue.INSTANCE;
	}
}
