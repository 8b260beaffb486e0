/*
 * Gson maps the withdraw list answer into this shape: data holds extract_cashs, a list of entries
 * with amount, status and limit_count. The field names spell the JSON keys, and only getters are
 * offered.
 */
package com.dalnora.pack.fragment.withdraw.entry;

import java.util.List;

public class ExtraCashEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ExtractCashsBean> extract_cashs;

        public List<ExtractCashsBean> getExtract_cashs() {
            return extract_cashs;
        }

        public static class ExtractCashsBean {
            /**
             * Kept as the text the server sent; WithdrawFragment.withdraw posts it back unchanged
             * as the amount param.
             */
            private String amount;
            /**
             * 2: the amount can't be withdrawn now.
             */
            private int status;
            private int limit_count;

            public String getAmount() {
                return amount;
            }

            public int getStatus() {
                return status;
            }

            public int getLimit_count() {
                return limit_count;
            }
        }
    }
}
