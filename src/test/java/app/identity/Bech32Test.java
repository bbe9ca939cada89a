package app.identity;

import static org.junit.Assert.assertEquals;

import C2.i_2;
import org.junit.Test;

/** The bech32 encoder behind npub / nsec (C2.i_2.bech32Encode, with the hex decoder hexToBytes) against published vectors. */
public class Bech32Test {
    @Test
    public void encodesTheValidBip173Strings() {
        assertEquals("a12uel5l", i_2.bech32Encode("a", new byte[0]));
        assertEquals("?1ezyfcl", i_2.bech32Encode("?", new byte[0]));
        // The vectors' data parts regrouped from 5-bit values to bytes.
        assertEquals("abcdef1qpzry9x8gf2tvdw0s3jn54khce6mua7lmqqqxw",
                i_2.bech32Encode("abcdef", i_2.hexToBytes("00443214c74254b635cf84653a56d7c675be77df")));
        assertEquals("split1checkupstagehandshakeupstreamerranterredcaperred2y9e3w",
                i_2.bech32Encode("split", i_2.hexToBytes("c5f38b70305f519bf66d85fb6cf03058f3dde463ecd7918f2dc743918f2d")));
        // 51 zero bytes are 408 bits: 82 five-bit values, the last one padded with zero bits.
        assertEquals("11" + "q".repeat(82) + "c8247j", i_2.bech32Encode("1", new byte[51]));
    }

    @Test
    public void encodesTheNip19KeyExamples() {
        assertEquals("npub10elfcs4fr0l0r8af98jlmgdh9c8tcxjvz9qkw038js35mp4dma8qzvjptg",
                i_2.bech32Encode("npub", i_2.hexToBytes("7e7e9c42a91bfef19fa929e5fda1b72e0ebc1a4c1141673e2794234d86addf4e")));
        assertEquals("nsec1vl029mgpspedva04g90vltkh6fvh240zqtv9k0t9af8935ke9laqsnlfe5",
                i_2.bech32Encode("nsec", i_2.hexToBytes("67DEA2ED018072D675F5415ECFAED7D2597555E202D85B3D65EA4E58D2D92FFA")));
    }
}
