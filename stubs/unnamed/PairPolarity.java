// Stands in for the Material color utilities' TonePolarity: which way a tone pair keeps apart.
package unnamed;

public enum PairPolarity {
    DARKER, LIGHTER, NEARER, FARTHER, RELATIVE_DARKER, RELATIVE_LIGHTER
}
