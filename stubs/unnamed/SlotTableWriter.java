// Stands in for the Compose runtime's SlotWriter under the name SlotTableWriter: a thin alias of
// ByteWriter.
package unnamed;

public class SlotTableWriter extends ByteWriter {
}
