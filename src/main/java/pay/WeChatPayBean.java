/*
 * Holds the payment parameters, nested under data, that PayManager copies field by field into a
 * WeChat PayReq; every value is a string passed through unchanged.
 */
package pay;

/**
 * 微信支付参数
 */
public class WeChatPayBean {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    /**
     * PayManager reads this object without a null check, so data must be set before paying.
     */
    public static class DataBean {
        private String partnerid;
        private String noncestr;
        private String prepayid;
        /**
         * Kept as a string and copied as is into PayReq.timeStamp.
         */
        private String timestamp;
        /**
         * PayManager copies this into PayReq.packageValue.
         */
        private String packageX;
        private String sign;

        public String getPartnerid() { return partnerid; }
        public void setPartnerid(String partnerid) { this.partnerid = partnerid; }
        public String getNoncestr() { return noncestr; }
        public void setNoncestr(String noncestr) { this.noncestr = noncestr; }
        public String getPrepayid() { return prepayid; }
        public void setPrepayid(String prepayid) { this.prepayid = prepayid; }
        public String getTimestamp() { return timestamp; }
        public void setTimestamp(String timestamp) { this.timestamp = timestamp; }
        public String getPackageX() { return packageX; }
        public void setPackageX(String packageX) { this.packageX = packageX; }
        public String getSign() { return sign; }
        public void setSign(String sign) { this.sign = sign; }
    }
}
