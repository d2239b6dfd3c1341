// Stands in for the Material color utilities' ColorSpecs: the 2021 and 2025 colour specs.
package unnamed;

public final class DynamicColorSpecs {
    public static final DynamicColorSpec spec2021 = new DynamicColorSpec(SpecLevel.SPEC_2021);
    public static final DynamicColorSpec spec2025 = new DynamicColorSpec(SpecLevel.SPEC_2025);
}
