/*
 * Prints each command-line argument with its area code, one tab-separated line each.
 */
import de.blinkt.openvpn.utils.AreaCodeUtil;

public class AreaCodeExample {
	public static void main(String[] args){
		for (String address : args) {
			System.out.println(address + "\t" + AreaCodeUtil.GetAreaCode(address));
		}
	}
}
