/*
 * A Gson model of a request body that holds the prompt, style and resolution strings.
 */
package com.priratia.data.dto;

import com.google.gson.annotations.SerializedName;

public final class PromptBodyDto {

    @SerializedName("prompt")
    private final String prompt;

    @SerializedName("resolution")
    private final String resolution;

    @SerializedName("style")
    private final String style;

    /**
     * The argument order is prompt, style, resolution. All three are Strings, so a swap compiles
     * without warning.
     */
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
