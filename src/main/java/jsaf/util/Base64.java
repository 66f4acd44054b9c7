/*
 * Wraps java.util.Base64. Decoding uses the MIME decoder, which skips characters outside the
 * alphabet; encoding uses the basic encoder, which adds no line breaks.
 */
package jsaf.util;

/**
 * Base64 encoding and decoding (RFC 2045 alphabet).
 */
public class Base64 {
    /**
     * Decode Base64 text; line breaks and other characters outside the alphabet are skipped.
     */
    public static byte[] decode(String s) {
	return java.util.Base64.getMimeDecoder().decode(s);
    }

    /**
     * Encode bytes as Base64 text bytes, on one line.
     */
    public static byte[] encodeBytesToBytes(byte[] source) {
	return java.util.Base64.getEncoder().encode(source);
    }
}
