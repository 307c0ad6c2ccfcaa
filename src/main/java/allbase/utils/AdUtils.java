package allbase.utils;

/**
 * 广告工具类
 */
public class AdUtils {
}
