/*
 * Maps the numbers 1 to 7 to color resource ids from R.color; getCode returns the number and
 * getDesc the resource id, not a text.
 */
package com.cyvato.educated.utils.exam;

import com.cyvato.educated.R;

public enum PageBackgroundColor {
    COLOR1(1, R.color.ffB59781),
    COLOR2(2, R.color.ff94B581),
    COLOR3(3, R.color.ff81B5AB),
    COLOR4(4, R.color.ff8189B5),
    COLOR5(5, R.color.ff9881B5),
    COLOR6(6, R.color.ffB581A6),
    COLOR7(7, R.color.ffB58181),
 ;


    private Integer code;
    private Integer desc;
    PageBackgroundColor(Integer code,Integer desc){

        this.code=code;
        this.desc=desc;
    }

    /**
     * None of the constants above use this constructor, so every constant gets both fields set.
     */
    PageBackgroundColor() {

    }

    public Integer getCode() {
        return code;
    }

    public Integer getDesc() {
        return desc;
    }
}
