// Stands in for the Material color utilities' Hct under the renamed name TonePalette (the source
// colour a dynamic scheme is built from): an alias above Hct, so one Hct passes both names.
package unnamed;

public interface TonePalette {
}
