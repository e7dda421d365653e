/*
 * Maps the codes 1, 2 and 3 to red, green and yellow, and maps them back. Encode tests red and
 * green above 127, so (200, 200, 0) gives 3.
 */
package milato.bx05.utils;

import java.awt.Color;

public class ColorType2 {

	public static Color decode(int c) {
		switch (c) {
		case 1:
			return Color.red;
		case 2:
			return Color.green;
		case 3:
			return Color.yellow;
		default:
			return Color.BLACK;
		}
	}

	public static int encode(Color color) {
		int rc = color.getRed();
		int gc = color.getGreen();
		if (rc > 127 && gc > 127) {
			return 3;
		}
		if (rc > 127) {
			return 1;
		}
		if (gc > 127) {
			return 2;
		}
		return 0;
	}

	private ColorType2() {
	}
}
