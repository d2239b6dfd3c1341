// Stands in for the side a Material dropdown menu opens to.
package unnamed;

public enum MenuAnchor {
    Start, End
}
