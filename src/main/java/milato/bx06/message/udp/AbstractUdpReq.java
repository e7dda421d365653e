/*
 * Base request that fixes command group -92 and keeps the subclass's command byte.
 */
package milato.bx06.message.udp;

import milato.bx06.message.Request;

public abstract class AbstractUdpReq extends Request {

	public AbstractUdpReq(byte cmd) {
		this.setCmdGroup(-92);
		this.setCmd(cmd);
	}

}
