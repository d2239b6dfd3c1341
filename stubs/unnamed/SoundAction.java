/* Stands in for click sound player interface (renamed library internal). */
package unnamed;

public interface SoundAction {

    void playClickSound();
}
