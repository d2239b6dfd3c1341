/* Stands in for text span range entries (renamed library internal). */
package unnamed;

public class SpanInfo {

}
