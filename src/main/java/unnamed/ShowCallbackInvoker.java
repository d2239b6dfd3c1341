package unnamed;

/**
 * Receives the show result of the voice-interaction session: Boolean.TRUE when it was shown,
 * Boolean.FALSE when showing failed.
 */
public interface ShowCallbackInvoker extends Invocable {
}
