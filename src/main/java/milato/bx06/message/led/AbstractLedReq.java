/*
 * Base for LED requests: it fixes the command group and takes the command byte from the subclass.
 */
package milato.bx06.message.led;

import milato.bx06.message.Request;

public abstract class AbstractLedReq extends Request {

	public AbstractLedReq(byte cmd) {
		// All LED requests share group -93.
		this.setCmdGroup(-93);
		this.setCmd(cmd);
	}
}
