/*
 * Sends an EthernetSetIP request built from a connection mode and static and server settings. The
 * request goes to the fixed destination address 0xfe 0xff on the controller's header, and the
 * reply comes back as an ACK response. The constructor defaults to mode 2 with freshly constructed
 * setting objects. The setters replace these and must be called before accept to take effect.
 */
package milato.bx06.cmd.udp;

import milato.bx06.Bx6GController;
import milato.bx06.Bx6GRequestCmd;
import milato.bx06.Bx6GResponseCmd;
import milato.bx06.message.Bx06Message;
import milato.bx06.message.Bx06MessageHeader;
import milato.bx06.message.global.ACK;
import milato.bx06.message.udp.EthernetSetIP;

import uia.message.DataExFactory;
import uia.message.codec.BlockCodecException;

/**
 * 通过udp设置网络地址.
 * 
 *
 */
@SuppressWarnings("unchecked")
public final class SetupAddressCmd implements Bx6GRequestCmd<ACK> {
	private int mode;
	private EthernetSetIP.StaticSetting staticSetting;
	private EthernetSetIP.ServerSetting serverSetting;

	public SetupAddressCmd() {
		this.mode = 2;
		this.staticSetting = new EthernetSetIP.StaticSetting();
		this.serverSetting = new EthernetSetIP.ServerSetting();
	}

	public int getMode() {
		return mode;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public EthernetSetIP.StaticSetting getStaticSetting() {
		return staticSetting;
	}

	public void setStaticSetting(EthernetSetIP.StaticSetting staticSetting) {
		this.staticSetting = staticSetting;
	}

	public EthernetSetIP.ServerSetting getServerSetting() {
		return serverSetting;
	}

	public void setServerSetting(EthernetSetIP.ServerSetting serverSetting) {
		this.serverSetting = serverSetting;
	}

	
	@Override
	public Bx6GResponseCmd<ACK> accept(Bx6GController controller) {
		
		// The header from the controller is changed in place and later passed explicitly to send,
		// so this destination applies to the request sent here.
		Bx06MessageHeader header = controller.getHeader();
		header.setDstAddr(new byte[] {(byte)0xfe, (byte)0xff});
		
		EthernetSetIP req=new EthernetSetIP();
		req.setConnnectMode(mode);
		req.setStaticSetting(staticSetting);
		req.setServerSetting(serverSetting);
		
		
		// The sequence is refreshed after the request is filled and before the header is
		// serialized and sent.
		header.reSeq();
		
		Bx06Message message = new Bx06Message();
		message.setHeader(header);
		// Serialization failures are only printed, so accept still goes on to send.
		try {
			message.setBody(DataExFactory.serialize(
					"BXG6", EthernetSetIP.ID, req,
					controller.getScreenProfile().createMessageContext()));
		} catch (BlockCodecException e) {
			e.printStackTrace();
		}
		
		
		
		try {
			DataExFactory.serialize(
					"BXG6", "Bx06Message", message,
					controller.getScreenProfile().createMessageContext());
		} catch (BlockCodecException e) {
			e.printStackTrace();
		}
		
		// This send overload takes the modified header, unlike the send(req, id) form used by
		// commands that keep the controller's default header.
		return Bx6GResponseCmd.create(ACK.ID, controller.send(header, req, EthernetSetIP.ID));
		
		
	}

	
	

}
