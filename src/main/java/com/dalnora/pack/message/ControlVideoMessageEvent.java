/*
 * Event that carries one of six integer codes and an optional string. Both constructors overwrite
 * the -1 default of messageCode. value stays null when the one-argument constructor is used.
 */
package com.dalnora.pack.message;

import java.io.Serializable;

public class ControlVideoMessageEvent implements Serializable {

    public final static int STARTPLAYVIDEO = 1;
    public final static int PAUSEPLAYERVIDEO = 2;
    public final static int VIDEO_END = 3;
    public final static int JUMP_TV_SET = 4;
    public final static int JUMP_TV = 5;
    public final static int GUIDE = 6;

    public int messageCode = -1;

    public String value;

    public ControlVideoMessageEvent(int code) {
        messageCode = code;
    }

    public ControlVideoMessageEvent(int code, String value) {
        messageCode = code;
        this.value = value;
    }
}
