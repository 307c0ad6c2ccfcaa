// reply of User/address: {code,data:[{username,phone,province,city,area,address}]}
package com.fenvanor.zsyx.shop.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

/**
 * The reply's code key has no field here and is skipped through ignoreUnknown rather than failing
 * the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddresBean {
    /**
     * Null when the reply has no data key; an empty array gives an empty list.
     */
    private List<DataBean> data;
    public List<DataBean> getData() { return data; }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DataBean {
        private String username;
        private String phone;
        /**
         * The address comes as four separate parts, each null when its key is missing.
         */
        private String province;
        private String city;
        private String area;
        private String address;
        public String getUsername() { return username; }
        public String getPhone() { return phone; }
        public String getProvince() { return province; }
        public String getCity() { return city; }
        public String getArea() { return area; }
        public String getAddress() { return address; }
    }
}
