/* Stands in for node attach receiver param (Attachable.onAttach) (renamed library internal). */
package unnamed;

public class AttachReceiver {

}
