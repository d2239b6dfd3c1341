/*
 * Value holder describing a system palette by seed colour, style and colour spec. Equality,
 * hashing and text all use these three fields.
 */
package unnamed;

public final class SystemPaletteInfo {
	public long seedColor;
	public PaletteStyleKind paletteStyle;
	public ColorSpecVersion colorSpec;
	
	public boolean equals(Object other) {
		if (this != other) {
			SystemPaletteInfo systemPaletteInfo = other instanceof SystemPaletteInfo ? (SystemPaletteInfo) other : null;
			// Seed colours are compared through Color2.sameValue, while style and spec are
			// compared by identity.
			if (systemPaletteInfo == null || !Color2.sameValue(this.seedColor, systemPaletteInfo.seedColor) || this.paletteStyle != systemPaletteInfo.paletteStyle || this.colorSpec != systemPaletteInfo.colorSpec) {
				return false;
			}
		}
		return true;
	}
	
	public int hashCode() {
		// Computed as ((seedHash times 31 plus styleHash) times 31) plus specHash; a null style or
		// spec makes hashCode throw a NullPointerException.
		return this.colorSpec.hashCode() + ((this.paletteStyle.hashCode() + (Long.hashCode(this.seedColor) * 31)) * 31);
	}
	
	public String toString() {
		// The seed is shown through Color2.describe rather than as a raw long.
		String describe = Color2.describe(this.seedColor);
		PaletteStyleKind paletteStyleKind = this.paletteStyle;
		ColorSpecVersion colorSpecVersion = this.colorSpec;
		StringBuilder sb = new StringBuilder("SystemPaletteInfo(seedColor=");
		sb.append(describe);
		sb.append(", paletteStyle=");
		sb.append(paletteStyleKind);
		sb.append(", colorSpec=");
		sb.append(colorSpecVersion);
		sb.append(")");
		return sb.toString();
	}
}
