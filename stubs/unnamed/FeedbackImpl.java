/* Stands in for hapticfeedback platform impl (perform) (renamed library internal). */
package unnamed;

public class FeedbackImpl implements Feedback {
    public void perform(Object a0) {}
}
