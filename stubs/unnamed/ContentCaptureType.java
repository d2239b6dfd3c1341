/* Stands in for Compose UI ContentCaptureEventType (renamed library internal). */
package unnamed;

public class ContentCaptureType {

}
