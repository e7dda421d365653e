/*
 * Lists area kinds by their one-byte wire code, each paired with the codec id used to decode that
 * area. typeOf maps a byte back to its constant and returns null for unlisted codes such as 0x04.
 * deserialize passes the bytes and context to the BXG6FAU codec under the constant's id and casts
 * the result to AbstractArea.
 */
package milato.bx06.message.common;

import java.util.Map;

import milato.bx06.message.area.AbstractArea;
import milato.bx06.message.area.DynamicArea;

import uia.message.DataExFactory;
import uia.message.codec.BlockCodecException;

/**
 * 区域类型.
 *
 */
public enum AreaType {
	TEXT_CAPTION((byte)0x00, "area.TextCaptionArea"),
	FONT((byte)0x01, "area.FontArea"),
	TIME_CLOCK((byte)0x02, "area.TimeClockArea"),
	SENSOR((byte)0x03, "area.SensorArea"),
	BACKGROUND((byte)0x06, "area.BackgroundArea"),
	GRADIENT_BACKGROUND((byte)0x08, "area.GradientBackgroundArea"),
	DYNAMIC((byte)0x10, DynamicArea.ID),
	/**
	 * GLOBAL carries no codec id, so calling deserialize on it hands a null id to the factory.
	 */
	GLOBAL((byte)0x88, null);
	
	public final byte value;
	private final String id; 
	
	private AreaType(byte value, String id) {
		this.value = value;
		this.id=id;
	}
	
	public static AreaType typeOf(byte value) {

		// The byte casts in the labels let 0x88, above 127, match its negative signed byte value.
		switch (value) {
		case (byte) 0x00:
			return TEXT_CAPTION;
		case (byte) 0x01:
			return FONT;
		case (byte) 0x02:
			return TIME_CLOCK;
		case (byte) 0x03:
			return SENSOR;
		case (byte) 0x06:
			return BACKGROUND;
		case (byte) 0x08:
			return GRADIENT_BACKGROUND;
		case (byte) 0x10:
			return DYNAMIC;
		case (byte) 0x88:
			return GLOBAL;
		default:
			return null;
		}
	}
	
	public AbstractArea deserialize(byte[] data,Map<String, Object> context) throws BlockCodecException {
		return (AbstractArea) DataExFactory.deserialize("BXG6FAU", this.id, data, context);
	}
}
