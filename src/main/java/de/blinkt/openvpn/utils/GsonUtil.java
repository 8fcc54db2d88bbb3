/*
 * Hands out a new Gson instance on every call, sharing no state.
 */
package de.blinkt.openvpn.utils;

import com.google.gson.Gson;

public class GsonUtil {
	public static Gson getGson(){
		return new Gson();
	}
}
