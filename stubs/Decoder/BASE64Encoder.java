/*
 * Stand-in for the Decoder.BASE64Encoder class the voice upload calls (no registry serves it):
 * encode(byte[]) gives the Base64 text of the bytes, made by the JDK's java.util.Base64.
 */
package Decoder;

import java.util.Base64;

public class BASE64Encoder {

    public String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }
}
