/*
 * Stand-in for the PAI SDK (not served by any registry): the aspect ratios a video can be made in.
 */
package com.bytedance.sdk.pai.model.video;

public enum PAIVideoRatio {
    RATIO_9_16("9:16"), RATIO_16_9("16:9"), RATIO_1_1("1:1"), RATIO_4_3("4:3"), RATIO_3_4("3:4");

    private final String ratio;

    PAIVideoRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getRatio() {
        return ratio;
    }
}
