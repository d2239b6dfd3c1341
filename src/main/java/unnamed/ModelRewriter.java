package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Map;

/**
 * Renames custom operator strings in one known model. New strings are appended after the file and
 * their offsets redirected, then a CRC-32 is appended.
 */
public abstract class ModelRewriter {

    /** The SHA-256 of the only model the renames apply to */
    private static final String EXPECTED_TFLITE_SHA256 =
            "8554a20caff43eb07c93b1162a1c06ee2a9152ef5e86dc39ebd15450e59c71f5";

    // the last input and its patched output, reused when the same model comes again
    public static byte[] cachedInput;
    public static byte[] cachedOutput;

    // custom operator names and the names they are renamed to
    public static final Map<String, String> renames = Map.of(
            "Framer", "SignalFramer",
            "Window", "SignalWindow",
            "FftAutoScale", "SignalFftAutoScale",
            "Rfft", "SignalRfft",
            "Energy", "SignalEnergy",
            "FilterBank", "SignalFilterBank",
            "FilterBankSquareRoot", "SignalFilterBankSquareRoot",
            "FilterBankSpectralSubtraction", "SignalFilterBankSpectralSubtraction",
            "Stacker", "SignalStacker",
            "Pcan", "SignalPCAN");

    public static synchronized byte[] rewriteModel(byte[] model) throws NoSuchAlgorithmException {
        // Only inputs that passed the hash check are ever cached, so a hit skips it. The returned
        // clone keeps callers from altering the cache.
        if (cachedInput != null && Arrays.equals(cachedInput, model)) {
            return cachedOutput.clone();
        }
        // work on a copy: the caller may change its array afterwards
        model = model.clone();
        StringBuilder hash = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(model)) {
            int v = b & 0xFF;
            hash.append(Character.forDigit(v >>> 4, 16)).append(Character.forDigit(v & 0x0F, 16));
        }
        if (!EXPECTED_TFLITE_SHA256.contentEquals(hash)) {
            throw new IllegalArgumentException("Unrecognized model");
        }
        ByteBuffer buf = ByteBuffer.wrap(model).order(ByteOrder.LITTLE_ENDIAN);
        // room for the new name strings after the end of the file
        byte[] patched = Arrays.copyOf(model, model.length + 1024);
        ByteBuffer out = ByteBuffer.wrap(patched).order(ByteOrder.LITTLE_ENDIAN);

        int tailStart = model.length;
        int replaced = 0;
        // Field 1 of the root table points to a vector. Each element is a table whose field 1 is a
        // length-prefixed string.
        int subgraph = readOffset(buf.getInt(0), buf);
        int operatorsVector = subgraph + buf.getInt(subgraph);
        int operatorCount = buf.getInt(operatorsVector);
        for (int i = 0; i < operatorCount; i++) {
            int slot = operatorsVector + 4 + i * 4;
            // Vector elements are offsets relative to their own slot.
            int operator = readOffset(slot + buf.getInt(slot), buf);
            if (operator == 0) continue;
            int nameStart = operator + buf.getInt(operator);
            String name = new String(model, nameStart + 4, buf.getInt(nameStart), StandardCharsets.US_ASCII);
            String replacement = renames.get(name);
            if (replacement != null) {
                byte[] better = replacement.getBytes(StandardCharsets.US_ASCII);
                // append the new string 4-byte aligned and point the name field at it
                int aligned = (tailStart + 3) & ~3;
                // The field holds an offset relative to itself. The old string stays in place but
                // is no longer referenced.
                out.putInt(operator, aligned - operator);
                out.putInt(aligned, better.length);
                System.arraycopy(better, 0, patched, aligned + 4, better.length);
                // The +1 leaves the zero terminator, already zero from copyOf. For example,
                // tailStart 1001 aligns to 1004, and a 12-byte name moves tailStart to 1021.
                tailStart = aligned + 4 + better.length + 1;
                replaced++;
            }
        }
        // Exactly ten replacements are required across all entries.
        if (replaced != 10) {
            throw new IllegalStateException("Unexpected operator count");
        }
        // a CRC-32 of everything before it is appended at the aligned end
        int packed = (tailStart + 3) & ~3;
        java.util.zip.CRC32 crc32 = new java.util.zip.CRC32();
        // The CRC covers the zero padding up to packed. The output ends with the CRC as a
        // little-endian int.
        crc32.update(patched, 0, packed);
        out.putInt(packed, (int) crc32.getValue());
        cachedOutput = Arrays.copyOf(patched, packed + 4);
        cachedInput = model;
        return cachedOutput.clone();
    }

    /**
     * Resolves a table field: the vtable lies at pos - soffset, field 1's offset at vtable + 6.
     * Returns pos + that offset, or 0 if the field is absent.
     */
    public static int readOffset(int pos, ByteBuffer buf) {
        int vtable = pos - buf.getInt(pos);
        int vtableLen = Short.toUnsignedInt(buf.getShort(vtable));
        // Field 1's slot is at vtable + 6, so the vtable must be at least 8 bytes long.
        if (6 >= vtableLen) return 0;
        int field = Short.toUnsignedInt(buf.getShort(vtable + 6));
        return field == 0 ? 0 : pos + field;
    }

}
