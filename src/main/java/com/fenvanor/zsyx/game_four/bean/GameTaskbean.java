// reply of game/jiuzhou/task: {code,data:{headimg,income,task:[{level,status}],game:{..}}}
package com.fenvanor.zsyx.game_four.bean;

import java.util.List;

public class GameTaskbean {
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean {
        private String headimg;
        /**
         * income is kept as text rather than a number, like headimg.
         */
        private String income;
        private List<TaskBean> task;
        public String getHeadimg() { return headimg; }
        public String getIncome() { return income; }
        public List<TaskBean> getTask() { return task; }

        /**
         * level and status are int, so a row whose key is missing keeps the default 0 and can't be
         * told from an explicit 0. The String fields above stay null in that case.
         */
        public static class TaskBean {
            private int level;
            private int status;
            public int getLevel() { return level; }
            public int getStatus() { return status; }
        }
    }
}
