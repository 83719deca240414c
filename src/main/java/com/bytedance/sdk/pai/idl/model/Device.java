/*
 * Collects device identifiers, hardware, operating system, locale and carrier details into one
 * serializable record. Every field is an object type, so any value that was not collected can stay
 * null instead of taking a default.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import y8.c;

/**
 * The device an ad is shown on (only what the privacy controller allows).
 */
@RpcKeep
public class Device implements Serializable {
    public String imei;
    public String oaid;
    @c("android_id")
    public String androidId;
    public String uuid;
    @c("wifi_mac")
    public String wifiMac;
    public String mac;
    @c("phone_name")
    public String phoneName;
    @c("rom_version")
    public String romVersion;
    @c("sys_compiling_time")
    public String sysCompilingTime;
    /**
     * type, os and carrier are numbers held in boxed Integer or Long fields, so an absent value
     * stays null rather than reading as 0.
     */
    public Integer type;
    public Long os;
    @c("os_version")
    public String osVersion;
    public String vendor;
    public String model;
    public String language;
    /**
     * Screen width and height are two separate Integer fields; either one can be null on its own.
     */
    @c("screen_width")
    public Integer screenWidth;
    @c("screen_height")
    public Integer screenHeight;
    @c("cpu_num")
    public Integer cpuNum;
    @c("auth_status")
    public Integer authStatus;
    @c("local_tz_name")
    public String localTzName;
    public Integer carrier;
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
}
