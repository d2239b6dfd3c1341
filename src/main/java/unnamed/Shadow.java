/*
 * Immutable shadow value compared and hashed field by field, with its packed color and offset
 * interpreted through Color2 and Offset2.
 */
package unnamed;

/**
 * Shadow value: packed color, packed offset and blur radius.
 */
public final class Shadow {
	/**
	 * None has zero blur, a zero packed offset and a fixed packed color constant.
	 */
	public static final Shadow None = new Shadow(0.0F, -72057594037927936L, 0L);

	public final float blurRadius;
	public final long  color;
	public final long  offset;

	/**
	 * The constructor takes blurRadius first, unlike the field order used by equals, hashCode and
	 * toString.
	 */
	public Shadow(float blurRadius, long color, long offset) {
		this.color  = color;
		this.offset = offset;
		this.blurRadius = blurRadius;
	}

	@Override public boolean equals(Object o) {
		if (this == o) { return true; }
		if (!(o instanceof Shadow s)) { return false; }
		return Color2.sameValue(this.color, s.color) &&
				Offset2.isEqual(this.offset, s.offset) &&
				this.blurRadius == s.blurRadius;
	}

	@Override public int hashCode() {
		int i2 = Long.hashCode(this.color) * 31;
		long j = this.offset;
		int i = MessageFormatter.mixLong(j, i2, 31);
		float f = this.blurRadius;
		return Float.hashCode(f) + i;
	}

	@Override public String toString() {
		return MessageFormatter.builderOf("Shadow(color=", Color2.describe(this.color),
				", offset=", Offset2.packedToString(this.offset),
				", blurRadius=").append(this.blurRadius).append(")").toString();
	}
}
