/*
 * Request body that sets the controller's network address. It holds a connect mode, a static
 * setting (ip, port, mask, gateway) and a server setting (ip, port). The request goes through
 * AbstractUdpReq with command byte 1. Both settings are created up front with zeroed 4-byte
 * arrays, so a caller only has to set the fields that differ.
 */
package milato.bx06.message.udp;

/**
 * 设置网络地址.
 */
public class EthernetSetIP extends AbstractUdpReq {
	public static final String ID = "udp.EthernetSetIP";

	protected int connnectMode;
	/**
	 * Created eagerly, so getStaticSetting never returns null unless setStaticSetting is given
	 * null.
	 */
	protected StaticSetting staticSetting = new StaticSetting();
	protected ServerSetting serverSetting = new ServerSetting();

	public EthernetSetIP() {
		// Command byte 1; the command group is set by AbstractUdpReq.
		super((byte) 1);
	}

	public int getConnnectMode() {
		return connnectMode;
	}

	public void setConnnectMode(int connnectMode) {
		this.connnectMode = connnectMode;
	}

	public StaticSetting getStaticSetting() {
		return staticSetting;
	}

	public void setStaticSetting(StaticSetting staticSetting) {
		this.staticSetting = staticSetting;
	}

	public ServerSetting getServerSetting() {
		return serverSetting;
	}

	public void setServerSetting(ServerSetting serverSetting) {
		this.serverSetting = serverSetting;
	}

	/**
	 * 21 = 1 mode byte + 14 static setting bytes + 6 server setting bytes.
	 */
	@Override
	public int getDataLen() {
		return 21;
	}

	/**
	 * An address and port pair; the getters return the stored array itself, so editing it changes
	 * the request.
	 */
	public static class ServerSetting {
		protected byte[] ip = new byte[4];
		protected int port;

		public byte[] getIp() {
			return ip;
		}

		public void setIp(byte[] ip) {
			this.ip = ip;
		}

		public int getPort() {
			return port;
		}

		public void setPort(int port) {
			this.port = port;
		}
	}

	/**
	 * Inherits ip and port and adds mask and gateway. By the 21-byte count this is 4 + 2 + 4 + 4 =
	 * 14 bytes, while ServerSetting is 4 + 2 = 6.
	 */
	public static class StaticSetting extends ServerSetting {
		protected byte[] mask = new byte[4];
		protected byte[] gateway = new byte[4];

		public byte[] getMask() {
			return mask;
		}

		public void setMask(byte[] mask) {
			this.mask = mask;
		}

		public byte[] getGateway() {
			return gateway;
		}

		public void setGateway(byte[] gateway) {
			this.gateway = gateway;
		}
	}
}
