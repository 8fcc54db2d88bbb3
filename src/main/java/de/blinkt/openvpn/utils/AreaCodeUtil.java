/*
 * Maps a region label to a short line code by looking it up in a JSON table kept as a string
 * constant. GetAreaCode parses that table with the Gson instance from GsonUtil on every call,
 * looks up the caller's label as a key, and returns the matched code. It returns an empty string
 * whenever nothing matches or any step fails. The class holds no state besides the constant, so
 * calls need no set-up or order.
 */
package de.blinkt.openvpn.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * Static lookup helper; it keeps no instance state, and the table is the only data it reads.
 */
public class AreaCodeUtil {
   	/**
   	 * Each key has three hyphen-separated parts and each value is a short lower-case code; the
   	 * table is JSON text that is parsed on every lookup, so an edit must keep it valid JSON,
   	 * because a stray comma or an unescaped quote sends every lookup to the catch block and makes
   	 * it return "".
   	 */
   	public static final String arrayAreaCode = " { \"海南-三亚-电信\": \"hnsy\"," +
			"\"重庆-重庆-电信\": \"cqdx\"," +
			"\"重庆-垫江-电信\": \"djdx\"," +
			"\"浙江-衢州-电信\": \"qzdx\"," +
			"\"浙江-舟山-电信\": \"zsdx\"," +
			"\"浙江-温州-电信\": \"wzdx\"," +
			"\"浙江-台州-电信\": \"tzdx\"," +
			"\"浙江-绍兴-电信\": \"sxdx\"," +
			"\"浙江-宁波-电信\": \"nbdx\"," +
			"\"浙江-丽水-电信\": \"lsdx\"," +
			"\"浙江-嘉兴-电信\": \"jxdx\"," +
			"\"四川-眉山-联通\": \"scms\"," +
			"\"四川-巴中-电信\": \"scbz\"," +
			"\"江西-南昌-电信\": \"ncdx\"," +
			"\"浙江-金华-电信\": \"jhdx\"," +
			"\"浙江-湖州-电信\": \"zjhz\"," +
			"\"浙江-杭州-电信\": \"hzdx\"," +
			"\"云南-曲靖-电信\": \"qjdx\"," +
			"\"北京-北京-联通\": \"bjlt\"," +
			"\"四川-自贡-电信\": \"zgdx\"," +
			"\"四川-资阳-联通\": \"zylt\"," +
			"\"四川-遂宁-电信\": \"sndx\"," +
			"\"四川-攀枝花-电信\": \"pzh\"," +
			"\"四川-内江-电信\": \"njdx\"," +
			"\"四川-乐山-联通\": \"lslt\"," +
			"\"四川-乐山-电信\": \"scls\"," +
			"\"四川-锦阳-联通\": \"jylt\"," +
			"\"四川-锦阳-电信\": \"jydx\"," +
			"\"四川-达州-电信\": \"dzdx\"," +
			"\"四川-阿坝-联通\": \"scab\"," +
			"\"陕西-汉中-电信\": \"sxhz\"," +
			"\"陕西-安康-电信\": \"sxak\"," +
			"\"山西-太原-联通\": \"tylt\"," +
			"\"山西-晋城-电信\": \"jcdx\"," +
			"\"山东-淄博-电信\": \"zbdx\"," +
			"\"山东-烟台-电信\": \"ytdx\"," +
			"\"山东-威海-电信\": \"whdx\"," +
			"\"山东-泰安-电信\": \"sdtz\"," +
			"\"山东-临沂-联通\": \"sdly\"," +
			"\"山东-莱芜-电信\": \"lwdx\"," +
			"\"山东-济南-电信\": \"jndx\"," +
			"\"山东-德州-联通\": \"dzlt\"," +
			"\"山东-德州-电信\": \"sddz\"," +
			"\"山东-滨州-电信\": \"bzlt\"," +
			"\"青海-黄南-电信\": \"hndx\"," +
			"\"宁夏-中卫-电信\": \"zwdx\"," +
			"\"宁夏-银川-联通\": \"yclt\"," +
			"\"宁夏-石嘴山-电信\": \"szsdx\"," +
			"\"宁夏-固原-电信\": \"gydx\"," +
			"\"内蒙古-包头-电信\": \"btdx\"," +
			"\"内蒙古-锡林郭勒-电信\": \"xlgl\"," +
			"\"内蒙古-赤峰-电信\": \"cfdx\"," +
			"\"辽宁-营口-联通\": \"yklt\"," +
			"\"辽宁-铁岭-联通\": \"tllt\"," +
			"\"辽宁-盘锦-联通\": \"pjlt\"," +
			"\"辽宁-辽阳-联通\": \"lydx\"," +
			"\"辽宁-锦州-联通\": \"lnjz\"," +
			"\"辽宁-葫芦岛-联通\": \"hhdlt\"," +
			"\"辽宁-抚顺-联通\": \"fxlt\"," +
			"\"辽宁-丹东-电信\": \"dddx\"," +
			"\"辽宁-大连-联通\": \"dllt\"," +
			"\"辽宁-本溪-电信\": \"bxdx\"," +
			"\"辽宁-鞍山-联通\": \"aslt\"," +
			"\"辽宁-鞍山-电信\": \"asdx\"," +
			"\"江西-宜春-电信\": \"jxyc\"," +
			"\"江西-新余-电信\": \"xydx\"," +
			"\"江西-上饶-电信\": \"srdx\"," +
			"\"江西-萍乡-电信\": \"pxdx\"," +
			"\"江西-九江-电信\": \"jjdx\"," +
			"\"江西-景德镇-电信\": \"jdzdx\"," +
			"\"江西-吉安-电信\": \"jadx\"," +
			"\"江西-赣州-电信\": \"gzdx\"," +
			"\"江西-抚州-电信\": \"fzdx\"," +
			"\"江苏-镇江-电信\": \"zjdx\"," +
			"\"江苏-扬州-电信\": \"yzdx\"," +
			"\"江苏-盐城-电信\": \"jsyc\"," +
			"\"江苏-无锡-电信\": \"wxdx\"," +
			"\"江苏-泰州-电信\": \"jstz\"," +
			"\"江苏-宿迁-电信\": \"sqdx\"," +
			"\"江苏-苏州-电信\": \"szdx\"," +
			"\"江苏-南通-电信\": \"ntdx\"," +
			"\"江苏-南京-电信\": \"jsnj\"," +
			"\"江苏-连云港-联通\": \"lyglt\"," +
			"\"江苏-连云港-电信\": \"lygdx\"," +
			"\"江苏-淮安-电信\": \"hadx\"," +
			"\"吉林-延边-联通\": \"yplt\"," +
			"\"江苏-常州-联通\": \"jscz\"," +
			"\"吉林-通化-联通\": \"thlt\"," +
			"\"江苏-徐州-电信\": \"jsxz\"," +
			"\"吉林-松原-联通\": \"jlsy\"," +
			"\"吉林-四平-联通\": \"splt\"," +
			"\"吉林-辽源-联通\": \"lylt\"," +
			"\"吉林-吉林-联通\": \"jllt\"," +
			"\"吉林-白山-联通\": \"bslt\"," +
			"\"湖南-益阳-电信\": \"yydx\"," +
			"\"湖南-郴州-电信\": \"czdx\"," +
			"\"湖南-长沙-电信\": \"csdx\"," +
			"\"湖南-常德-电信\": \"cddx\"," +
			"\"湖北-宜昌-联通\": \"hnyc\"," +
			"\"湖北-咸宁-联通\": \"xndx\"," +
			"\"湖北-武汉-联通\": \"hbwh\"," +
			"\"湖北-天门-联通\": \"tmdx\"," +
			"\"湖北-随州-电信\": \"szlt\"," +
			"\"湖北-荆门-电信\": \"jmdx\"," +
			"\"湖北-黄石-联通\": \"hslt\"," +
			"\"湖北-黄冈-联通\": \"hglt\"," +
			"\"黑龙江-牡丹江-联通\": \"mdjlt\"," +
			"\"黑龙江-哈尔滨-联通\": \"hrblt\"," +
			"\"黑龙江-绥化-电信\": \"hljsh\"," +
			"\"河南-濮阳-电信\": \"hnpy\"," +
			"\"河南-商丘-联通\": \"hnsq\"," +
			"\"河南-三门峡-联通\": \"smxlt\"," +
			"\"河南-驻马店-联通\": \"hnzmd\"," +
			"\"河南-信阳-联通\": \"hnxy\"," +
			"\"河北-张家口-联通\": \"zjklt\"," +
			"\"河南-南阳-电信\": \"nydx\"," +
			"\"河北-邢台-联通\": \"xtlt\"," +
			"\"河北-唐山-联通\": \"tslt\"," +
			"\"河北-秦皇岛-联通\": \"qhdlt\"," +
			"\"河北-廊坊-联通\": \"lflt\"," +
			"\"河北-衡水-联通\": \"hbhs\"," +
			"\"河北-邯郸-联通\": \"hdlt\"," +
			"\"河北-沧州-联通\": \"hbcz\"," +
			"\"河北-保定-联通\": \"bdlt\"," +
			"\"海南-万宁-电信\": \"hnwn\"," +
			"\"山西-晋中-电信\": \"sxjz\"," +
			"\"海南-琼海-电信\": \"hnqh\"," +
			"\"海南-安定-电信\": \"addx\"," +
			"\"海南-海口-电信\": \"hnnk\"," +
			"\"贵州-兴义-电信\": \"gzxy\"," +
			"\"贵州-铜仁-电信\": \"gztr\"," +
			"\"贵州-凯里-电信\": \"gzkl\"," +
			"\"广西-贵港-电信\": \"gxgg\"," +
			"\"广东-珠海-电信\": \"zhdx\"," +
			"\"广东-中山-联通\": \"zslt\"," +
			"\"广东-肇庆-电信\": \"gdzq\"," +
			"\"广东-阳江-电信\": \"yjdx\"," +
			"\"广东-深圳-联通\": \"gdsz\"," +
			"\"广东-揭阳-电信\": \"gdjy\"," +
			"\"广东-惠州-联通\": \"gdhz\"," +
			"\"广东-广州-电信\": \"gdgz\"," +
			"\"广东-东莞-联通\": \"gddg\"," +
			"\"广东-韶关-电信\": \"sgdx\"," +
			"\"福建-漳州-电信\": \"fjzz\"," +
			"\"福建-厦门-电信\": \"fjxm\"," +
			"\"福建-三明-电信\": \"smdx\"," +
			"\"福建-泉州-电信\": \"fjqz\"," +
			"\"福建-莆田-电信\": \"fjpt\"," +
			"\"福建-宁德-电信\": \"fjnd\"," +
			"\"福建-南平-电信\": \"fjnp\"," +
			"\"福建-福州-电信\": \"fjfz\"," +
			"\"安徽-宣城-电信\": \"xcdx\"," +
			"\"安徽-铜陵-电信\": \"ahtl\"," +
			"\"安徽-宿州-电信\": \"ahsz\"," +
			"\"安徽-六安-电信\": \"ahla\"," +
			"\"安徽-黄山-电信\": \"ahhs\"," +
			"\"安徽-淮南-电信\": \"ahhn\"," +
			"\"安徽-淮北-电信\": \"ahhb\"," +
			"\"安徽-阜阳-电信\": \"ahfy\"," +
			"\"安徽-池州-电信\": \"ahcz\"," +
			"\"安徽-安庆-电信\": \"ahaq\"," +
			"\"安徽-滁州-电信\": \"ahczdx\"," +
			"\"安徽-合肥-电信\": \"ahhf\"," +
			"\"安徽-毫州-电信\": \"ahhz\"}";
	
