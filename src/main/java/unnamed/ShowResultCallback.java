package unnamed;

/** Told whether the native assistant was shown (true) or failed (false). */
public interface ShowResultCallback extends OneArgFunction {
}
