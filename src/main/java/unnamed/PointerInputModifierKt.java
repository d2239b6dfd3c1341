/*
 * Builds pointer-input modifiers that attach a handler to an existing modifier chain, and provides
 * an empty default pointer state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

public abstract class PointerInputModifierKt {
	public static final PointerEventSnapshot defaultPointerInputState = new PointerEventSnapshot(EmptyItemList.INSTANCE, null);
	
	/**
	 * The keys are fixed to Unit and null, so every element built here differs only by its
	 * handler; the fence publishes these fields before then links the element.
	 */
	public static final Modifier2 pointerInput(Modifier2 modifier2, PointerInputEventHandler pointerInputEventHandler) {
		PointerInputNodeSpec element = new PointerInputNodeSpec();
		element.key1 = UnitValue.INSTANCE;
		element.key2 = null;
		element.handler = pointerInputEventHandler;
		VarHandle.storeStoreFence();
		return modifier2.then(element);
	}
}
