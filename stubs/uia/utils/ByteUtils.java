// Stand-in for uia-utils' ByteUtils, which no reachable registry serves: only the member this library calls.
package uia.utils;

import java.util.Arrays;

public final class ByteUtils {

	public static byte[] copy(byte[] data, int offset, int length) {
		return Arrays.copyOfRange(data, offset, offset + length);
	}

	private ByteUtils() {
	}
}
