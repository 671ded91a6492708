package com.prirara.note.spenwave.utils

import android.net.ParseException
import com.prirara.note.spenwave.AutoFingerApplication
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 日期&时间 工具类
 *
 */
object DateUtils {
    /**
     *  Whether less than 3 days have passed since startTime
     *
     *  @param startTime  样式 : yyyy-MM-dd HH:mm:ss
     */
    fun between3Day(startTime: String): Boolean {
        // Strings under 2 characters give false without parsing. A null parse result becomes 0, so
        // far more than 3 days (259,200,000 ms, within Int range) have passed.
        return if(startTime.length < 2) {
            false
        } else {
            // 3 day
            System.currentTimeMillis() - stringToLong(startTime) < 3 * 24 * 60 * 60 * 1000
        }
    }

    /**
     * 3天内剩余时间 转换为 时分秒
     *
     * @param time 已经过的秒数
     * @return 3天减去 time 后剩余的 时 : 分 : 秒
     */
    fun longToTime(time: Long): String {
        // 259200 is 3 × 24 × 3600. For example, time = 3661 gives remain 255539, which is 70 : 58
        // : 59. Hours are not wrapped at 24.
        val remain: Int = (259200 - time).toInt() // 3 day in seconds
        val hours: Int = remain / (60 * 60)
        val minutes: Int = (remain % (60 * 60)) / 60
        val seconds: Int = remain % 60

        // Pads each field to at least two digits.
        val h = (if (hours < 10) "0$hours" else "" + hours)
        val m = (if (minutes < 10) "0$minutes" else "" + minutes)
        val s = (if (seconds < 10) "0$seconds" else "" + seconds)

        // The four leading spaces are part of the returned text.
        return "    $h : $m : $s"
    }

    /**
     * Time conversion：string -》 long
     *
     * @param strTime：样式：yyyy-MM-dd HH:mm:ss.
     * @return
     */
    @Throws(ParseException::class, java.text.ParseException::class)
    fun stringToLong(strTime: String?, formatType: String? = "yyyy-MM-dd HH:mm:ss"): Long {
        val date = stringToDate(strTime, formatType) // 将字符串转换成date类型
        return if(date != null) {
            dateToLong(date)
        } else {
            0
        }
    }

    /**
     * Time conversion：Date -》 long
     *
     * @param date
     * @return
     */
    fun dateToLong(date: Date): Long {
        return date.time
    }

    /**
     * Time conversion：string -》 Date
     *
     * @param strTime：样式：yyyy-MM-dd HH:mm:ss.
     * @return
     */
    @Throws(ParseException::class, java.text.ParseException::class)
    fun stringToDate(strTime: String?, formatType: String? = "yyyy-MM-dd HH:mm:ss"): Date? {
        // Each call builds a new SimpleDateFormat with the default locale and time zone, so no
        // formatter is shared between threads.
        return SimpleDateFormat(formatType).parse(strTime)
    }

    /**
     * Time conversion：long -》 string
     *
     * @param currentTime 输入的毫秒数
     * @param formatType  样式：yyyy-MM-dd HH:mm:ss
     * @return
     */
    @Throws(ParseException::class, java.text.ParseException::class)
    fun longToString(currentTime: Long, formatType: String? = "yyyy-MM-dd HH:mm:ss"): String {
        val data = longToDate(currentTime, formatType) // long类型转成Date类型
        return dateToString(data, formatType) // date类型转成String
    }

    /**
     * Time conversion：long -》 Date
     *
     * @param currentTime 输入的毫秒数
     * @param formatType  样式：yyyy-MM-dd HH:mm:ss
     * @return
     */
    @Throws(ParseException::class, java.text.ParseException::class)
    fun longToDate(currentTime: Long, formatType: String? = "yyyy-MM-dd HH:mm:ss"): Date? {
        // The round trip through text keeps only the fields the pattern has. With the default
        // pattern, milliseconds come back as 000.
        val dateOld = Date(currentTime) // 根据long类型的毫秒数生命一个date类型的时间
        val sDateTime = dateToString(dateOld, formatType) // 把date类型的时间转换为string
        return stringToDate(sDateTime, formatType) // 把String类型转换为Date类型
    }

    /**
     * Time conversion：Date -》 string
     *
     * @param data:样式：yyyy-MM-dd HH:mm:ss
     * @return
     */
    fun dateToString(data: Date?, formatType: String? = "yyyy-MM-dd HH:mm:ss"): String {
        return SimpleDateFormat(formatType).format(data)
    }

    /**
     * Return to local zoned milliseconds
     *
     * @return
     */
    fun currentTimeDiffL(formatType: String? = "yyyy-MM-dd HH:mm:ss"): Long {
        // AutoFingerApplication.instance must be set before this runs, or !! throws.
        return System.currentTimeMillis() - AutoFingerApplication.instance!!.timeDiff
    }

    /**
     * Return the local zoned time in formatType, "yyyy-MM-dd HH:mm:ss" by default
     *
     * @return
     */
    @Throws(java.text.ParseException::class)
    fun currentTimeDiffS(formatType: String? = "yyyy-MM-dd HH:mm:ss"): String {
        return (longToString(System.currentTimeMillis() - AutoFingerApplication.instance!!.timeDiff, formatType))
    }
}
