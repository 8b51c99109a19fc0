package com.priratia.data.dto;

import java.util.List;

import vd.b_2;

/**
 * styles may be null. The constructor takes status first, then the list.
 */
public final class PromptThemesDto {

    @b_2("status")
    private final String status;

    @b_2("styles")
    private final List<Themes> styles;

    public static final class Themes {

        @b_2("id")
        private final String id;

        @b_2("image")
        private final String image;

        /**
         * Boxed Boolean, so unboxing a null paid value throws NullPointerException.
         */
        @b_2("paid")
        private final Boolean paid;

        @b_2("title")
        private final String title;

        /**
         * The order is id, title, image, paid. The first three are Strings, so swapping them
         * compiles.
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
