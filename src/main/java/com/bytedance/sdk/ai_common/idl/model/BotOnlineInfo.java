/*
 * Describes one bot as listed in AiFavoriteListData: name, icon, description and version strings;
 * nested onboarding, prompt, knowledge, plugin and model objects; and numeric mode, state and time
 * fields. All references start null and all numbers start at 0 until filled.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.List;

import y8.c;

@RpcKeep
public class BotOnlineInfo implements Serializable {
    private static final long serialVersionUID = 0;

    private static Class fieldTypeClassRef = e.class;

    public String version;

    @c("onboarding_info")
    public OnboardingInfo onboardingInfo;

    @c("bot_id")
    public String botId;

    @c("icon_url")
    public String iconUrl;

    @c("prompt_info")
    public PromptInfo promptInfo;

    public Knowledge knowledge;

    /**
     * createTime and updateTime are int, not long, so they cannot hold any value above 2147483647.
     */
    @c("create_time")
    public int createTime;

    public String name;

    public long state;

    @c("bot_mode")
    public int botMode;

    @c("plugin_info_list")
    public List<PluginInfo> pluginInfoList;

    public String description;

    @c("update_time")
    public int updateTime;

    @c("model_info")
    public ModelInfo modelInfo;


    public BotOnlineInfo() {
    }
}
