/*
 * Holder for the task list reply: data carries daily_task_list and daily_win_game, and each
 * DailyTaskListBean has an id, a title, reward text, an integer target and ad_title; field names
 * follow the JSON keys.
 */
package com.dalnora.pack.fragment.task.entry;

import java.util.List;

public class TaskEntity {

    private int code;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<DailyTaskListBean> daily_task_list;
        /**
         * Progress of today's games, measured against each task's target.
         */
        private int daily_win_game;

        public List<DailyTaskListBean> getDaily_task_list() {
            return daily_task_list;
        }

        public int getDaily_win_game() {
            return daily_win_game;
        }

        public static class DailyTaskListBean {
            private String task_id;
            private String title;
            /**
             * Kept as text and shown as is, so "0.3" becomes "+0.3元" in TaskAdapter.
             */
            private String reward;
            /**
             * Compared with daily_win_game to decide whether a task is reached.
             */
            private int target;
            private String ad_title;

            public String getTask_id() {
                return task_id;
            }

            public String getTitle() {
                return title;
            }

            public String getReward() {
                return reward;
            }

            public int getTarget() {
                return target;
            }

            public String getAd_title() {
                return ad_title;
            }
        }
    }
}
