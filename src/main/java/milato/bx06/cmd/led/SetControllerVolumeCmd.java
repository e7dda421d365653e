/*
 * Wraps a persistence flag and a clamped volume into a SetControllerVolume request. It sends the
 * request through the controller and returns the reply as an ACK response.
 */
package milato.bx06.cmd.led;

import milato.bx06.Bx6GController;
import milato.bx06.Bx6GRequestCmd;
import milato.bx06.Bx6GResponseCmd;
import milato.bx06.message.global.ACK;
import milato.bx06.message.led.SetControllerVolume;

/**
 * 控制器音量设置.
 * 
 *
 */
@SuppressWarnings("unchecked")
public class SetControllerVolumeCmd implements Bx6GRequestCmd<ACK> {
	/**
	 * Passed through unchanged; the request stores it as its nonvolatile byte.
	 */
	private byte nonVolatile;
	private int gVolume;

	public SetControllerVolumeCmd(byte nonVolatile, int volume) {
		this.nonVolatile = nonVolatile;
		// Volume is clamped to 0..10 before storing, so -3 becomes 0 and 15 becomes 10.
		this.gVolume = Math.min(Math.max(0, volume), 10);
	}

	@Override
	public Bx6GResponseCmd<ACK> accept(Bx6GController controller) {

		SetControllerVolume req = new SetControllerVolume(nonVolatile, gVolume);

		return Bx6GResponseCmd.create(ACK.ID,
				controller.send(req, SetControllerVolume.ID));
	}

}
