/* Stands in for Compose UI layout Measurable (renamed library internal). */
package unnamed;

public class Measurable2 {

}
