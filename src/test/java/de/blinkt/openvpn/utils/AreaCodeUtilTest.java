/*
 * Checks that three-part keys map to their codes, and that partial, padded or null input yields an
 * empty string.
 */
package de.blinkt.openvpn.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AreaCodeUtilTest {
	@Test
	public void knownKeysGiveTheirCodes(){
		assertEquals("hzdx", AreaCodeUtil.GetAreaCode("浙江-杭州-电信"));
		assertEquals("hnsy", AreaCodeUtil.GetAreaCode("海南-三亚-电信"));
		assertEquals("ahhz", AreaCodeUtil.GetAreaCode("安徽-毫州-电信"));
		assertEquals("btdx", AreaCodeUtil.GetAreaCode("内蒙古-包头-电信"));
		assertEquals("tylt", AreaCodeUtil.GetAreaCode("山西-太原-联通"));
		assertEquals("jcdx", AreaCodeUtil.GetAreaCode("山西-晋城-电信"));
	}

	@Test
	public void unmatchedAddressesGiveEmptyString(){
		assertEquals("", AreaCodeUtil.GetAreaCode("浙江-杭州"));
		// A trailing space alone must miss, so the lookup is expected not to trim its input.
		assertEquals("", AreaCodeUtil.GetAreaCode("浙江-杭州-电信 "));
		assertEquals("", AreaCodeUtil.GetAreaCode(null));
	}
}
