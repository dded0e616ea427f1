/*
 * Configures XLog once at startup so logs go both to logcat and to daily files under the app's
 * external files directory, then switches LoggerUtil over to XLog. Each log item first passes
 * UploadInterceptor, which reads its fields and returns it unchanged. The file printer then names
 * files with LogFileNameGenerator and formats each line with EncryptFlattener.
 */
package com.ixvera.base.utils.logger.xlog

import android.content.Context
import com.ixvera.base.utils.logger.LoggerUtil
import com.blankj.utilcode.util.TimeUtils
import com.elvishew.xlog.LogConfiguration
import com.elvishew.xlog.LogItem
import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.XLog
import com.elvishew.xlog.flattener.Flattener
import com.elvishew.xlog.flattener.Flattener2
import com.elvishew.xlog.formatter.border.DefaultBorderFormatter
import com.elvishew.xlog.formatter.message.json.DefaultJsonFormatter
import com.elvishew.xlog.formatter.message.throwable.DefaultThrowableFormatter
import com.elvishew.xlog.formatter.message.xml.DefaultXmlFormatter
import com.elvishew.xlog.formatter.stacktrace.DefaultStackTraceFormatter
import com.elvishew.xlog.formatter.thread.DefaultThreadFormatter
import com.elvishew.xlog.interceptor.Interceptor
import com.elvishew.xlog.printer.AndroidPrinter
import com.elvishew.xlog.printer.file.FilePrinter
import com.elvishew.xlog.printer.file.backup.NeverBackupStrategy
import com.elvishew.xlog.printer.file.clean.FileLastModifiedCleanStrategy
import com.elvishew.xlog.printer.file.naming.DateFileNameGenerator
import java.io.File

object XLogUtils {

    /**
     * getExternalFilesDir(null) is force-unwrapped, so init throws NullPointerException when
     * external storage is unavailable. The clean strategy's 7 * 24 * 60 * 60 * 1000 = 604800000 ms
     * drops log files last modified more than a week ago.
     */
    fun init(applicationContext: Context) {
        // Int.MIN_VALUE lies below every XLog level, so nothing is filtered by level and even
        // verbose breadcrumbs reach both printers.
        val config = LogConfiguration.Builder()
            .logLevel(Int.MIN_VALUE)
            // 设置默认 Tag
            .tag("AlleVio-XLog")
            // 设置 JSON 格式化器（用于美化 JSON 输出）
            .jsonFormatter(DefaultJsonFormatter())
            // 设置 XML 格式化器（用于美化 XML 输出）
            .xmlFormatter(DefaultXmlFormatter())
            // 设置异常信息格式化器
            .throwableFormatter(DefaultThrowableFormatter())
            // 设置线程信息格式化器
            .threadFormatter(DefaultThreadFormatter())
            // 设置堆栈跟踪格式化器
            .stackTraceFormatter(DefaultStackTraceFormatter())
            // 设置边框样式（用于日志块分隔）
            .borderFormatter(DefaultBorderFormatter())
            // 自定义拦截器
            .addInterceptor(UploadInterceptor())
            .build()

        // 配置 Android 控制台打印器
        val androidPrinter = AndroidPrinter(true)

        // 创建文件日志打印器并配置
        val filePrinter = FilePrinter
            .Builder("${applicationContext.getExternalFilesDir(null)!!.absolutePath}${File.separator}AppLog")
            // 设置日志文件命名规则
            .fileNameGenerator(LogFileNameGenerator())
            // 设置文件备份策略（当前禁用备份）
            .backupStrategy(NeverBackupStrategy())
            // 设置文件清理策略（保留 7 天内日志）
            .cleanStrategy(FileLastModifiedCleanStrategy(7 * 24 * 60 * 60 * 1000L)) // 7天
            // 设置自定义日志平铺器（控制日志输出格式）
            .flattener(EncryptFlattener())
            .build()

        // 初始化 XLog
        XLog.init(
            config, // 全局配置
            androidPrinter, // 控制台输出
            filePrinter, // 文件输出
        )

        // Written after XLog.init but before enableXLog, so it goes straight through XLog rather
        // than LoggerUtil.
        XLog.i("AlleVioLog init success")
        // Done last so that LoggerUtil only starts calling XLog after XLog.init has completed.
        LoggerUtil.enableXLog()
    }

    /**
     * Keeps DateFileNameGenerator's per-day name and appends .log, so one day's logs share one
     * file.
     */
    class LogFileNameGenerator : DateFileNameGenerator() {
        // 自定义文件命名规则：
        override fun generateFileName(logLevel: Int, timestamp: Long): String {
            // 在默认的日期文件名后追加 .log
            return super.generateFileName(logLevel, timestamp) + ".log"
        }
    }

    // 自定义日志平铺器
    class EncryptFlattener : Flattener, Flattener2 {
        // 重写日志拼接逻辑
        override fun flatten(
            timeMillis: Long,
            logLevel: Int,
            tag: String?,
            message: String?,
        ): CharSequence {
            // 生成日志格式：时间戳|日志级别|TAG|消息
            val formattedTime =
                TimeUtils.millis2String(timeMillis, TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss:SSS"))
            // Fields are joined by '|'; for example, an info message hi under tag T becomes
            // <time>|I|T|hi, and a null tag or message is written as the text null.
            return "$formattedTime|${LogLevel.getShortLevelName(logLevel)}|$tag|$message"
        }

        /**
         * This Flattener overload stamps the time of flattening rather than the time of the log
         * call, then delegates to the Flattener2 form above.
         */
        override fun flatten(
            logLevel: Int,
            tag: String?,
            message: String?,
        ): CharSequence {
            // 使用当前系统时间戳
            return flatten(System.currentTimeMillis(), logLevel, tag, message)
        }
    }

    // 自定义拦截器（日志原样放行）
    class UploadInterceptor : Interceptor {
        // 日志处理入口
        override fun intercept(log: LogItem): LogItem {
            // Returning the same item lets every log continue to the printers; an XLog interceptor
            // that returned null would drop it.
            uploadLog(log)
            return log
        }

        /**
         * 收集日志参数
         * @param log LogItem 日志对象
         */
        fun uploadLog(log: LogItem) {
            // 获取日志元数据
            val logLevel = LogLevel.getLevelName(log.level)
            // 日志标识
            val logTag = log.tag
            // 调用链信息
            val logTrace = log.stackTraceInfo ?: ""
            // 日志内容
            val logMsg = log.msg

            // 构造日志参数
            val params = mutableMapOf<String, String>().apply {
                // Tag and message are stored as given, while the traceback becomes an empty string
                // when the item carries no stack trace info.
                put("log_tag", logTag)
                put("log_msg", logMsg)
                // The level is stored as the name from LogLevel.getLevelName, not as the numeric value.
                put("level", logLevel)
                // 添加调用链追踪信息
                put("log_traceback", logTrace)
            }
        }
    }
}
