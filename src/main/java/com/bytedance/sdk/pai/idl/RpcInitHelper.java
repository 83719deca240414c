/*
 * Sets up the RPC layer at startup. It initializes the shared proxy with the SDK's RPC config,
 * then configures the service entry for the AI API class with a base URL and common request
 * parameters, and finally registers the SDK's network client and a log callback on the proxy.
 */
package com.bytedance.sdk.pai.idl;

import android.app.Application;

import com.bytedance.idl.api.RpcServiceProxy;
import com.bytedance.rpc.RpcServiceRegistry;
import com.bytedance.rpc.ServiceEntry;
import com.bytedance.sdk.pai.core.SdkConfig;
import com.bytedance.sdk.pai.idl.rpc.AiApiService;
import com.bytedance.sdk.pai.proguard.network.NetworkHelper;
import com.bytedance.sdk.pai.proguard.network.RpcLogHelper;

import java.util.Map;

public class RpcInitHelper {
    private static void appendCommonParams(ServiceEntry serviceEntry) {
        // siteid is added as a query parameter, while each common parameter from NetworkHelper is
        // added as a field.
        serviceEntry.config.addQuery("siteid", SdkConfig.siteId);
        for (Map.Entry<String, String> entry : NetworkHelper.getCommonParams().entrySet()) {
            serviceEntry.config.addField(entry.getKey(), entry.getValue());
        }
    }

    public static void init(Application application) {
        RpcServiceProxy.getInstance().init(application, SdkConfig.rpcConfig);
        ServiceEntry serviceEntry = RpcServiceRegistry.getEntry(AiApiService.getApiClass());
        serviceEntry.config.setBaseUrl("https://rpc-gateway.example");
        appendCommonParams(serviceEntry);
        RpcServiceProxy.getInstance().addNetClient(NetworkHelper.getNetClient());
        RpcServiceProxy.getInstance().addLogCallback(RpcLogHelper::log);
    }
}
