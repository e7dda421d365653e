/*
 * Command-0 request in group -92 whose payload is a six-byte MAC address.
 */
package milato.bx06.message.udp;

public class EthernetSetMAC extends AbstractUdpReq {
	public static final String ID="udp.EthernetSetMAC";
	
	protected byte[] mac;
	
	public EthernetSetMAC() {
		super((byte) 0);
		// Starts as a zero-filled six-byte array, matching getDataLen.
		this.mac = new byte[6];
	}
	
	public EthernetSetMAC(byte[] mac) {
		super((byte) 0);
		// Keeps the caller's array itself, not a copy.
		this.mac = mac;
	}

	
	public byte[] getMac() {
		return mac;
	}
	
	public void setMac(byte[] mac) {
		this.mac = mac;
	}

	@Override
	public int getDataLen() {
		return 6;
	}
	
}
