package unnamed;

/**
 * A failure of the xgoogle screen's own work that has a message of its own (see
 * MainActivity.getErrorMessage); other failures show a general text.
 */
public class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }
}
