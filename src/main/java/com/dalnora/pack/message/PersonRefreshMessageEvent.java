/*
 * Carries no data; WithdrawFragment reloads its data when it receives one.
 */
package com.dalnora.pack.message;

import java.io.Serializable;

public class PersonRefreshMessageEvent implements Serializable {
}
