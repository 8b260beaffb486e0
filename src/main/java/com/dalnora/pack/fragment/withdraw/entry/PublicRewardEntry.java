/*
 * Holds a response made of a code, an ecp value, a message and a DataDTO payload. The payload
 * carries coin and cash amounts, several flags, a forced message and a nested AutoExtractDTO.
 * Every member is a plain field with a getter and setter, with no validation. Fields that are
 * never set stay at 0, false or null.
 */
package com.dalnora.pack.fragment.withdraw.entry;

import java.io.Serializable;

/**
 * Java serialization of this object also writes data and auto_extract. Those classes implement
 * Serializable too, which lets the whole tree serialize without NotSerializableException.
 */
public class PublicRewardEntry implements Serializable {


    private int code;

    private DataDTO data;

    private int ecp;

    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public int getEcp() {
        return ecp;
    }

    public void setEcp(int ecp) {
        this.ecp = ecp;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static, so it holds no hidden reference to an outer PublicRewardEntry and can be created and
     * serialized on its own.
     */
    public static class DataDTO implements Serializable{

        private int coin;
        private boolean is_win_force;
        /**
         * double_cash, cash and next_cash are doubles, while AutoExtractDTO.cash is a String.
         */
        private double double_cash;
        private AutoExtractDTO auto_extract;
        private double cash;
        private boolean extract_cash_guide;
        private String forced_msg;
        private boolean forced_video;
        private double next_cash;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        /**
         * Boolean getters use the is prefix, which gives names such as isIs_win_force.
         */
        public boolean isIs_win_force() {
            return is_win_force;
        }

        public void setIs_win_force(boolean is_win_force) {
            this.is_win_force = is_win_force;
        }

        public double getDouble_cash() {
            return double_cash;
        }

        public void setDouble_cash(double double_cash) {
            this.double_cash = double_cash;
        }

        public AutoExtractDTO getAuto_extract() {
            return auto_extract;
        }

        public void setAuto_extract(AutoExtractDTO auto_extract) {
            this.auto_extract = auto_extract;
        }

        public double getCash() {
            return cash;
        }

        public void setCash(double cash) {
            this.cash = cash;
        }

        public boolean isExtract_cash_guide() {
            return extract_cash_guide;
        }

        public void setExtract_cash_guide(boolean extract_cash_guide) {
            this.extract_cash_guide = extract_cash_guide;
        }

        public String getForced_msg() {
            return forced_msg;
        }

        public void setForced_msg(String forced_msg) {
            this.forced_msg = forced_msg;
        }

        public boolean isForced_video() {
            return forced_video;
        }

        public void setForced_video(boolean forced_video) {
            this.forced_video = forced_video;
        }

        public double getNext_cash() {
            return next_cash;
        }

        public void setNext_cash(double next_cash) {
            this.next_cash = next_cash;
        }

        /**
         * Also static and Serializable, for the same reasons as DataDTO.
         */
        public static class AutoExtractDTO implements Serializable{

            private boolean can_do;
            /**
             * Kept as text, so callers must parse it before doing any arithmetic.
             */
            private String cash;

            public boolean isCan_do() {
                return can_do;
            }

            public void setCan_do(boolean can_do) {
                this.can_do = can_do;
            }

            public String getCash() {
                return cash;
            }

            public void setCash(String cash) {
                this.cash = cash;
            }
        }
    }
}
