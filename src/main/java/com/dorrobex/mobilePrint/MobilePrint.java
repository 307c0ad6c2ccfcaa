/*
 * Two script-callable methods turn a local image file into a new JPEG at quality 100 and reply
 * with one JSON object through success. Each reads loosely typed parameters from the module
 * context, decodes the source at a reduced sample size and redraws it onto a white ARGB canvas.
 * imgZoom can flip and rotate before scaling to a requested width. imgPrint scales to a width,
 * overlays numbered text and image items taken from keyed parameters, then registers the file with
 * the media scanner. Both use inte and filter to coerce parameters and both overwrite the shared
 * uzContext_ field.
 */
package com.dorrobex.mobilePrint;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.MediaScannerConnection;

import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import org.json.JSONObject;

public class MobilePrint extends UZModule {

	/**
	 * Overwritten by each call with the current context; imgPrint reads every parameter and sends
	 * its reply through it.
	 */
	public UZModuleContext uzContext_;
	/**
	 * Only imgPrint uses this field, replacing it at the start of each call; imgZoom builds a
	 * local reply object instead.
	 */
	public JSONObject back = new JSONObject();

	public MobilePrint(UZWebView webView) {
		super(webView);
	}

	/**
	 * 缩放图片，可同时翻转、旋转
	 */
	public void jsmethod_imgZoom(UZModuleContext uzContext) {
		// The reply goes out even when an exception stops processing, so oldimgkb, flipping, angle
		// and the step marker show how far the call got.
		JSONObject back = new JSONObject();
		String msg = "";
		try {
			uzContext_ = uzContext;
			back.put("status", false);

			String oldimgurl = uzContext_.optString("oldimgurl");
			String newimgurl = uzContext_.optString("newimgurl");
			String flipping = uzContext_.optString("flipping");
			int angle = inte(uzContext_.optString("angle"));
			int newwidth = inte(uzContext_.optString("width"));
			back.put("oldimgkb", new File(oldimgurl).length() / 1024);

			BitmapFactory.Options opt1 = new BitmapFactory.Options();
			opt1.inJustDecodeBounds = true;
			// First pass fills only outWidth and outHeight without allocating pixels.
			BitmapFactory.decodeFile(oldimgurl, opt1);
			// Integer factor, e.g. 4000 wide to width 800 gives 5; below 1 the file decodes at
			// full size, and a width of 0 throws ArithmeticException, which ends in the failure
			// reply.
			opt1.inSampleSize = opt1.outWidth / newwidth;
			opt1.inJustDecodeBounds = false;
			Bitmap oldimgb = BitmapFactory.decodeFile(oldimgurl, opt1);
			// 根据原始图片大小，切换宽高
			int width_old = oldimgb.getWidth();
			// Size of the decoded, subsampled bitmap rather than the file; the transforms and the
			// final scale all use these values.
			int height_old = oldimgb.getHeight();
			back.put("flipping", flipping);
			back.put("angle", angle);
			back.put("step", "11");
			// With no flip and angle 0 the decoded bitmap goes straight to scaling.
			if (flipping.length() > 0 || angle > 0) {// 未旋转/翻转的，不进入
				back.put("step", "12");

				Bitmap result;
				if (angle / 90 % 2 == 0) {// 0/180度宽高不变
					result = Bitmap.createBitmap(width_old, height_old, Bitmap.Config.ARGB_8888);// 创建输出层
				} else {
					result = Bitmap.createBitmap(height_old, width_old, Bitmap.Config.ARGB_8888);// 创建输出层
				}

				Canvas canvas = new Canvas(result);// 绑定输出层、输出画布
				canvas.drawColor(Color.WHITE);
				// Restored after the single drawBitmap so flip and rotation apply only to that
				// draw.
				canvas.save(Canvas.ALL_SAVE_FLAG);
				int pingyi_sx = 0;// 上下翻转后，竖直平移，需要平移的距离
				int pingyi_zy = 0;// 左右翻转后，水平平移，需要平移的距离
				// Flips mirror about the source centre; a later 90/270 turn moves the centre, so
				// the height minus width difference is kept and folded into that translation.
				if ("sx".equals(flipping)) {// 上下翻转
					// 上下翻转的中点，对应：一般是宽的一半，高的一般，和旋转中心一致
					canvas.scale(1, -1, width_old / 2, height_old / 2);
					pingyi_sx = height_old - width_old;
				} else if ("zy".equals(flipping)) {// 左右翻转
					// 左右翻转的中点，对应：一般是宽的一半，高的一般，和旋转中心一致
					canvas.scale(-1, 1, width_old / 2, height_old / 2);
					pingyi_zy = height_old - width_old;
				} else if ("all".equals(flipping)) {
					canvas.scale(-1, -1, width_old / 2, height_old / 2);
				}

				back.put("step", "13");
				if (angle > 0) {// 角度为非0才进行旋转
					back.put("step", "14");
					// Even multiples of 90 keep the layer size, so a rotation about its own centre
					// is enough.
					if (angle / 90 % 2 == 0) {// 只旋转0，180度
						canvas.rotate(angle, width_old / 2, height_old / 2);// 绕中心点旋转
					} else {
						// 宽高不同时，旋转90/270度，都需要进行位移
						if (angle == 90) {// 只旋转90度，偏移量是宽高差的一半，往下偏移（上下翻转）
							// Translating, then rotating about the swapped layer's centre, lands
							// the source centre there. For a 400x300 source at 90 the layer is
							// 300x400: rotating about (150,200) sends centre (200,150) to
							// (200,250), and translating by (-50,-50) brings it to (150,200).
							canvas.translate((height_old - width_old) / 2 - pingyi_zy, (height_old - width_old) / 2
									+ pingyi_sx);
						} else if (angle == 270) {// 只旋转270度，偏移量是宽高差的一半，往上偏移（上下翻转）
							canvas.translate(-(height_old - width_old) / 2 - pingyi_zy, (width_old - height_old) / 2
									+ pingyi_sx);
						}
						canvas.rotate(angle, height_old / 2, width_old / 2);// 绕中心点旋转，正方向代表顺时针
					}
				}
				Matrix matrix = new Matrix();
				matrix.postScale(1, 1);
				canvas.drawBitmap(oldimgb, matrix, null);
				canvas.restore();
				// 重新赋值给oldimgb
				oldimgb = result;
				back.put("step", "15");
			}

			// Height in proportion to the file's own size: 4000x3000 at width 800 gives 3000 / 5.0
			// = 600, and inte rounds any fraction up.
			int newheight = inte((opt1.outHeight / (opt1.outWidth * 1.0 / newwidth)) + "");

			Bitmap result;
			if (angle / 90 % 2 == 0) {// 如果是90/270那么宽高需要调换位置
				result = Bitmap.createBitmap(newwidth, newheight, Bitmap.Config.ARGB_8888);// 创建输出层
			} else {
				result = Bitmap.createBitmap(newheight, newwidth, Bitmap.Config.ARGB_8888);// 创建输出层
			}

			Canvas canvas = new Canvas(result);// 绑定输出层、输出画布
			canvas.drawColor(Color.WHITE);
			canvas.save(Canvas.ALL_SAVE_FLAG);
			Matrix matrix = new Matrix();// 为了准备对图像进行放缩，增加此对象
			// One factor for both axes, taken from the pre-rotation width; after a quarter turn
			// the bitmap is height_old wide, so it scales to about newheight by newwidth, which
			// matches the swapped layer.
			double widthf = (newwidth * 1.0 / width_old);
			matrix.postScale((float) widthf, (float) widthf);
			canvas.drawBitmap(oldimgb, matrix, null);
			canvas.restore();
			File newfile = new File(newimgurl);
			FileOutputStream fos = new FileOutputStream(newfile);
			result.compress(Bitmap.CompressFormat.JPEG, 100, fos);
			fos.flush();
			fos.close();

			back.put("newimgkb", newfile.length() / 1024);
			back.put("status", true);
			back.put("imgurl", newimgurl);
			back.put("imgwidth", newwidth);
			back.put("imgheight", newheight);
			msg = "\u6210\u529f";
		} catch (Exception e) {
			// Fixed prefix plus exception text; status stays false.
			msg = "\u5931\u8d25," + e.toString();
			e.printStackTrace();
		}
		try {
			back.put("msg", msg);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Exactly one reply per call, whether it succeeded or failed.
		uzContext.success(back, false);
	}

	/**
	 * 打印图片
	 */
	public void jsmethod_imgPrint(UZModuleContext uzContext) {
		try {
			uzContext_ = uzContext;
			String msgstr = "";
			try {
				// Fresh reply each call; status stays false unless the output file is written.
				back = new JSONObject();
				back.put("status", false);

				int fontnum = inte(uzContext_.optString("fontnum"));
				int imgnum = inte(uzContext_.optString("imgnum"));
				int newimgwidth = inte(uzContext_.optString("newimgwidth"));
				String oldimgurl = filter(uzContext_.optString("oldimgurl"));
				String newimgurl = filter(uzContext_.optString("newimgurl"));

				File oldimg = new File(oldimgurl);
				// A missing source skips all drawing and only appends a note to msgstr.
				if (oldimg.exists()) {
					back.put("oldimgkb", oldimg.length() / 1024);
					// 打开图片，压缩至特定宽度
					BitmapFactory.Options opt = new BitmapFactory.Options();
					opt.inJustDecodeBounds = true;
					BitmapFactory.decodeFile(oldimgurl, opt);
					int outWidth = opt.outWidth;
					int outHeight = opt.outHeight;
					// 设置目标宽高
					int result_width = newimgwidth;
					// 计算缩放比例
					opt.inSampleSize = opt.outWidth / result_width;
					// 计算成比例后，高度必备，否者会拉伸
					int result_height = inte("" + (opt.outHeight / (opt.outWidth * 1.0 / result_width)));
					// 设置此值后，表示可以开始加载图片
					opt.inJustDecodeBounds = false;
					// 等比放大，如果需要完全重画，请参考jsmethod_imgZoom的写法
					Bitmap oldimgb = BitmapFactory.decodeFile(oldimgurl, opt);
					// Output size is proportional, e.g. a 1200x900 file at width 600 gives
					// 600x450.
					Bitmap result = Bitmap.createBitmap(result_width, result_height, Bitmap.Config.ARGB_8888);// 创建输出层
					Canvas canvas = new Canvas(result);// 绑定输出层、输出画布
					canvas.drawColor(Color.WHITE);
					canvas.save(Canvas.ALL_SAVE_FLAG);
					Matrix matrixold = new Matrix();// 为了准备对图像进行放缩，增加此对象
					double width_scale = (result_width * 1.0 / opt.outWidth);
					matrixold.postScale((float) width_scale, (float) width_scale);
					canvas.drawBitmap(oldimgb, matrixold, null);// 画背景图片

					// 绘制文字
					for (int f = 0; f < fontnum; f++) {
						int fontx = inte(uzContext_.optString("font" + f + "x"));
						int fonty = inte(uzContext_.optString("font" + f + "y"));
						int fontsize = inte(uzContext_.optString("font" + f + "size"));
						String fontwords = filter(uzContext_.optString("font" + f + "words"));
						String fontstyle = filter(uzContext_.optString("font" + f + "style"));
						String fontcolor = filter(uzContext_.optString("font" + f + "color"));

						Paint paint = new Paint();
						paint.setTextSize(fontsize);// 字体大小
						// An unparseable colour throws and aborts the whole call through the inner
						// catch, unlike image items, which fail one at a time.
						paint.setColor(Color.parseColor(fontcolor));// 文字颜色
						paint.setFontFeatureSettings(fontstyle);// 文字样式
						// fonty is the baseline of the text, not its top.
						canvas.drawText(fontwords, fontx, fonty, paint);
					}

					// 绘制图片
					for (int m = 0; m < imgnum; m++) {
						int imgx = inte(uzContext_.optString("img" + m + "x"));
						int imgy = inte(uzContext_.optString("img" + m + "y"));
						int imgwidth = inte(uzContext_.optString("img" + m + "width"));
						int imgheight = inte(uzContext_.optString("img" + m + "height"));
						String printimg = filter(uzContext_.optString("img" + m + "url"));
						if (new File(printimg).exists()) {
							try {
								BitmapFactory.Options opt1 = new BitmapFactory.Options();
								opt1.inJustDecodeBounds = true;
								BitmapFactory.decodeFile(printimg, opt1);
								opt1.inSampleSize = opt1.outWidth / imgwidth;
								opt1.inJustDecodeBounds = false;
								Bitmap imgprintold = BitmapFactory.decodeFile(printimg, opt1);
								// Each item gets its own white imgwidth by imgheight box and is
								// scaled uniformly by width, so anything taller is cropped and any
								// shortfall stays white.
								Bitmap imgprintnew = Bitmap.createBitmap(imgwidth, imgheight, Bitmap.Config.ARGB_8888);// 创建输出层
								Canvas cp = new Canvas(imgprintnew);// 绑定输出层、输出画布
								cp.drawColor(Color.WHITE);
								cp.save(Canvas.ALL_SAVE_FLAG);
								Matrix matrix = new Matrix();// 为了准备对图像进行放缩，增加此对象
								double widthf = (imgwidth * 1.0 / imgprintold.getWidth());
								double heightf = (imgheight * 1.0 / imgprintold.getWidth());
								matrix.postScale((float) widthf, (float) widthf);
								cp.drawBitmap(imgprintold, matrix, null);
								cp.restore();

								// The box's top-left corner goes at (imgx, imgy) in output pixels.
								canvas.drawBitmap(imgprintnew, imgx, imgy, null);
							} catch (Exception e) {
								msgstr += ",err=" + e.toString();
							}
						} else {
							msgstr += ",img" + m + "url\u4e0d\u5b58\u5728";
						}
					}

					// Pairs with the save made after the background was drawn.
					canvas.restore();
					File newfile = new File(newimgurl);
					FileOutputStream fos = new FileOutputStream(newfile);
					result.compress(Bitmap.CompressFormat.JPEG, 100, fos);
					fos.flush();
					fos.close();
					back.put("newimgkb", newfile.length() / 1024);
					back.put("status", true);
					back.put("imgurl", newimgurl);
					back.put("imgwidth", result.getWidth());
					back.put("imgheight", result.getHeight());
					// Per-item notes follow the fixed prefix.
					msgstr = "\u6210\u529f" + msgstr;

					// 更新媒体库
					MediaScannerConnection.scanFile(uzContext_.getContext(), new String[] { newimgurl }, null, null);
				} else {
					msgstr += ",oldimgurl\u4e0d\u5b58\u5728";
				}
			} catch (Exception e) {
				// Prefix, then notes gathered so far, then the exception text.
				msgstr = "\u5931\u8d25" + msgstr + "," + e.toString();
			}
			back.put("msg", msgstr);
		} catch (Exception e) {
			e.printStackTrace();
		}
		uzContext_.success(back, false);
	}

	/**
	 * 把obj类型数据向上取整转换为Integer，无法转换时返回0
	 * 
	 * @param str
	 * @return 转换结果
	 */
	public static Integer inte(Object str) {
		int result = 0;
		try {
			DecimalFormat df = new DecimalFormat("0");
			df.setMaximumFractionDigits(0);
			df.setGroupingSize(0);
			// UP rounds away from zero: 2.1 gives 3, -2.1 gives -3, 5.0 stays 5. Text that is
			// empty, non-numeric or out of int range falls back to 0.
			df.setRoundingMode(RoundingMode.UP);
			result = Integer.parseInt(df.format(Double.valueOf(filter(str))));
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * 把obj类型数据强制转换为String
	 * 
	 * @param obj
	 * @return 去除首尾空白的字符串，null时返回空串
	 */
	public static String filter(Object obj) {
		// Never returns null; any other object is converted with toString and trimmed.
		return obj == null ? "" : obj.toString().trim();
	}

	/**
	 * 16进制换成10，无结果，返回0
	 * 
	 * @param str16
	 * @return 10进制字符串
	 */
	public static String str16to10(String str16) {
		String res = "0";
		try {
			// e.g. ff gives 255; null, empty or non-hex input leaves 0.
			res = new BigInteger(str16, 16).toString(10);
		} catch (Exception e) {
		}
		return res;
	}

}
