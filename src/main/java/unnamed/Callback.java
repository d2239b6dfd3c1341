package unnamed;

/**
 * One name for several merged callback roles: the screens' UI callbacks, and a Compose easing
 * curve (easeOut maps an animation fraction from 0..1 to the eased fraction).
 */
public interface Callback {
    default float easeOut(float fraction) {
        return fraction;
    }
}
