/*
 * A Gson model of a reply with a status and a list of Themes read from the key styles. Each theme
 * has an id, a title, an image string and a paid flag. Fields are final, set by the constructors
 * or by Gson, and only read through getters.
 */
package com.priratia.data.dto;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class PromptThemesDto {

    @SerializedName("status")
    private final String status;

    @SerializedName("styles")
    private final List<Themes> styles;

    public static final class Themes {

        @SerializedName("id")
        private final String id;

        @SerializedName("image")
        private final String image;

        /**
         * Boxed Boolean, so a theme without a paid key has null here, not false.
         */
        @SerializedName("paid")
        private final Boolean paid;

        @SerializedName("title")
        private final String title;

        /**
         * The argument order is id, title, image, paid.
         */
        public Themes(String str, String str2, String str3, Boolean bool) {
            this.id = str;
            this.title = str2;
            this.image = str3;
            this.paid = bool;
        }

        public final String getId() {
            return this.id;
        }

        public final String getImage() {
            return this.image;
        }

        public final Boolean getPaid() {
            return this.paid;
        }

        public final String getTitle() {
            return this.title;
        }
    }

    /**
     * The argument order is status first, then the list.
     */
    public PromptThemesDto(String str, List<Themes> list) {
        this.status = str;
        this.styles = list;
    }

    public final String getStatus() {
        return this.status;
    }

    public final List<Themes> getStyles() {
        return this.styles;
    }
}
