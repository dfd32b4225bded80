/*
 * Builds QR code bitmaps with ZXing. Three Create2DCode overloads encode a URL, either as given or
 * extended with query parameters for TV type and network details, and createCode lays a scaled
 * picture over the middle of a code. The short overload gets the address from getIPAddress and the
 * Wi-Fi name from getWifiName itself; the others take every value from the caller. Each module the
 * BitMatrix marks as set becomes opaque black 0xff000000, and every other pixel stays 0 (fully
 * transparent) in an ARGB_8888 bitmap the size of the matrix.
 */
package com.ralsadex.zxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Hashtable;

public class WifiInfo2DCode {
	public static Bitmap Create2DCode(Context context ,String codecontent_,
			String tvType) throws WriterException {
		String ip=getIPAddress();
		String ssid=getWifiName(context);
		if (ssid.startsWith("\"")){
			ssid = ssid.substring(1,ssid.length()-1);
		}
		Log.d("zxing","Create2DCode ssid: "+ ssid);

		// The SSID is URI-encoded, as in the full code below, so '&', '=' or non-Latin text
		// keep their place and form.
		String code1=codecontent_+"?ssid=" + Uri.encode(ssid, "UTF-8")
				+ "&ip="+ip;

	    // With codecontent_ "base", ssid "My Net", ip "x" and tvType "A1", the text is
	    // base?ssid=My%20Net&ip=x&tvtype=A1; ip and tvType are not encoded.
	    String code=code1+"&tvtype="
				+ tvType;

		// No hints are passed, so ZXing's default character set and error correction apply; width
		// and height are read back from the matrix rather than assumed to be 300.
		BitMatrix matrix = new MultiFormatWriter().encode(code,
				BarcodeFormat.QR_CODE, 300, 300);
		int width = matrix.getWidth();
		int height = matrix.getHeight();
		// A new int array is all zeros, so unset modules need no write and end up transparent, not
		// white.
		int[] pixels = new int[width * height];

		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				if (matrix.get(x, y))
					pixels[y * width + x] = 0xff000000;
			}
		}

		Bitmap bitmap = Bitmap.createBitmap(width, height,
				Bitmap.Config.ARGB_8888);
		bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

		return bitmap;
	}

	/**
	 * Google zxing 生成中间带图片的二维码
	 * @param content 要存储的内容
	 * @param HeadPortraitBitmap 中间插入的图片bitmap
	 * @param IncludedWidth 中间插入的图片宽/高度的一半
	 * @param qrCodeLength 二维码宽度
	 * @param qrCodeHeight 二维码高度
	 */
	public static Bitmap createCode(String content, Bitmap HeadPortraitBitmap, int IncludedWidth, int qrCodeLength, int qrCodeHeight) throws WriterException {
		// Scales the picture to a 2 * IncludedWidth square: IncludedWidth 40 with a 200 by 100
		// picture gives sx 0.4, sy 0.8 and an 80 by 80 bitmap. HeadPortraitBitmap must be
		// non-null.
		Matrix m = new Matrix();
		float sx = (float) 2 * IncludedWidth / HeadPortraitBitmap.getWidth();// 设置缩放比例
		float sy = (float) 2 * IncludedWidth / HeadPortraitBitmap.getHeight();
		m.setScale(sx, sy);// 设置缩放比例
		Bitmap bitmap = Bitmap.createBitmap(HeadPortraitBitmap, 0, 0, HeadPortraitBitmap.getWidth(), HeadPortraitBitmap.getHeight(),
				m, false);// 建立一个位图

		MultiFormatWriter writer = new MultiFormatWriter();
		Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
		// Unlike the Create2DCode overloads, this one sets UTF-8 explicitly, so non-ASCII content
		// is encoded as UTF-8 bytes.
		hst.put(EncodeHintType.CHARACTER_SET, "UTF-8");// 设置字符编码
		BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE, qrCodeLength,qrCodeHeight, hst);// 生成二维码矩阵信息
		int qrmatrix_height = matrix.getHeight();
		int qrmatrix_width = matrix.getWidth();

		int halfW = qrmatrix_width / 2;
		int halfH = qrmatrix_height / 2;
		int[] pixels=new int[qrmatrix_width * qrmatrix_height];
		for (int y = 0; y < qrmatrix_height; y++) {
			for (int x = 0; x < qrmatrix_width; x++) {
				// Strict bounds give a window 2 * IncludedWidth - 1 pixels wide. For a 300-wide
				// matrix and IncludedWidth 40, halfW is 150, x runs from 111 to 189 and reads
				// picture columns 1 to 79, so the picture's first row and first column are never
				// drawn.
				if (x > halfW - IncludedWidth && x < halfW + IncludedWidth
						&& y > halfH - IncludedWidth && y < halfH + IncludedWidth) {//该位置用于存放图片信息
					//记录图片每个像素信息
					pixels[y * qrmatrix_width + x] =  bitmap.getPixel(x - halfW + IncludedWidth, y - halfH + IncludedWidth);
				}else {
					if (matrix.get(x, y)) {
                        pixels[y * qrmatrix_width + x] = 0xff000000;
					}
				}
			}

		}
		Bitmap bitmap2=Bitmap.createBitmap(qrmatrix_width, qrmatrix_height, Bitmap.Config.ARGB_8888);
		bitmap2.setPixels(pixels, 0, qrmatrix_width, 0, 0, qrmatrix_width, qrmatrix_height);
		return bitmap2;
	}

	//获得IP地址
	public static String getIPAddress() {
		try {
			for (Enumeration<NetworkInterface> en = NetworkInterface
					.getNetworkInterfaces(); en.hasMoreElements();) {
				NetworkInterface intf = en.nextElement();
				for (Enumeration<InetAddress> enumIpAddr = intf
						.getInetAddresses(); enumIpAddr.hasMoreElements();) {
					InetAddress inetAddress = enumIpAddr.nextElement();
					if (!inetAddress.isLoopbackAddress()) {
						String ss = inetAddress.getHostAddress().toString();
						if (!ss.contains("::"))
							return inetAddress.getHostAddress().toString();
					}
				}
			}
		} catch (SocketException ex) {
			// 获取失败时返回默认地址
		}
		return "0.0.0.0";

	}

	/**
	 * 获取Wifi名称
	 *
	 * @param context
	 */
	private static String getWifiName(Context context) {
		// Returns "" unless the Wi-Fi network info reports CONNECTED; otherwise returns the
		// connection's SSID, with the first and last characters removed when it starts with a
		// quote.
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if (info.getState() == NetworkInfo.State.CONNECTED) {
			WifiManager wifiManager = (WifiManager) context
					.getSystemService(Context.WIFI_SERVICE);
			WifiInfo wifiInfo = wifiManager.getConnectionInfo();
			String ssid = wifiInfo.getSSID();
			// substring(1, length - 1) needs at least two characters, so null and one-character
			// values return unchanged; a lone quote would otherwise make substring(1, 0) throw.
			if(ssid == null || ssid.length() <= 1) {
				return ssid;
			}
				
			if (ssid.startsWith("\"")){
				ssid = ssid.substring(1,ssid.length()-1);
			}
			return ssid;
		}
		return "";

	}

	/**
	 * 根据wifi设备名称和IP地址生成二维码
	 * @param context
	 * @param codecontent_ 原始内容
	 * @param tvType 电视类型
	 * @param ssid wifi名称
	 * @param ip IP地址
	 * @param bssid
	 * @param pwd wifi密码
	 * @param mac MAC地址
	 * @param protocoVersion 协议版本
	 * @param senderName 发送者名称
	 * @param functionCode 功能码
	 */
	public static Bitmap Create2DCode(Context context ,String codecontent_,
			String tvType, String ssid , String ip, String bssid, String pwd, String mac, String protocoVersion, String senderName, String functionCode)
			throws WriterException {
		//文本编码处理
		String encodeSsid = Uri.encode(ssid, "UTF-8");
		// Only ssid, pwd and senderName are URI-encoded; the other values go into the query text
		// as given.
		Log.d("nScreen_tcl","ssid::::::" + encodeSsid);
		// The second argument of Uri.encode lists characters left unencoded; U, T, F, - and 8 are
		// already unreserved, so it does not change the output.
		String encodePwd = Uri.encode(pwd, "UTF-8");
		String encodeSendername = Uri.encode(senderName, "UTF-8");
		Log.d("nScreen_tcl","sendername::::::" + encodeSendername);
		// Unlike the short overload, tvtype comes first: codecontent_ "base", tvType "A1" and ssid
		// "My Net" give base?tvtype=A1&ssid=My%20Net&ip=..., followed by the remaining keys in the
		// order written, including protocalversion.
		String code=codecontent_+"?tvtype="+tvType+"&ssid="+encodeSsid+"&ip="+ip+"&bssid="
				+bssid+"&pwd="+encodePwd+"&mac="+mac+"&protocalversion="+protocoVersion+"&sendername="+encodeSendername +"&functioncode="+functionCode;
        // Only the encoded password is masked in the log, by replacing "&pwd=" plus its value with
        // "&pwd=***"; other values appear in full.
        Log.d("nScreen_tcl","encoderContent::::::" + code.replace("&pwd=" + encodePwd, "&pwd=***"));
		int qrCodeLength = 305;
		int qrCodeHeight = 305;

		BitMatrix matrix = new MultiFormatWriter().encode(code,
				BarcodeFormat.QR_CODE, qrCodeLength, qrCodeHeight);
		int width = matrix.getWidth();
		int height = matrix.getHeight();
		int[] pixels = new int[width * height];

		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				if (matrix.get(x, y))
					pixels[y * width + x] = 0xff000000;
			}
		}

		Bitmap bitmap = Bitmap.createBitmap(width, height,
				Bitmap.Config.ARGB_8888);
		bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

		return bitmap;
	}

	/**
	 * 生成二维码
	 * @param codecontent_ 原始内容
	 */
	public static Bitmap Create2DCode(Context context ,String codecontent_)
			throws WriterException {
		// The text is encoded exactly as passed, with no parameters added, and is logged in full
		// first.
		Log.d("nScreen_tcl","url::::::" + codecontent_);
		String code=codecontent_;
		int qrCodeLength = 305;
		int qrCodeHeight = 305;

		BitMatrix matrix = new MultiFormatWriter().encode(code,
				BarcodeFormat.QR_CODE, qrCodeLength, qrCodeHeight);
		int width = matrix.getWidth();
		int height = matrix.getHeight();
		int[] pixels = new int[width * height];

		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				if (matrix.get(x, y))
					pixels[y * width + x] = 0xff000000;
			}
		}

		Bitmap bitmap = Bitmap.createBitmap(width, height,
				Bitmap.Config.ARGB_8888);
		bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

		return bitmap;
	}
}
