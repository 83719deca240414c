/*
 * Gates and formats log calls. debug and error first ask isLoggable whether their level passes,
 * then return early unless d.b(msg) is true, and only then compute a caller name. getCallerName
 * prefers an explicit tag, then the fixed "tt-rpc" name, then a name taken from the call stack.
 */
package app.logging;

import com.bytedance.rpc.log.LogLevel;
import com.bytedance.sdk.pai.proguard.c.d;

public final class Logger {
  public static LogLevel logLevel = LogLevel.DEBUG;

  public static void debug(String msg) {
    if (!isLoggable(LogLevel.DEBUG)) return;
    if (!d.b(msg)) return; // 日志信息不可用时直接返回
    getCallerName(null);
  }

  public static void error(String tag, String msg) {
    if (!isLoggable(LogLevel.ERROR)) return;
    if (!d.b(msg)) return; // 日志信息不可用时直接返回
    getCallerName(tag);
  }

  /**
   * @param level 日志等级
   * @return true 指定等级的日志允许被打印，否则不打印。
   */
  public static boolean isLoggable(LogLevel level) {
    // Passes only for a non-null level when logLevel.log() is true and level does not come before
    // logLevel in LogLevel's declaration order.
    return level != null &&
        (logLevel.log() && (logLevel.ordinal() <= level.ordinal()));
  }

  /**
   * 获取调用日志的类名
   * @param tag 日志TAG 非空时直接使用
   * @return 调用日志类名
   */
  public static String getCallerName(String tag) {
    if (!d.c(tag)) {
      return tag;
    }

    if (tag == null && d.b("tt-rpc")) {
      return "tt-rpc";
    }

    int start = 2; // 通过Throwable获取第一位为getCallerName方法本身。
    int end = 4;
    StackTraceElement[] elements = new Throwable().getStackTrace();
    // Only frames 2 and 3 are checked; if both belong to Logger the loop ends and tag is returned.
    for (int i = start; i < end; i++) {
      StackTraceElement element = elements[i];
      // 跳过本类自身的调用帧
      if (Logger.class.getName().equals(element.getClassName())) continue;

      String fileName = element.getFileName();
      int index = fileName == null ? -1 : fileName.lastIndexOf('.');
      // The extension is cut at the last dot, so "MainActivity.java" gives "MainActivity"; a name
      // with no dot, or one whose only dot comes first, is returned whole.
      return index > 0 ? fileName.substring(0, index) : fileName;
    }
    return tag;
  }
}
