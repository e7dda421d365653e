import milato.bx06.Bx6GController;
import milato.bx06.ScreenProfile;
import milato.bx06.cmd.led.SetControllerVolumeCmd;
import milato.bx06.cmd.udp.SetupAddressCmd;
import milato.bx06.message.global.ACK;

/**
 * Sets a controller's volume, then a static network address: java -cp target/classes Example HOST PORT VOLUME
 */
public class Example {

	public static void main(String[] args) {
		Bx6GController controller = new Bx6GController(args[0], Integer.parseInt(args[1]), new ScreenProfile(64, 32));
		print("volume", new SetControllerVolumeCmd((byte) 1, Integer.parseInt(args[2])).accept(controller).getReply());
		SetupAddressCmd address = new SetupAddressCmd();
		address.getStaticSetting().setIp(new byte[] {(byte) 192, (byte) 168, 1, 100});
		address.getStaticSetting().setMask(new byte[] {(byte) 255, (byte) 255, (byte) 255, 0});
		address.getStaticSetting().setPort(5005);
		print("address", address.accept(controller).getReply());
	}

	private static void print(String name, ACK ack) {
		System.out.println(name + ": cmd " + ack.getCmd() + ", error " + ack.getError());
	}
}
