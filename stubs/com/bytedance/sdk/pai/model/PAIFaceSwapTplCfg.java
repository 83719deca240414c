/*
 * Stand-in for the PAI SDK (not served by any registry): a face-swap template as the template list
 * hands it on when it is tapped.
 */
package com.bytedance.sdk.pai.model;

public class PAIFaceSwapTplCfg {
}
