/*
 * Tests of scan config file generation, the CRC helper, and area decoding chosen by type byte.
 */
package milato.bx06.file;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import milato.bx06.message.CRC;
import milato.bx06.message.area.AbstractArea;
import milato.bx06.message.area.DynamicArea;
import milato.bx06.message.area.TextCaptionArea;
import milato.bx06.message.common.AreaType;

import org.junit.Test;

public class ScanConfigBxFileTest {

	@Test
	public void scanConfigHoldsTablesAndEndsWithCrc() {
		ScanConfigBxFile file = new ScanConfigBxFile();
		file.setConTableData(new byte[] {1, 2, 3});
		file.setEmpPointTableData(new byte[] {9});
		byte[] content = file.generate().getContent();
		// From offset 15, each table is written as a 2-byte little-endian length followed by its
		// bytes: 3,0 then 1,2,3, and 1,0 then 9.
		assertArrayEquals(new byte[] {3, 0, 1, 2, 3, 1, 0, 9}, Arrays.copyOfRange(content, 15, 23));
		// The last two bytes must equal the CRC of every byte before them.
		assertArrayEquals(CRC.crc16(Arrays.copyOf(content, content.length - 2)),
				Arrays.copyOfRange(content, content.length - 2, content.length));
	}

	@Test
	public void crc16IsArc() {
		// The CRC-16/ARC check value over the ASCII digits 123456789 is 0xBB3D, stored low byte
		// first as 3D BB.
		assertArrayEquals(new byte[] {0x3D, (byte) 0xBB}, CRC.crc16("123456789".getBytes()));
	}

	@Test
	public void areasDecodeByType() throws Exception {
		// Read as four little-endian 16-bit values: 1, 2, 64, and 16 + 1 × 256 = 272.
		byte[] data = {1, 0, 2, 0, 64, 0, 16, 1};
		AbstractArea dynamic = AreaType.typeOf((byte) 0x10).deserialize(data, null);
		assertEquals(DynamicArea.class, dynamic.getClass());
		assertEquals(Arrays.asList(1, 2, 64, 272),
				Arrays.asList(dynamic.getX(), dynamic.getY(), dynamic.getWidth(), dynamic.getHeight()));
		// Type byte 0x00 decodes the same bytes as a TextCaptionArea instead.
		assertEquals(TextCaptionArea.class, AreaType.typeOf((byte) 0x00).deserialize(data, null).getClass());
		assertEquals(AreaType.FONT, AreaType.typeOf((byte) 0x01));
		// A type byte that is not in the table gives null.
		assertNull(AreaType.typeOf((byte) 0x42));
	}
}
