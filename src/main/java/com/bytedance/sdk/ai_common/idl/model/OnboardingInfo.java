/*
 * Onboarding content made of a prologue string and a list of suggested question strings; neither
 * is marked nullable.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.List;

import y8.c;

@RpcKeep
public class OnboardingInfo implements Serializable {
    private static final long serialVersionUID = 0;
    public String prologue;

    @c("suggested_questions")
    public List<String> suggestedQuestions;
    private static Class fieldTypeClassRef = e.class;
}
