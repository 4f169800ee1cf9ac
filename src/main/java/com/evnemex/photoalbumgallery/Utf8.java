package com.evnemex.photoalbumgallery;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/**
 * UTF-8 checks of encoded strings; processor is the shared checker.
 */
public final class Utf8 {
    public static final Utf8 processor = new Utf8();

    /** 0 when bytes[from, to) is well-formed UTF-8, -1 otherwise. */
    public int partialIsValidUtf8(byte[] bytes, int from, int to) {
        try {
            StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes, from, to - from));
            return 0;
        } catch (CharacterCodingException e) {
            return -1;
        }
    }
}
