package com.priratia.data.dto;

import vd.b_2;

/**
 * The constructor order is prompt, style, resolution. All three are Strings, so a swap compiles.
 */
public final class PromptBodyDto {

    @b_2("prompt")
    private final String prompt;

    @b_2("resolution")
    private final String resolution;

    @b_2("style")
    private final String style;

    public PromptBodyDto(String str, String str2, String str3) {
        this.prompt = str;
        this.style = str2;
        this.resolution = str3;
    }

    public final String getPrompt() {
        return this.prompt;
    }

    public final String getResolution() {
        return this.resolution;
    }

    public final String getStyle() {
        return this.style;
    }
}
