/*
 * Carries an integer code and a string value, both set by the constructor in public fields.
 */
package com.dalnora.pack.message;

import java.io.Serializable;

public class MessageEvent implements Serializable {

    public int messageCode;

    public String value;

    public MessageEvent(int code, String value) {
        messageCode = code;
        this.value = value;
    }
}
