/*
 * Gson maps the withdraw records answer into this shape: data holds records, each with a status, a
 * tip, a withdraw_time text and a numeric withdraw_num. WithdrawRecordDialog treats a null or
 * empty records list as no records. Only getters are offered.
 */
package com.dalnora.pack.fragment.withdraw.entry;

import java.util.List;

public class ExtractRecordEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            /**
             * 2: paid, 1: failed (see tip), else under review.
             */
            private int status;
            private String tip;
            private String withdraw_time;
            private double withdraw_num;

            public int getStatus() {
                return status;
            }

            public String getTip() {
                return tip;
            }

            public String getWithdraw_time() {
                return withdraw_time;
            }

            public double getWithdraw_num() {
                return withdraw_num;
            }
        }
    }
}
