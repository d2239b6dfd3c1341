package unnamed;

/**
 * An input sink that takes Android key codes, e.g. 21 (KEYCODE_DPAD_LEFT) or 22
 * (KEYCODE_DPAD_RIGHT) for a short drag on the swipe sheet.
 */
public interface KeyInputSink extends InputSink {
    void dispatchKey(int keyCode);
}
