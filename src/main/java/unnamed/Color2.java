/*
 * Packs a color into a long and decodes it. The low 6 bits index ColorSpaceTable.spaces, and that
 * index picks the layout. Index 0 stores four 8-bit channels: alpha in bits 56–63, then red, green
 * and blue down to bit 32. Any other index stores red, green and blue as half-precision floats at
 * bits 48, 32 and 16, plus a 10-bit alpha in bits 6–15. The static accessors read these fields,
 * convert goes through a cached connector, and the instance wraps one packed value for equality,
 * hashing and printing.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class Color2 {
    public long value;

    /**
     * The store-store fence makes the value write visible before the new reference can reach
     * another thread.
     */
    public static final Color2 box(long value) {
        Color2 color = new Color2();
        color.value = value;
        VarHandle.storeStoreFence();
        return color;
    }

    public static final long convert(long color, ColorSpaceDef target) {
        ColorSpaceDef source = colorSpace(color);
        int sourceId = source.id;
        int targetId = target.id;
        ColorConnector connector;
        // A negative id on either side skips the cache and builds a fresh connector on every call.
        if ((sourceId | targetId) < 0) {
            connector = ConnectorFactory.connect(source, target);
        } else {
            IntKeyCache cache = ConnectorCache.connectors;
            // The target id sits above the six source bits, so source 3 and target 5 give key 3 |
            // 320 = 323. Keys stay distinct while source ids are below 64.
            int key = sourceId | targetId << 6;
            Object cached = cache.get(key);
            if (cached == null) {
                cached = ConnectorFactory.connect(source, target);
                cache.put(key, cached);
            }
            connector = (ColorConnector) cached;
        }
        return connector.transform(color);
    }

    public static long copyWithAlpha(long color, float alpha) {
        // Decodes the channels to floats and rebuilds the color in its own color space with the
        // new alpha.
        return ColorFactory.create(red(color), green(color), blue(color), alpha, colorSpace(color));
    }

    public static final boolean sameValue(long color, long other) {
        return color == other;
    }

    public static final float alpha(long color) {
        float component;
        float max;
        // Example: a top byte of 255 gives 1.0, and a 10-bit field of 512 gives 512 / 1023, about
        // 0.5.
        if ((0x3fL & color) == 0L) {
            component = (float) UnsignedMath.toDouble(color >>> 56 & 0xffL);
            max = 255.0F;
        } else {
            component = (float) UnsignedMath.toDouble(color >>> 6 & 0x3ffL);
            max = 1023.0F;
        }
        return component / max;
    }

    // The 8-bit sRGB form stores the channel directly, other spaces store a half-precision float.
    public static final float blue(long color) {
        if ((0x3fL & color) == 0L) {
            return (float) UnsignedMath.toDouble(color >>> 32 & 0xffL) / 255.0F;
        }
        // The blue half-float is in bits 16–31, and the steps below widen it to a 32-bit float by
        // hand.
        short half = (short) (int) (color >>> 16 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int outMantissa;
        // Exponent 0 with a nonzero mantissa is a subnormal half. It is built from the mantissa
        // bits minus a fixed offset, then given the sign; a zero mantissa yields a signed zero.
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatConstants.denormalOffset;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            outMantissa = 0;
        } else {
            outMantissa = mantissa << 13;
            // Half exponent 31 (infinity or NaN) maps to float exponent 255. A nonzero mantissa
            // gets its top bit set so a NaN stays NaN.
            if (exponent == 31) {
                exponent = 255;
                if (outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            } else {
                // Adding 112 rebiases from the half bias 15 to the float bias 127. For 0x3C00,
                // exponent 15 becomes 127 and the result is 1.0.
                exponent += 112;
            }
        }
        // Shifting the sign left by 16 moves half bit 15 to float bit 31.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
    }

    public static final ColorSpaceDef colorSpace(long color) {
        float[] sharedValues = ColorSpaceTable.sharedValues;
        return ColorSpaceTable.spaces[(int) (color & 0x3fL)];
    }

    public static final float green(long color) {
        if ((0x3fL & color) == 0L) {
            return (float) UnsignedMath.toDouble(color >>> 40 & 0xffL) / 255.0F;
        }
        // The green half-float is in bits 32–47 and is decoded the same way as blue.
        short half = (short) (int) (color >>> 32 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int outMantissa;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatConstants.denormalOffset;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            outMantissa = 0;
        } else {
            outMantissa = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
    }

    public static final float red(long color) {
        if ((0x3fL & color) == 0L) {
            return (float) UnsignedMath.toDouble(color >>> 48 & 0xffL) / 255.0F;
        }
        // The red half-float fills the top 16 bits and is decoded the same way as blue.
        short half = (short) (int) (color >>> 48 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int outMantissa;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatConstants.denormalOffset;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            outMantissa = 0;
        } else {
            outMantissa = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | outMantissa);
    }

    public static String describe(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", " + colorSpace(color).name + ")";
    }

    @Override
    public final boolean equals(Object other) {
        long value = this.value;
        // Equality and the hash depend only on the packed long, so two colors match only when
        // every bit is equal, color space included.
        return other instanceof Color2 && value == ((Color2) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return describe(value);
    }
}
