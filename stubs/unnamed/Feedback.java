/* Stands in for Compose UI hapticfeedback HapticFeedback (renamed library internal). */
package unnamed;

public interface Feedback {

}
