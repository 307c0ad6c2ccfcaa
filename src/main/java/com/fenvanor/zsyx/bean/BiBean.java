// reply of the 52-coin (energy) query: {data:{energy}}
package com.fenvanor.zsyx.bean;

public class BiBean {
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * energy comes as text; parse before doing arithmetic on it.
         */
        private String energy;
        public String getEnergy() { return energy; }
    }
}
