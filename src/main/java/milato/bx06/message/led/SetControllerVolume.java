/*
 * Request body for setting the controller volume. It passes 53 to AbstractLedReq and carries a
 * persistence flag, the volume and ten zero reserved bytes, for a declared data length of 12.
 */
package milato.bx06.message.led;

/**
 * 控制器音量设置.
 * 
 *
 */
public class SetControllerVolume extends AbstractLedReq{
	public static final String ID = "led.SetControllerVolume";
	
	protected byte nonvolatile;

	protected byte gvolume;


	/**
	 * Defaults nonvolatile to 1. The volume is narrowed to a byte with no range check.
	 */
	public SetControllerVolume(int volume) {
		super((byte) 53);
		this.nonvolatile=1;
		this.gvolume=(byte)volume;
	}
	
	public SetControllerVolume(int nonVolatile,int volume) {
		super((byte) 53);
		this.nonvolatile=(byte)nonVolatile;
		this.gvolume=(byte)volume;
	}

	public byte getNonvolatile() {
		return nonvolatile;
	}

	public void setNonvolatile(byte nonvolatile) {
		this.nonvolatile = nonvolatile;
	}

	/**
	 * Returns a new zeroed array on each call, matching the ten reserved bytes counted in
	 * getDataLen.
	 */
	public byte[] getReserved() {
		return new byte[10];
	}

	public byte getGvolume() {
		return gvolume;
	}

	public void setGvolume(byte volume) {
		gvolume = volume;
	}


	@Override
	public int getDataLen() {
		return 12;
	}

}
