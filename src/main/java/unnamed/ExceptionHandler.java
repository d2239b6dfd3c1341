/*
 * Coroutine base whose exception hook passes every throwable, together with the inherited context,
 * to EmojiCompatConfig.reportUncaught, and always reports it as handled.
 */
package unnamed;

public class ExceptionHandler extends CoroutineBase {
	@Override
	public final boolean handleException(Throwable th) {
		EmojiCompatConfig.reportUncaught(context, th);
		return true;
	}
	
	public ExceptionHandler(NetworkResponse networkResponse, boolean active) {
		super(networkResponse, active);
	}
}
