package com.dalnora.pack.entity;

import java.io.Serializable;

public class ConfigBean implements Serializable {

    public long per_dialog_delay;
    public long notice_delay;
    public String notice_content;

    public boolean location_flag = false; //是否开启定位，默认 false
    public boolean req_perm_flag = false; //是否请求权限，默认 false
    public boolean sm_flag = true; //默认 true
    public boolean hs_flag = true; //默认 true
    public boolean ysdk_flag = false; //是否开启Ysdk， 默认false
    public boolean forbid_red_envelope; //禁止红包，默认false
    public boolean forbid_screen; //默认false
}
