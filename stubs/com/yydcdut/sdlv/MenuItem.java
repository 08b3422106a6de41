// Stand-in for sdlv's MenuItem (not served): one button behind a list row, with its width,
// background, text, text size and colour, and the side of the row it shows on.
package com.yydcdut.sdlv;

import android.graphics.drawable.Drawable;

public class MenuItem {

    public static final int DIRECTION_RIGHT = -1;

    final int width;
    final Drawable background;
    final String text;
    final int textSize;
    final int textColor;
    final int direction;

    private MenuItem(Builder builder) {
        width = builder.width;
        background = builder.background;
        text = builder.text;
        textSize = builder.textSize;
        textColor = builder.textColor;
        direction = builder.direction;
    }

    public static class Builder {
        private int width = 120;
        private Drawable background;
        private String text = "";
        private int textSize = 14;
        private int textColor = 0xFF000000;
        private int direction = DIRECTION_RIGHT;

        /** The button's width in pixels. */
        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setBackground(Drawable background) {
            this.background = background;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        /** The text size in sp. */
        public Builder setTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        /** Below 0 the button shows on the row's right (the row slides left), else on its left. */
        public Builder setDirection(int direction) {
            this.direction = direction;
            return this;
        }

        public MenuItem build() {
            return new MenuItem(this);
        }
    }
}
