/* Stands in for subcompose measure callback arg (renamed library internal). */
package unnamed;

public class ResponseSink {

}
