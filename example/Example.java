import milato.bx06.Bx6GController;
import milato.bx06.ScreenProfile;
import milato.bx06.cmd.led.SetControllerVolumeCmd;
import milato.bx06.cmd.udp.SetupAddressCmd;
import milato.bx06.message.global.ACK;

/**
 * Sets a controller's volume, then a static address: java -cp target/classes Example HOST PORT VOLUME
 */
public class Example {

	public static void main(String[] args) {
		// Fewer than three arguments throws ArrayIndexOutOfBoundsException, and a non-numeric PORT
		// or VOLUME throws NumberFormatException, before anything is sent.
		Bx6GController controller = new Bx6GController(args[0], Integer.parseInt(args[1]), new ScreenProfile(64, 32));
		print(new SetControllerVolumeCmd((byte) 1, Integer.parseInt(args[2])).accept(controller).getReply());
		SetupAddressCmd address = new SetupAddressCmd();
		address.getStaticSetting().setIp(new byte[] {10, 0, 0, 100});
		address.getStaticSetting().setPort(5005);
		print(address.accept(controller).getReply());
	}

	private static void print(ACK ack) {
		System.out.println("cmd " + ack.getCmd() + ": error " + ack.getError());
	}
}
