/*
 * Checks the code tables. ColorType2 maps colors to small codes and back, falling back to black
 * for unknown codes. EncryptionType and PhyType map protocol bytes to constants.
 */
package milato.bx06;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Color;

import milato.bx05.utils.ColorType2;
import milato.bx06.message.common.EncryptionType;
import milato.bx06.message.common.PhyType;

import org.junit.Test;

public class CodesTest {

	@Test
	public void colorsRoundTripAndUnknownIsBlack() {
		assertEquals(3, ColorType2.encode(Color.yellow));
		// A non-standard orange color encodes as 1, the same code that decodes to red.
		assertEquals(1, ColorType2.encode(new Color(200, 127, 0)));
		assertEquals(2, ColorType2.encode(Color.green));
		assertEquals(0, ColorType2.encode(Color.blue));
		assertEquals(Color.red, ColorType2.decode(1));
		assertEquals(Color.yellow, ColorType2.decode(3));
		// Code 9 is outside the table and decodes to Color.BLACK.
		assertEquals(Color.BLACK, ColorType2.decode(9));
	}

	@Test
	public void protocolCodesAndUnknownBytes() {
		assertEquals(EncryptionType.CUSTOM, EncryptionType.typeOf((byte) 0x02));
		// An unknown byte maps to the constant NO rather than to null.
		assertEquals(EncryptionType.NO, EncryptionType.typeOf((byte) 0x55));
		assertEquals(PhyType.GPRS, PhyType.typeOf((byte) 0x02));
		// PhyType, unlike EncryptionType, returns null for a byte it does not know.
		assertNull(PhyType.typeOf((byte) 0x03));
	}
}