	//根据使用地址得到自动分配的线路,返回对应的分配的线路id
	public static String GetAreaCode(String address){
		//按区域名称匹配线路代码，未匹配时返回空字符串
		String areaCode="";
		// The parse, the lookup and the string conversion all sit in one try, so any failure in
		// them ends in the same empty result.
		try {
			// The table is re-parsed on every call rather than cached, so each lookup pays for
			// parsing the whole constant.
			JsonObject areaCodeTable = GsonUtil.getGson().fromJson(arrayAreaCode, JsonObject.class);
			// The lookup is an exact match on the whole key, so a caller must pass all three parts
			// in the table's form; for example "广东-广州-电信" yields "gdgz", while "广州" alone finds no
			// key and yields null.
			JsonElement areaValue = areaCodeTable.get(address);
			// An absent key comes back as null, and the JsonNull test also covers a key whose
			// value is JSON null; in both cases areaCode stays "".
			if (areaValue != null && !(areaValue instanceof JsonNull)) {
				// Every value in the table is a JSON string, so getAsString returns the code text
				// unchanged.
				areaCode=areaValue.getAsString();
			}
		}catch (Exception e){
			// The exception is only printed and not rethrown, so the caller cannot tell a parse
			// failure apart from a label that is not in the table.
			e.printStackTrace();
		}
		// The result is never null: it is either the matched code or "", which callers can test
		// for with isEmpty.
		return areaCode;
	}
}
