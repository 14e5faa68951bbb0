/*
 * Static helpers with no state of their own. They turn drawables and image files into Base64 PNG
 * text and back, check external storage and free space, download a file over HTTP while posting
 * progress to a Handler, and read or write strings in the default SharedPreferences. They also
 * format dates, prices, distances and version strings. Several build on each other:
 * encodeImageToBase64Str and getPicFromSDCard use getFileName, checkSDCard combines existSDCard
 * and hasEnoughSpace, needUpdate calls getVersion, and getFormatJiage calls getDecimal. Paths come
 * from CameraActivity.storagePath and WeatherConfig.cacheDir, and needUpdate writes
 * WeatherConfig.appVersion.
 */
package com.ixrevel.carmaintain.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StatFs;
import android.preference.PreferenceManager;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrevel.carmaintain.CameraActivity;
import com.ixrevel.carmaintain.R;
import com.ixrevel.carmaintain.weather.WeatherConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * 公用方法类
 * 
 */
public class CommonUtils {

	/**
	 * Drawable转为byte
	 * 
	 * @param drawable
	 * @return
	 */
	public static String drawableToByte(Drawable drawable) {
		// A null drawable gives null rather than an empty string.
		String imageString = null;
		if (drawable != null) {
			// ARGB_8888 is chosen whenever the drawable is not fully opaque so that alpha
			// survives; RGB_565 is used only for opaque drawables.
			Bitmap bitmap = Bitmap
					.createBitmap(
							drawable.getIntrinsicWidth(),
							drawable.getIntrinsicHeight(),
							drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
									: Bitmap.Config.RGB_565);
			Canvas canvas = new Canvas(bitmap);
			drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
					drawable.getIntrinsicHeight());
			drawable.draw(canvas);
			// This is only the starting capacity of the stream, assuming 4 bytes per pixel; the
			// stream grows if the PNG turns out larger.
			int size = bitmap.getWidth() * bitmap.getHeight() * 4;
			// 创建一个字节数组输出流,流的大小为size
			ByteArrayOutputStream baos = new ByteArrayOutputStream(size);
			// 设置位图的压缩格式，质量为100%，并放入字节数组输出流中
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
			// 将字节数组输出流转化为字节数组byte[]
			byte[] imagedata = baos.toByteArray();
			// Base64.DEFAULT wraps lines every 76 characters; byteToDrawable decodes the same
			// format.
			imageString = Base64.encodeToString(imagedata, Base64.DEFAULT);
		}
		return imageString;
	}

	/**
	 * byte转为Drawable
	 * 
	 * @param param
	 * @return
	 */
	public static Drawable byteToDrawable(String param) {
		BitmapDrawable drawable = null;
		// param must be non-null, and malformed Base64 makes Base64.decode throw
		// IllegalArgumentException.
		byte[] bitmapArray = Base64.decode(param.getBytes(), Base64.DEFAULT);
		if (bitmapArray != null) {
			// 生成位图
			Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0,
					bitmapArray.length);
			// 生成Drawable
			drawable = new BitmapDrawable(bitmap);
		}
		// If the bytes are not a decodable image, decodeByteArray gives null and the returned
		// drawable wraps a null bitmap.
		return drawable;
	}

	/**
	 * 编码图片到base64字符串
	 * 
	 * @param imagePath
	 * @return
	 */
	public static String encodeImageToBase64Str(String imagePath) {
		byte[] data = null;
		// Only the file name part of imagePath is used. It is looked up under
		// CameraActivity.storagePath, so "/a/b/x.jpg" reads storagePath + "/x.jpg". A missing or
		// unreadable file gives null.
		String storagePath = CameraActivity.storagePath + "/"
				+ getFileName(imagePath);
		try {
			InputStream in = new FileInputStream(storagePath);
			// The buffer is sized from available(), the byte count the stream reports as readable
			// without blocking.
			data = new byte[in.available()];
			in.read(data);
			in.close();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return Base64.encodeToString(data, Base64.DEFAULT);
	}

	/**
	 * 判断SDCard是否存在
	 * 
	 * @return
	 */
	public static boolean existSDCard() {
		// Only MEDIA_MOUNTED counts, so read-only media is treated as absent.
		return android.os.Environment.getExternalStorageState().equals(
				android.os.Environment.MEDIA_MOUNTED);
	}

	@SuppressWarnings("deprecation")
	public static boolean hasEnoughSpace(long needMb) {
		File path = Environment.getExternalStorageDirectory();
		StatFs stat = new StatFs(path.getPath());
		long blockSize = stat.getBlockSize();
		long availableBlocks = stat.getAvailableBlocks();
		// needMb is in megabytes and the free space is floored to whole MB with a strict
		// comparison, so with 100 MB free a request of 100 gives false.
		long availableMb = (availableBlocks * blockSize) / 1024 / 1024;
		if (availableMb > needMb) {
			return true;
		}
		return false;
	}

	/** 是否有足够的空间的下载 */
	public static boolean isSDCardEnoughForDownload(long downloadSpace) {
		// Unlike hasEnoughSpace, downloadSpace is in bytes and the check is >=; storage that is
		// not mounted gives false.
		long availableSpare = 0;
		boolean isSDCardEnough = false;
		if (android.os.Environment.MEDIA_MOUNTED.equals(Environment
				.getExternalStorageState())) {
			File sdcardDir = Environment.getExternalStorageDirectory();
			StatFs sf = new StatFs(sdcardDir.getPath());
			long blockSize = sf.getBlockSize();
			@SuppressWarnings("deprecation")
			long availCount = sf.getAvailableBlocks();
			availableSpare = availCount * blockSize;
			if (availableSpare >= downloadSpace)
				isSDCardEnough = true;
		}

		return isSDCardEnough;
	}
	/**
	 * 删除指定文件
	 * @param file
	 */
	public static void deleteFile(File file) {
		// Works depth-first: a directory's children are deleted before the directory itself. A
		// missing file is ignored, and delete results are not checked.
		if (file.exists()) {                    // 判断文件是否存在
			if (file.isFile()) {                // 判断是否是文件
				file.delete();                  // 删除文件
			} else if (file.isDirectory()) {    // 否则如果它是一个目录
				File[] files = file.listFiles();// 声明目录下所有的文件 files[];                
				for (int i = 0; i < files.length; i++) {// 遍历目录下所有的文件                    
					deleteFile(files[i]); // 把每个文件用这个方法进行迭代                
				}            
			}            
			file.delete(); // 删除文件夹        

		} 
	} 

	/** 下载文件操作 */
	public static boolean downloadFile(String urlStr, String fileDir,
			String fileName, Handler handler) throws IOException {
		
		File saveDir = new File(fileDir);
		if (!saveDir.exists()) {
			saveDir.mkdirs();
		}

		// fileDir and fileName are joined with no separator, so fileDir must end with '/'.
		// IOException from createNewFile, like the close calls in finally, reaches the caller.
		File apkFile = new File(fileDir + fileName);
		if (!apkFile.exists()) {
			apkFile.createNewFile();
		}
		
		// Holds the last percentage sent to the handler.
		int oppcent = 0;
		HttpURLConnection connection = null;
		InputStream inputStream = null;
		FileOutputStream fos = null;
		double count = 0;
		double length = 0;
		try {
			URL downloadUrl = new URL(urlStr);
			connection = (HttpURLConnection) downloadUrl.openConnection();
			connection.setRequestProperty("User-Agent", "PacificHttpClient");
			connection.setConnectTimeout(10 * 1000);
			connection.setReadTimeout(20 * 1000);
			// getContentLength is -1 when the server sends no length. count/length is then
			// negative, so no progress message is sent and the final check returns false.
			length = connection.getContentLength();
			// IF response code 404. then throw exception.
			if (connection.getResponseCode() == 404) {
				// Thrown into the catch below, so a 404 returns false instead of propagating.
				throw new Exception("conection net 404");
			}
			
			inputStream = connection.getInputStream();
			fos = new FileOutputStream(apkFile);
			byte[] data = new byte[1024 * 8];
			int readSize = 0;
			while ((readSize = inputStream.read(data)) != -1) {
				fos.write(data, 0, readSize);
				count += readSize;
				Message msg = handler.obtainMessage();
				msg.what = 1;
				// A message is sent only after progress rises more than 11 points past the last
				// one. For example, with length 100000 the first goes out at 12% or above (count ≥
				// 12000), and the next at least 12 points later. what is always 1 and arg1 carries
				// the percentage.
				if ((int) ((count / length) * 100) - oppcent > 11) {
					oppcent = (int) ((count / length) * 100);
					msg.arg1 = oppcent;
					handler.sendMessage(msg);
				}
			}
			// Success means exactly the advertised number of bytes arrived.
			if (length==count) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			return false;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
			if (inputStream != null) {
				inputStream.close();
			}
			if (fos != null) {
				fos.close();
			}
		}

	}

	/**
	 * 从SDCard获取图片
	 * 
	 * @param path
	 * @return
	 */
	public static Bitmap getPicFromSDCard(String path) {
		// Only the file name part of path is looked up, in WeatherConfig.cacheDir joined without a
		// separator; decodeFile gives null for a missing or undecodable file.
		String cacheImagePath = WeatherConfig.cacheDir + getFileName(path);
		return BitmapFactory.decodeFile(cacheImagePath);
	}
	public static Bitmap getPicFromSDCardByPath(String path) {
		return BitmapFactory.decodeFile(path);
	}
	/**
	 * 检测SD卡,生产文件夹
	 */
	public static String getStoragePath() {
		// Each call deletes the plain files already in the CarmaintainPhotos folder, so earlier
		// photos are lost. A non-empty subdirectory fails to delete. The data directory is used
		// only when getExternalStorageState returns null; any other state, mounted or not, takes
		// the external branch.
		File dir = null;
		if (Environment.getExternalStorageState() == null) {
			File path = Environment.getDataDirectory();
			dir = new File(path + "/CarmaintainPhotos/");
			if (dir.exists()) {
				File[] files = dir.listFiles();
				if (files.length != 0) {
					for (int i = 0; i < files.length; i++) {
						files[i].delete();
					}
				}
			} else {
				dir.mkdir();
			}

		} else if (Environment.getExternalStorageState() != null) {
			System.out.println("存在sd卡");
			File path = Environment.getExternalStorageDirectory();
			dir = new File(path + "/CarmaintainPhotos/");
			if (dir.exists()) {
				File[] files = dir.listFiles();
				if (files.length > 0) {
					for (int i = 0; i < files.length; i++) {
						files[i].delete();
					}
				}
			}
			if (!dir.exists()) {
				dir.mkdir();
			}
		}
		if (dir == null) {
			return "";
		} else {
			return dir.getPath();
		}
	}

	/**
	 * 保存数据
	 * 
	 * @param key
	 * @param value
	 * @return
	 */
	public static boolean setSharePrefs(String key, String value,
			Context context) {
		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(key, value);
		// commit writes synchronously and returns whether the write succeeded. setSharePrefs,
		// getSharePrefs and removeSharePrefs all use the same default preferences file.
		return editor.commit();
	}

	/**
	 * 检测SD卡,生产文件夹
	 */
	public static String getRootStoragePath() {
		// Returns the storage root itself rather than a subfolder, with the same branch choice as
		// getStoragePath, and deletes nothing.
		File dir = null;
		if (Environment.getExternalStorageState() == null) {
			System.out.println("不存在sd卡");
			File path = Environment.getDataDirectory();
			dir = path;
			if (!dir.exists()) {
				dir.mkdir();
			}
		} else if (Environment.getExternalStorageState() != null) {
			System.out.println("存在sd卡");
			File path = Environment.getExternalStorageDirectory();
			dir = path;
			if (!dir.exists()) {
				dir.mkdir();
			}
		}
		if (dir == null) {
			return "";
		} else {
			return dir.getPath();
		}
	}

	/**
	 * 移除保存数据
	 * 
	 * @param key
	 * @return
	 */
	public static boolean removeSharePrefs(String key, Context context) {
		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = sp.edit();
		editor.remove(key);
		return editor.commit();
	}

	/**
	 * 获取保存数据
	 * 
	 * @param key
	 * @param defValue
	 * @return
	 */
	public static String getSharePrefs(String key, String defValue,
			Context context) {
		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(context);
		return sp.getString(key, defValue);
	}

	/**
	 * 获取AndroidManifest中的meta-data值
	 * 
	 * @param context
	 * @param metaKey
	 * @return
	 */
	public static String getMetaValue(Context context, String metaKey) {
		String metaValue = null;
		// Gives null for null arguments, an unknown package, no meta-data bundle or a missing key.
		// Bundle.getString also yields null when the value under metaKey is not a string, such as
		// a numeric meta-data entry.
		if (context == null || metaKey == null) {
			return null;
		}
		try {
			ApplicationInfo appInfo = context.getPackageManager()
					.getApplicationInfo(context.getPackageName(),
							PackageManager.GET_META_DATA);
			Bundle metaData = null;
			if (appInfo != null) {
				metaData = appInfo.metaData;
			}
			if (metaData != null) {
				metaValue = metaData.getString(metaKey);
			}
		} catch (PackageManager.NameNotFoundException e) {
		}
		return metaValue;
	}

	/**
	 * 检测SDCard，其中参数为MB
	 */
	public static void checkSDCard(Context context, long needSpace) {
		// The outcome is shown only as a toast; the caller gets no result. needSpace is in MB, as
		// hasEnoughSpace expects.
		if (!existSDCard()) {
			Toast.makeText(
					context,
					context.getString(R.string.sdcard_known_status_not_mounted),
					Toast.LENGTH_SHORT).show();
			return;
		}
		if (!hasEnoughSpace(needSpace)) {
			Toast.makeText(context,
					context.getString(R.string.sdcard_not_enough),
					Toast.LENGTH_SHORT).show();
			return;
		}
	}

	/**
	 * 复制文本到粘贴板中
	 * 
	 * @param paramString
	 * @param context
	 */
	public static void copy(String paramString, Context context) {
		((ClipboardManager) context
				.getSystemService(Context.CLIPBOARD_SERVICE))
				.setText(paramString.trim());
	}

	/**
	 * 从粘贴板中取出
	 * 
	 * @param context
	 * @return
	 */
	public static String paste(Context context) {
		// An empty clipboard gives "".
		CharSequence text = ((ClipboardManager) context
				.getSystemService(Context.CLIPBOARD_SERVICE)).getText();
		return text == null ? "" : text.toString().trim();
	}

	/**
	 * 添加字中间线
	 * 
	 * @param tv
	 */
	public static void addTextMiddleLine(TextView tv) {
		// setFlags replaces every existing paint flag, which is why ANTI_ALIAS_FLAG is included
		// again in the mask alongside strike-through.
		tv.getPaint().setAntiAlias(true);// 抗锯齿
		tv.getPaint().setFlags(
				Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
	}

	/**
	 * 以当前时间生成字符串(yyyyMMddHHmmss)
	 * 
	 * @return
	 */
	@SuppressLint("SimpleDateFormat")
	public static String getStringFormatByDate() {
		Calendar calendar = Calendar.getInstance();
		// HH is the 24-hour clock, so 13:05 and 01:05 give different digits.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		return sdf.format(calendar.getTime());
	}

	/**
	 * 获取时间生成时间戳
	 * 
	 * @param milliseconds
	 * @param formate
	 * @return
	 */
	@SuppressLint("SimpleDateFormat")
	public static String getTimeStringByMillis(long milliseconds,
			String formate) {
		// formate is any SimpleDateFormat pattern, applied in the device's default time zone; an
		// invalid pattern throws IllegalArgumentException.
		Date date = new Date(milliseconds);
		SimpleDateFormat sdf = new SimpleDateFormat(formate);
		return sdf.format(date);
	}

	/**
	 * 获取文件名
	 * 
	 * @param path
	 * @return
	 */
	public static String getFileName(String path) {
		// With no '/', lastIndexOf gives -1, so the whole string is returned: "x.jpg" stays
		// "x.jpg", while "a/b/" gives "".
		return path.substring(path.lastIndexOf("/") + 1);
	}

	/**
	 * Requests a square 1:1 crop scaled to 320x320, with return-data asking for the image in the
	 * result Intent. The result comes back to the activity's onActivityResult with request code
	 * 100.
	 */
	public static void startPhotoZoom(Uri uri, Activity context) {
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		// crop为true是设置在开启的intent中设置显示的view可以剪裁
		intent.putExtra("crop", "true");

		// aspectX aspectY 是宽高的比例，这里设置正方形
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);

		// outputX,outputY 是剪裁图片的宽高
		intent.putExtra("outputX", 320);
		intent.putExtra("outputY", 320);
		intent.putExtra("return-data", true);
		context.startActivityForResult(intent, 100);
	}

	/**
	 * 获取版本名称
	 * 
	 * @param context
	 * @return
	 */
	public static String getVersion(Context context) {
		// Returns null if the package lookup fails. GET_SIGNATURES only adds signature data, and
		// versionName is read either way.
		String versionName = null;
		PackageManager manager = context.getPackageManager();
		String packageName = context.getPackageName();
		PackageInfo info = null;
		try {
			info = manager.getPackageInfo(packageName,
					PackageManager.GET_SIGNATURES);
		} catch (PackageManager.NameNotFoundException e) {
		}
		if (info != null) {
			versionName = info.versionName;
		}
		return versionName;
	}

	/** 检测应用更新 */
	public static boolean needUpdate(String version, Context context) {
		boolean retvalue = false;
		// The major part may have any number of digits, but minor and patch must be one digit
		// each, so "1.10.0" returns false before any comparison.
		if (!Pattern.compile("(\\d+)\\.(\\d)\\.(\\d)").matcher(version)
				.matches()) {
			return false;
		}
		String appVersion = CommonUtils.getVersion(context);
		// An unknown installed version never triggers an update. The versions are compared part
		// by part as numbers, so 9.0.0 is older than 10.0.0 and a missing part counts as 0.
		// WeatherConfig.appVersion is set only when an update is needed.
		if (appVersion == null) {
			return false;
		}
		String[] have = appVersion.split("\\.");
		String[] want = version.split("\\.");
		int diff = 0;
		// The loop stops at the first unequal part. For example, want "2.1.0" against have "2.0.9"
		// gives diff 0, then 1, so an update is needed. A non-numeric installed part reached by
		// the loop makes parseInt throw NumberFormatException.
		for (int i = 0; diff == 0 && i < want.length; i++) {
			diff = Integer.parseInt(want[i]) - (i < have.length ? Integer.parseInt(have[i]) : 0);
		}
		if (diff > 0) {
			retvalue = true;
			WeatherConfig.appVersion = appVersion;
		}

		return retvalue;
	}

	/**
	 * 数字格式化(#,###,###)
	 */
	public static String formatDecimalNumber(String proPrice) {
		// Non-numeric input throws NumberFormatException. Fractions are rounded away HALF_EVEN, so
		// "2.5" gives "2".
		DecimalFormat df = new DecimalFormat("##,###,###");
		// 1234567 formats as "1,234,567". Empty or null input returns "".
		return !TextUtils.isEmpty(proPrice) ? df.format(Double
				.parseDouble(proPrice)) : "";
	}

	/**
	 * 有小数部分时保留两位小数(如148.20)，否则只显示整数部分(如148)
	 * 
	 * @param jiage
	 * @return
	 */
	public static String getFormatJiage(String jiage) {
		// Any fractional part switches to two decimals through getDecimal, so "148.2" gives
		// "148.20" and "148.0" gives "148". Any parse failure gives "0".
		String price = "0";
		if (TextUtils.isEmpty(jiage)) {
			return price;
		}
		float jieguoFloat = 0;
		int jieguoInt = 0;
		try {
			jieguoFloat = Float.parseFloat(jiage);
			jieguoInt = (int) jieguoFloat;
			if (jieguoFloat > jieguoInt) {
				price = getDecimal(jiage, 2);
			} else {
				price = jieguoInt + "";
			}
		} catch (Exception e) {
			price = "0";
		}
		return price;
	}

	/**
	 * 将距离(取整数部分)转换为米
	 */
	public static String getJuliMi(String juli) {
		// The fraction is dropped before scaling, so "1.8" gives "1000". There is no catch, so
		// non-numeric text throws NumberFormatException.
		String metres = "0";
		if (TextUtils.isEmpty(juli)) {
			return metres;
		}
		float jieguo = Float.parseFloat(juli);
		int jieguoInt = (int) jieguo;
		metres = String.valueOf(jieguoInt * 1000);
		return metres;
	}

	/**
	 * 数字保留1位，或者2位小数点(#.##)，其他位数原样返回
	 */
	public static String getDecimal(String proPrice, int point) {
		// The pattern is picked before the range check, and any point other than 1 or 2 returns
		// the input unchanged. DecimalFormat rounds HALF_EVEN, so "0.125" with 2 gives "0.12".
		String formate = null;
		if (proPrice == null) {
			return null;
		}
		switch (point) {
		case 1:
			formate = "##0.0";
			break;
		default:
			formate = "##0.00";
			break;
		}
		if (point != 1 && point != 2) {
			return proPrice;
		}
		DecimalFormat df = new DecimalFormat(formate);
		return df.format(Double.parseDouble(proPrice));
	}

	/**
	 * 计算两个数字相加，或者相减
	 * 
	 * @return
	 */
	public static float getPlusOrReduce(String x, String y, String action) {
		// Any action other than exactly "plus" subtracts y from x. Both strings must parse as
		// floats, or NumberFormatException is thrown.
		float xnum = Float.parseFloat(x);
		float ynum = Float.parseFloat(y);
		if (action.equals("plus")) {
			return xnum + ynum;
		} else {
			return xnum - ynum;
		}
	}

	/**
	 * 数字四舍五入保留point位小数
	 */
	public static String getRoundedDecimal(String proPrice, int point) {
		String price = null;
		// A non-numeric string throws NumberFormatException from Double.valueOf.
		if (proPrice == null) {
			price = null;
		} else {
			double low = Double.valueOf(proPrice);
			// BigDecimal.valueOf uses the double's shortest decimal form, so "2.675" with 2 rounds
			// half up to 2.68. The result goes back through double, so trailing zeros drop:
			// "1.50" with 2 gives "1.5".
			BigDecimal b = BigDecimal.valueOf(low);
			price = "" + b.setScale(point, BigDecimal.ROUND_HALF_UP).doubleValue();
		}

		return price;
	}
}
